/*
 * Pairs layout shoulders4 with drawable should4; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should4.gif.
 */
public class Shoulders4 extends GifPage {
	public Shoulders4() {
		super(R.layout.shoulders4, "should4");
	}
}
