/*
 * Sets up a swipeable pager whose pages are Chest fragments. onCreate loads the pager layout, then
 * initialisePaging builds the page list and hands it, with the support fragment manager, to
 * MyPagerAdapter on the ViewPager.
 */
package com.zentero.thedumbbellworkout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentActivity extends FragmentActivity {
	private PagerAdapter mPagerAdapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before initialisePaging looks up R.id.viewpager, or
		// findViewById would find nothing.
		super.setContentView(R.layout.viewpager_layout);
		initialisePaging();
	}

	private void initialisePaging() {
		// List order is page order: Chest1 to Chest9, then the same nine again, for 18 pages.
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Chest1.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest2.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest3.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest4.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest5.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest6.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest7.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest8.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest9.class.getName()));
		// Each instantiate call makes a new fragment, so the second run is made of separate
		// instances of the same classes.
		fragments.add(Fragment.instantiate(this, Chest1.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest2.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest3.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest4.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest5.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest6.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest7.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest8.class.getName()));
		fragments.add(Fragment.instantiate(this, Chest9.class.getName()));
		// The adapter gets the support fragment manager together with the full list; pages are not
		// added later.
		this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}

}
