/*
 * Builds a swipeable pager of seventeen supplement fragments whose list opens with Sup13. onCreate
 * inflates viewpager_layout, then initialisePaging creates the fragments, hands them with the
 * support fragment manager to MyPagerAdapter and attaches that adapter to the layout's ViewPager.
 * The list is a rotation of the cycle 13, 15, 16, 4 through 11, 1, 2, 12, 14, 17, 3, which the
 * sibling activities also use, each starting from its own page.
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

public class ViewPagerFragmentSup13 extends FragmentActivity {

	/**
	 * Assigned only in initialisePaging, after which the ViewPager also holds this adapter.
	 */
	private PagerAdapter mPagerAdapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initialisePaging, because findViewById sees R.id.viewpager only once
		// this layout is inflated; otherwise it returns null and setAdapter throws.
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();
	}

	private void initialisePaging() {

		
		// Index 0 is Sup13 and index 16 is Sup3, with one entry per class.
		List<Fragment> fragments = new Vector<Fragment>();
		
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
		fragments.add(Fragment.instantiate(this, Sup1.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup2.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup12.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup14.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup17.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup3.class.getName()));
		
		
				

		this.mPagerAdapter = new MyPagerAdapter(
				super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}

}
