/*
 * Pairs layout shoulders11 with drawable should11; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should11.gif.
 */
public class Shoulders11 extends GifPage {
	public Shoulders11() {
		super(R.layout.shoulders11, "should11");
	}
}
