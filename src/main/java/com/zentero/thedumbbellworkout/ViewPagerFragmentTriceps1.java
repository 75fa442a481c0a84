/*
 * Shows triceps exercise fragments in a ViewPager. onCreate inflates viewpager_layout, then
 * initialisePaging builds the list and binds it through MyPagerAdapter. The list has 14 entries:
 * Triceps1 through Triceps7, followed by Triceps1 through Triceps7 again.
 */
package com.zentero.thedumbbellworkout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentTriceps1 extends FragmentActivity 
{
	/**
	 * Only initialisePaging sets this field.
	 */
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle state)
	{
		super.onCreate(state);
		super.setContentView(R.layout.viewpager_layout);

		// Must follow setContentView so that the pager view exists when it is looked up.
		this.initialisePaging();
	}

	private void initialisePaging() 
	{
		// Each instantiate call creates a separate object. Index 7 is therefore a second Triceps1
		// instance, distinct from the one at index 0, and index 13 is a second Triceps7.
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Triceps1.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps3.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps4.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps5.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps6.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps7.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps1.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps3.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps4.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps5.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps6.class.getName()));
		fragments.add(Fragment.instantiate(this, Triceps7.class.getName()));
		
		// The support FragmentManager matches the support-library Fragment type in the list.
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}
}
