/*
 * Pairs layout biceps15 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps15.gif.
 */
public class Biceps15 extends GifPage {
	public Biceps15() {
		super(R.layout.biceps15, "biceps15");
	}
}
