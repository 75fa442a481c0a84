/*
 * Pairs layout shoulders8 with drawable should8; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should8.gif.
 */
public class Shoulders8 extends GifPage {
	public Shoulders8() {
		super(R.layout.shoulders8, "should8");
	}
}
