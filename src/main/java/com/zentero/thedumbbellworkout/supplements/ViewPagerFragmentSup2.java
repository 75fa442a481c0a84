/*
 * Shows the supplement fragments as a swipeable pager whose list starts at Sup2 and continues
 * around the shared cycle: 12, 14, 17, 3, 13, 15, 16, 4 through 11, ending with 1. onCreate
 * inflates viewpager_layout, and initialisePaging creates the seventeen fragments, wraps them in
 * MyPagerAdapter with the support fragment manager and attaches the adapter.
 */
package com.zentero.thedumbbellworkout.supplements;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.zentero.thedumbbellworkout.MyPagerAdapter;
import com.zentero.thedumbbellworkout.R;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentSup2 extends FragmentActivity {

	/**
	 * Assigned once during onCreate; the ViewPager keeps its own reference after setAdapter.
	 */
	private PagerAdapter mPagerAdapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();
	}

	private void initialisePaging() {

		
		List<Fragment> fragments = new Vector<Fragment>();
		
		// Fragment.instantiate needs a public no-argument constructor on each class and throws a
		// runtime exception otherwise.
		fragments.add(Fragment.instantiate(this, Sup2.class.getName()));

		fragments.add(Fragment.instantiate(this, Sup12.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup14.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup17.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup3.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup13.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup15.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup16.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup4.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup5.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup6.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup7.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup8.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup9.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup10.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup11.class.getName()));
		// Sup1 is last, at index 16, since it comes right before Sup2 in the cycle.
		fragments.add(Fragment.instantiate(this, Sup1.class.getName()));		
		
				

		this.mPagerAdapter = new MyPagerAdapter(
				super.getSupportFragmentManager(), fragments);
		// Resolved only after setContentView has inflated the layout; any earlier lookup would
		// return null.
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}

}
