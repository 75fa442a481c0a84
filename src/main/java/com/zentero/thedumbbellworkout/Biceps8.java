/*
 * Pairs layout biceps8 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps8.gif.
 */
public class Biceps8 extends GifPage {
	public Biceps8() {
		super(R.layout.biceps8, "biceps8");
	}
}
