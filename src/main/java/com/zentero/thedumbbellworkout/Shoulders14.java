/*
 * Pairs layout shoulders14 with drawable should14; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should14.gif.
 */
public class Shoulders14 extends GifPage {
	public Shoulders14() {
		super(R.layout.shoulders14, "should14");
	}
}
