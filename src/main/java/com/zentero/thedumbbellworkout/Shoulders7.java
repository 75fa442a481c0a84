/*
 * Pairs layout shoulders7 with drawable should7; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should7.gif.
 */
public class Shoulders7 extends GifPage {
	public Shoulders7() {
		super(R.layout.shoulders7, "should7");
	}
}
