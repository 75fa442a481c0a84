/*
 * Passes a null GIF name, so GifPage only inflates layout sup5 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 5, whose text is in its layout.
 */
public class Sup5 extends GifPage {
	public Sup5() {
		super(R.layout.sup5, null);
	}
}
