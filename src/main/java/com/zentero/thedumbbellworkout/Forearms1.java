/*
 * Pairs layout forearms1 with drawable fore1; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows fore1.gif.
 */
public class Forearms1 extends GifPage {
	public Forearms1() {
		super(R.layout.forearms1, "fore1");
	}
}
