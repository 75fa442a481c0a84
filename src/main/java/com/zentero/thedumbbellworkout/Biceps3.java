/*
 * Pairs layout biceps3 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps3.gif.
 */
public class Biceps3 extends GifPage {
	public Biceps3() {
		super(R.layout.biceps3, "biceps3");
	}
}
