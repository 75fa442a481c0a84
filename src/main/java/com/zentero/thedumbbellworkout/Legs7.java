/*
 * Pairs layout legs7 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs7.gif.
 */
public class Legs7 extends GifPage {
	public Legs7() {
		super(R.layout.legs7, "legs7");
	}
}
