/*
 * Passes a null GIF name, so GifPage only inflates layout sup15 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 15, whose text is in its layout.
 */
public class Sup15 extends GifPage {
	public Sup15() {
		super(R.layout.sup15, null);
	}
}
