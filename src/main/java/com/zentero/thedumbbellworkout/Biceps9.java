/*
 * Pairs layout biceps9 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps9.gif.
 */
public class Biceps9 extends GifPage {
	public Biceps9() {
		super(R.layout.biceps9, "biceps9");
	}
}
