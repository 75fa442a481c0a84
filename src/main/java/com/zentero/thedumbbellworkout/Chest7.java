/*
 * Pairs layout chest7 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows chest7.gif.
 */
public class Chest7 extends GifPage {
	public Chest7() {
		super(R.layout.chest7, "chest7");
	}
}
