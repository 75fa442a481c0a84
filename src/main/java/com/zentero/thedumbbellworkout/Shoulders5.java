/*
 * Pairs layout shoulders5 with drawable should5; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should5.gif.
 */
public class Shoulders5 extends GifPage {
	public Shoulders5() {
		super(R.layout.shoulders5, "should5");
	}
}
