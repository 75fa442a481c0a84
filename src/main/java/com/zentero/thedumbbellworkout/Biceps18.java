/*
 * Pairs layout biceps18 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps18.gif.
 */
public class Biceps18 extends GifPage {
	public Biceps18() {
		super(R.layout.biceps18, "biceps18");
	}
}
