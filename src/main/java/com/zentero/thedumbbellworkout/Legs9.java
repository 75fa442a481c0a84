/*
 * Pairs layout legs9 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs9.gif.
 */
public class Legs9 extends GifPage {
	public Legs9() {
		super(R.layout.legs9, "legs9");
	}
}
