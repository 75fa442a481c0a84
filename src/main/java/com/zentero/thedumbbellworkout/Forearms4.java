/*
 * Pairs layout forearms4 with drawable fore4; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows fore4.gif.
 */
public class Forearms4 extends GifPage {
	public Forearms4() {
		super(R.layout.forearms4, "fore4");
	}
}
