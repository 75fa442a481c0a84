/*
 * Passes a null GIF name, so GifPage only inflates layout sup2 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 2, whose text is in its layout.
 */
public class Sup2 extends GifPage {
	public Sup2() {
		super(R.layout.sup2, null);
	}
}
