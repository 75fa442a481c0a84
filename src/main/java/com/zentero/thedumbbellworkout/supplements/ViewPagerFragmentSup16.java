/*
 * Presents all seventeen supplement fragments in a ViewPager, with Sup16 at index 0 and the rest
 * of the shared cycle following: 4 through 11, 1, 2, 12, 14, 17, 3, 13, 15. onCreate inflates the
 * layout before initialisePaging, which builds the list, wraps it in MyPagerAdapter and attaches
 * it to the pager.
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

public class ViewPagerFragmentSup16 extends FragmentActivity {

	private PagerAdapter mPagerAdapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();
	}

	/**
	 * Fragments are created by class name with Fragment.instantiate, so each page class needs a
	 * public no-argument constructor.
	 */
	private void initialisePaging() {

		
		// For example, index 12 is Sup14, and index 16, the last, is Sup15.
		List<Fragment> fragments = new Vector<Fragment>();
		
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

		fragments.add(Fragment.instantiate(this, Sup13.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup15.class.getName()));		
		
				

		this.mPagerAdapter = new MyPagerAdapter(
				super.getSupportFragmentManager(), fragments);
		// The cast assumes R.id.viewpager in viewpager_layout is a ViewPager; any other view type
		// would throw ClassCastException.
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}

}
