/*
 * Passes a null GIF name, so GifPage only inflates layout sup16 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 16, whose text is in its layout.
 */
public class Sup16 extends GifPage {
	public Sup16() {
		super(R.layout.sup16, null);
	}
}
