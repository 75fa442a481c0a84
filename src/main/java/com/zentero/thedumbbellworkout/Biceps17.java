/*
 * Pairs layout biceps17 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps17.gif.
 */
public class Biceps17 extends GifPage {
	public Biceps17() {
		super(R.layout.biceps17, "biceps17");
	}
}
