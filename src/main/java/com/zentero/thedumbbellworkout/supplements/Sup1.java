/*
 * Passes a null GIF name, so GifPage only inflates layout sup1 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 1, whose text is in its layout.
 */
public class Sup1 extends GifPage {
	public Sup1() {
		super(R.layout.sup1, null);
	}
}
