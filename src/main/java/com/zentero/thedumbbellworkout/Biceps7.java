/*
 * Pairs layout biceps7 with the same-named drawable; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows biceps7.gif.
 */
public class Biceps7 extends GifPage {
	public Biceps7() {
		super(R.layout.biceps7, "biceps7");
	}
}
