/*
 * Builds the home list from two parallel arrays. An ArrayAdapter turns labels into the rows, and a
 * click on a row starts the activity found at the same index of screens. The routine, supplement,
 * calculator and timer screens are reached only through their class objects here. Nothing is kept
 * between clicks: each tap builds a fresh Intent from the row's position.
 */
package com.zentero.thedumbbellworkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zentero.thedumbbellworkout.routine.P3w11d2;
import com.zentero.thedumbbellworkout.routine.P3w11d4;
import com.zentero.thedumbbellworkout.routine.P3w12d2;
import com.zentero.thedumbbellworkout.routine.P3w8d2;
import com.zentero.thedumbbellworkout.routine.P3w8d4;
import com.zentero.thedumbbellworkout.routine.P3w9d2;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup13;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup14;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup15;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup16;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup17;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup2;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup3;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup4;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup5;

/**
 * Home screen: a list whose row i opens screens[i].
 */
public class MainActivity extends Activity {

	/**
	 * Parallel to screens: entry i of each array forms list row i.
	 */
	String[] labels = { "Biceps", "Chest", "Triceps", "Forearms 1", "Forearms 2",
			"Forearms 3", "Forearms 4", "Legs 1", "Legs 2", "Legs 3", "Legs 4", "Legs 5",
			"Legs 6", "Legs 7", "Legs 8", "Shoulders 2", "Shoulders 3", "Shoulders 4",
			"Shoulders 5", "Shoulders 6", "Shoulders 7", "Shoulders 8", "Shoulders 9",
			"Shoulders 18", "Supplements 2", "Supplements 3", "Supplements 4",
			"Supplements 5", "Supplements 13", "Supplements 14", "Supplements 15",
			"Supplements 16", "Supplements 17", "Week 8 Day 2", "Week 8 Day 4",
			"Week 9 Day 2", "Week 11 Day 2", "Week 11 Day 4", "Week 12 Day 2",
			"Calorie Calculator", "Rest Timer", "Before & After" };

	/**
	 * Holds 42 classes, one for each of the 42 labels, so a new row needs an entry in both arrays
	 * at the same index; for example row 1, Chest, opens ViewPagerFragmentActivity. Each class
	 * must be an Activity declared in the manifest, or startActivity fails on the tap.
	 */
	Class<?>[] screens = { Biceps.class, ViewPagerFragmentActivity.class,
			ViewPagerFragmentTriceps1.class, ViewPagerFragmentFore1.class,
			ViewPagerFragmentFore2.class, ViewPagerFragmentFore3.class,
			ViewPagerFragmentFore4.class, ViewPagerFragmentLegs1.class,
			ViewPagerFragmentLegs2.class, ViewPagerFragmentLegs3.class,
			ViewPagerFragmentLegs4.class, ViewPagerFragmentLegs5.class,
			ViewPagerFragmentLegs6.class, ViewPagerFragmentLegs7.class,
			ViewPagerFragmentLegs8.class, ViewPagerFragmentShoulders2.class,
			ViewPagerFragmentShoulders3.class, ViewPagerFragmentShoulders4.class,
			ViewPagerFragmentShoulders5.class, ViewPagerFragmentShoulders6.class,
			ViewPagerFragmentShoulders7.class, ViewPagerFragmentShoulders8.class,
			ViewPagerFragmentShoulders9.class, ViewPagerFragmentShoulders18.class,
			ViewPagerFragmentSup2.class, ViewPagerFragmentSup3.class,
			ViewPagerFragmentSup4.class, ViewPagerFragmentSup5.class,
			ViewPagerFragmentSup13.class, ViewPagerFragmentSup14.class,
			ViewPagerFragmentSup15.class, ViewPagerFragmentSup16.class,
			ViewPagerFragmentSup17.class, P3w8d2.class, P3w8d4.class, P3w9d2.class,
			P3w11d2.class, P3w11d4.class, P3w12d2.class, Calculator.class,
			TimerActivity.class, BeforeAndAfter.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, so that findViewById below can find the list view with id
		// list.
		setContentView(R.layout.activity_main);

		ListView lv = (ListView) findViewById(R.id.list);
		// simple_list_item_1 shows each label as a single line of text, in array order.
		lv.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, labels));
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View container,
					int position, long id) {
				// position is the row index, so screens must be at least as long as labels; with a
				// shorter array, a tap on a row past its end throws
				// ArrayIndexOutOfBoundsException.
				startActivity(new Intent(MainActivity.this, screens[position]));
			}
		});
	}
}
