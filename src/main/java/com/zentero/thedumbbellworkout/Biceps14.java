/*
 * Pairs layout biceps14 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps14.gif.
 */
public class Biceps14 extends GifPage {
	public Biceps14() {
		super(R.layout.biceps14, "biceps14");
	}
}
