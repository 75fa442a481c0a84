/*
 * Pairs layout shoulders10 with drawable should10; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should10.gif.
 */
public class Shoulders10 extends GifPage {
	public Shoulders10() {
		super(R.layout.shoulders10, "should10");
	}
}
