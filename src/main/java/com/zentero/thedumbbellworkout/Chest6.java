/*
 * Pairs layout chest6 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows chest6.gif.
 */
public class Chest6 extends GifPage {
	public Chest6() {
		super(R.layout.chest6, "chest6");
	}
}
