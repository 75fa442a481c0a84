/*
 * Passes a null GIF name, so GifPage only inflates layout sup9 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 9, whose text is in its layout.
 */
public class Sup9 extends GifPage {
	public Sup9() {
		super(R.layout.sup9, null);
	}
}
