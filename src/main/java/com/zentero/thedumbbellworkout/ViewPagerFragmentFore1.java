/*
 * Shows a swipeable pager of forearm pages opening on Forearms1. initialisePaging adds Forearms1
 * to Forearms4 four times, 16 pages in all. It then attaches a MyPagerAdapter over that list to
 * the viewpager view, which onCreate inflates from viewpager_layout beforehand.
 */
package com.zentero.thedumbbellworkout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentFore1 extends FragmentActivity
{
	/**
	 * Holds the adapter built in initialisePaging.
	 */
	private PagerAdapter	mPagerAdapter;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This must precede initialisePaging. The pager lookup there returns null until this
		// layout is inflated.
		super.setContentView(R.layout.viewpager_layout);
		// Initialising the viewpager
		this.initialisePaging();
	}

	private void initialisePaging()
	{

		// Order is page order, four pages per cycle. Indexes 4, 8 and 12 bring Forearms1 back,
		// each time as a new instance from instantiate.
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));

		// The adapter gets the support FragmentManager and all 16 fragments, already created.
		this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}
}
