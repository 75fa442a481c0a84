/*
 * Passes a null GIF name, so GifPage only inflates layout sup8 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 8, whose text is in its layout.
 */
public class Sup8 extends GifPage {
	public Sup8() {
		super(R.layout.sup8, null);
	}
}
