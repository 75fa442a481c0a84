/*
 * Passes a null GIF name, so GifPage only inflates layout sup12 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 12, whose text is in its layout.
 */
public class Sup12 extends GifPage {
	public Sup12() {
		super(R.layout.sup12, null);
	}
}
