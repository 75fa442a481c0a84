/*
 * Passes a null GIF name, so GifPage only inflates layout sup6 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 6, whose text is in its layout.
 */
public class Sup6 extends GifPage {
	public Sup6() {
		super(R.layout.sup6, null);
	}
}
