/*
 * Passes a null GIF name, so GifPage only inflates layout sup3 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 3, whose text is in its layout.
 */
public class Sup3 extends GifPage {
	public Sup3() {
		super(R.layout.sup3, null);
	}
}
