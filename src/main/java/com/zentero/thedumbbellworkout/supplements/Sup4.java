/*
 * Passes a null GIF name, so GifPage only inflates layout sup4 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 4, whose text is in its layout.
 */
public class Sup4 extends GifPage {
	public Sup4() {
		super(R.layout.sup4, null);
	}
}
