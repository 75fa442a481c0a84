/*
 * Pairs layout chest8 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows chest8.gif.
 */
public class Chest8 extends GifPage {
	public Chest8() {
		super(R.layout.chest8, "chest8");
	}
}
