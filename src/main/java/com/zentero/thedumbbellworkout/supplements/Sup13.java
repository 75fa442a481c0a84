/*
 * Passes a null GIF name, so GifPage only inflates layout sup13 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 13, whose text is in its layout.
 */
public class Sup13 extends GifPage {
	public Sup13() {
		super(R.layout.sup13, null);
	}
}
