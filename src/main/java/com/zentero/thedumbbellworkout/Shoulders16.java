/*
 * Pairs layout shoulders16 with drawable should16; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should16.gif.
 */
public class Shoulders16 extends GifPage {
	public Shoulders16() {
		super(R.layout.shoulders16, "should16");
	}
}
