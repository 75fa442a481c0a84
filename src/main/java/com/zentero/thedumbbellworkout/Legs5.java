/*
 * Pairs layout legs5 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows legs5.gif.
 */
public class Legs5 extends GifPage {
	public Legs5() {
		super(R.layout.legs5, "legs5");
	}
}
