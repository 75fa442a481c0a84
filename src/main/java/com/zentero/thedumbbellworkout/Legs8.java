/*
 * Pairs layout legs8 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs8.gif.
 */
public class Legs8 extends GifPage {
	public Legs8() {
		super(R.layout.legs8, "legs8");
	}
}
