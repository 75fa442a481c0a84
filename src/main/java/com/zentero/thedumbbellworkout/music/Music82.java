/*
 * Starts the main activity of the device's music app category, then finishes at once so that it
 * leaves no screen of its own behind. Subclasses inherit this behaviour unchanged.
 */
package com.zentero.thedumbbellworkout.music;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

/**
 * Workout music: the app holds none, so this hands over to the device's music player and closes.
 */
public class Music82 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN,
					Intent.CATEGORY_APP_MUSIC));
		} catch (ActivityNotFoundException e) {
			// No music player on the device: there is nothing to hand over to.
		}
		finish();
	}
}
