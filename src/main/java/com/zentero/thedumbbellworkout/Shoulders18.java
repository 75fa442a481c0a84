/*
 * Pairs layout shoulders18 with drawable should18; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should18.gif.
 */
public class Shoulders18 extends GifPage {
	public Shoulders18() {
		super(R.layout.shoulders18, "should18");
	}
}
