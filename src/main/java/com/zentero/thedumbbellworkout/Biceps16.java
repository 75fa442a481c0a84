/*
 * Pairs layout biceps16 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps16.gif.
 */
public class Biceps16 extends GifPage {
	public Biceps16() {
		super(R.layout.biceps16, "biceps16");
	}
}
