/*
 * Passes a null GIF name, so GifPage only inflates layout sup17 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 17, whose text is in its layout.
 */
public class Sup17 extends GifPage {
	public Sup17() {
		super(R.layout.sup17, null);
	}
}
