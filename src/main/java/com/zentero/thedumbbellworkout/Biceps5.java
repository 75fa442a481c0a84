/*
 * Pairs layout biceps5 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps5.gif.
 */
public class Biceps5 extends GifPage {
	public Biceps5() {
		super(R.layout.biceps5, "biceps5");
	}
}
