/*
 * Pairs layout forearms3 with drawable fore3; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows fore3.gif.
 */
public class Forearms3 extends GifPage {
	public Forearms3() {
		super(R.layout.forearms3, "fore3");
	}
}
