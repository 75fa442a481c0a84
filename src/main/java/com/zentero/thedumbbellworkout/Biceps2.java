/*
 * Pairs layout biceps2 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps2.gif.
 */
public class Biceps2 extends GifPage {
	public Biceps2() {
		super(R.layout.biceps2, "biceps2");
	}
}
