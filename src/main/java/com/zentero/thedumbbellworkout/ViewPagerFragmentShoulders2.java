/*
 * Sets up a swipeable set of exercise pages. When the activity is created it inflates the pager
 * layout, instantiates the Shoulders fragments and passes them to MyPagerAdapter, which the
 * ViewPager then uses. The list begins at Shoulders2, runs up to Shoulders18 and then wraps to
 * Shoulders1, so each of the 18 classes appears once.
 */
package com.zentero.thedumbbellworkout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentShoulders2 extends FragmentActivity 
{
	/**
	 * Holds the adapter built in initialisePaging; nothing else assigns it.
	 */
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle state)
	{
		super.onCreate(state);
		super.setContentView(R.layout.viewpager_layout);

		// Runs after setContentView so that the viewpager id can be resolved inside the inflated
		// layout.
		this.initialisePaging();
	}

	private void initialisePaging() 
	{
		// The order here is rotated rather than numeric. Index 0 is Shoulders2, index 16 is
		// Shoulders18 and index 17 is Shoulders1.
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Shoulders2.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders3.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders4.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders5.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders6.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders7.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders8.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders9.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders10.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders11.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders12.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders13.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders14.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders15.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders16.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders17.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders18.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders1.class.getName()));
		
		// The support FragmentManager is required because these are support-library Fragment
		// instances.
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}
}
