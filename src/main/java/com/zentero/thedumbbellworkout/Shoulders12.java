/*
 * Pairs layout shoulders12 with drawable should12; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should12.gif.
 */
public class Shoulders12 extends GifPage {
	public Shoulders12() {
		super(R.layout.shoulders12, "should12");
	}
}
