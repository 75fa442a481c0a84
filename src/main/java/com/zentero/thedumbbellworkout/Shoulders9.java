/*
 * Pairs layout shoulders9 with drawable should9; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should9.gif.
 */
public class Shoulders9 extends GifPage {
	public Shoulders9() {
		super(R.layout.shoulders9, "should9");
	}
}
