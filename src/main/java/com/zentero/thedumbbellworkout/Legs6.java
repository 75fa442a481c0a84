/*
 * Pairs layout legs6 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs6.gif.
 */
public class Legs6 extends GifPage {
	public Legs6() {
		super(R.layout.legs6, "legs6");
	}
}
