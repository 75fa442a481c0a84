/*
 * Passes a null GIF name, so GifPage only inflates layout sup11 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 11, whose text is in its layout.
 */
public class Sup11 extends GifPage {
	public Sup11() {
		super(R.layout.sup11, null);
	}
}
