/*
 * Pairs layout legs1 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs1.gif.
 */
public class Legs1 extends GifPage {
	public Legs1() {
		super(R.layout.legs1, "legs1");
	}
}
