/*
 * Pairs layout shoulders3 with drawable should3; GifPage inflates one and loads the other.
 */
package com.zentero.thedumbbellworkout;

/**
 * Page that shows should3.gif.
 */
public class Shoulders3 extends GifPage {
	public Shoulders3() {
		super(R.layout.shoulders3, "should3");
	}
}
