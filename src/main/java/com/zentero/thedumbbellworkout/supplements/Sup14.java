/*
 * Passes a null GIF name, so GifPage only inflates layout sup14 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 14, whose text is in its layout.
 */
public class Sup14 extends GifPage {
	public Sup14() {
		super(R.layout.sup14, null);
	}
}
