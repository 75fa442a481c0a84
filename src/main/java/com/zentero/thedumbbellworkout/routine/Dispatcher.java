/*
 * Reads a class name from preferences, resolves it with Class.forName and starts that screen, then
 * finishes so that it leaves no entry of its own.
 */
package com.zentero.thedumbbellworkout.routine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zentero.thedumbbellworkout.MainActivity;

/**
 * Resumes the workout day last shown: the routine screens store their class name under
 * "lastActivity" in "LAST_ACTIVITY" when paused. Opens MainActivity when nothing was stored or
 * the stored name is no class.
 */
public class Dispatcher extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Class<?> activityClass;
		try {
			// The default is MainActivity's own name, so a preferences file with no entry also
			// resolves to MainActivity.
			activityClass = Class.forName(getSharedPreferences("LAST_ACTIVITY", MODE_PRIVATE)
					.getString("lastActivity", MainActivity.class.getName()));
		} catch (ClassNotFoundException ex) {
			activityClass = MainActivity.class;
		}
		startActivity(new Intent(this, activityClass));
		finish();
	}
}
