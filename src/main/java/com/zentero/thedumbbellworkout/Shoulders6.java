/*
 * Pairs layout shoulders6 with drawable should6; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should6.gif.
 */
public class Shoulders6 extends GifPage {
	public Shoulders6() {
		super(R.layout.shoulders6, "should6");
	}
}
