/*
 * Pairs layout shoulders15 with drawable should15; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should15.gif.
 */
public class Shoulders15 extends GifPage {
	public Shoulders15() {
		super(R.layout.shoulders15, "should15");
	}
}
