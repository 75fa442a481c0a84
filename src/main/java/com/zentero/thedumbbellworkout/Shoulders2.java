/*
 * Pairs layout shoulders2 with drawable should2; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should2.gif.
 */
public class Shoulders2 extends GifPage {
	public Shoulders2() {
		super(R.layout.shoulders2, "should2");
	}
}
