/*
 * Pairs layout legs4 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs4.gif.
 */
public class Legs4 extends GifPage {
	public Legs4() {
		super(R.layout.legs4, "legs4");
	}
}
