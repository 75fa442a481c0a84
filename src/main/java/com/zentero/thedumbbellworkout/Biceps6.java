/*
 * Pairs layout biceps6 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps6.gif.
 */
public class Biceps6 extends GifPage {
	public Biceps6() {
		super(R.layout.biceps6, "biceps6");
	}
}
