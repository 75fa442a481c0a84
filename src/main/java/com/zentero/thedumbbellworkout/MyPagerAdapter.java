/*
 * Serves pages to a ViewPager straight from a list the caller supplies: getCount is the list's
 * size, and getItem returns the same fragment instance at each index. The adapter keeps the list
 * itself rather than a copy of it, so later changes to the list show through.
 */
package com.zentero.thedumbbellworkout;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter whose pages are the given fragments, in list order.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return this.fragments.get(position);
	}

	@Override
	public int getCount() {
		return this.fragments.size();
	}
}
