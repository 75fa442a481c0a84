/*
 * Pairs layout chest9 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows chest9.gif.
 */
public class Chest9 extends GifPage {
	public Chest9() {
		super(R.layout.chest9, "chest9");
	}
}
