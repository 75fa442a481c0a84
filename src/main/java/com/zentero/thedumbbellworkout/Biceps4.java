/*
 * Pairs layout biceps4 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps4.gif.
 */
public class Biceps4 extends GifPage {
	public Biceps4() {
		super(R.layout.biceps4, "biceps4");
	}
}
