/*
 * Passes a null GIF name, so GifPage only inflates layout sup10 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 10, whose text is in its layout.
 */
public class Sup10 extends GifPage {
	public Sup10() {
		super(R.layout.sup10, null);
	}
}
