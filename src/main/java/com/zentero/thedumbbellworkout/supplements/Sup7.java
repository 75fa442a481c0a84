/*
 * Passes a null GIF name, so GifPage only inflates layout sup7 and looks up no GifWebView.
 */
package com.zentero.thedumbbellworkout.supplements;

import com.zentero.thedumbbellworkout.GifPage;
import com.zentero.thedumbbellworkout.R;

/**
 * Supplement page 7, whose text is in its layout.
 */
public class Sup7 extends GifPage {
	public Sup7() {
		super(R.layout.sup7, null);
	}
}
