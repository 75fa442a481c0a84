/*
 * Pairs layout shoulders1 with drawable should1; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should1.gif.
 */
public class Shoulders1 extends GifPage {
	public Shoulders1() {
		super(R.layout.shoulders1, "should1");
	}
}
