/*
 * Pairs layout shoulders13 with drawable should13; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should13.gif.
 */
public class Shoulders13 extends GifPage {
	public Shoulders13() {
		super(R.layout.shoulders13, "should13");
	}
}
