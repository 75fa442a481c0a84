/*
 * Shows a fixed screen: onCreate only sets layout stage2nw12d2, and nothing is read, saved or
 * handled beyond that.
 */
package com.zentero.thedumbbellworkout.mealplan;

import android.app.Activity;
import android.os.Bundle;

import com.zentero.thedumbbellworkout.R;

/**
 * Meal plan of week 12, day 2, held in its layout.
 */
public class NW12D2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage2nw12d2);
	}
}
