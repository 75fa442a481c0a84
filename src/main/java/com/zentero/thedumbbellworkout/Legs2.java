/*
 * Pairs layout legs2 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs2.gif.
 */
public class Legs2 extends GifPage {
	public Legs2() {
		super(R.layout.legs2, "legs2");
	}
}
