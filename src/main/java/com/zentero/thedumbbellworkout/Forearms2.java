/*
 * Pairs layout forearms2 with drawable fore2; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows fore2.gif.
 */
public class Forearms2 extends GifPage {
	public Forearms2() {
		super(R.layout.forearms2, "fore2");
	}
}
