/*
 * Pairs layout legs3 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs3.gif.
 */
public class Legs3 extends GifPage {
	public Legs3() {
		super(R.layout.legs3, "legs3");
	}
}
