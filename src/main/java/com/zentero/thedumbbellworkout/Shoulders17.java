/*
 * Pairs layout shoulders17 with drawable should17; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should17.gif.
 */
public class Shoulders17 extends GifPage {
	public Shoulders17() {
		super(R.layout.shoulders17, "should17");
	}
}
