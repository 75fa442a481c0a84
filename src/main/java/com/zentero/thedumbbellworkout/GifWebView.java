package com.zentero.thedumbbellworkout;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that shows an animated GIF, since an ImageView only shows its first frame.
 */
public class GifWebView extends WebView {

	public GifWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Loads the GIF at the given URL, for example "file:///android_res/drawable/chest1.gif".
	 */
	public void setGifAssetPath(String path) {
		loadUrl(path);
	}
}
