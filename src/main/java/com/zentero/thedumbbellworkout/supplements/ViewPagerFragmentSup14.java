/*
 * Opens a supplement pager at the Sup14 page, within the same seventeen-page cycle the sibling
 * activities use: 14, 17, 3, 13, 15, 16, 4 through 11, 1, 2, 12. onCreate sets viewpager_layout,
 * and initialisePaging fills a fragment list, wraps it in MyPagerAdapter with the support fragment
 * manager and gives it to the layout's ViewPager.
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

public class ViewPagerFragmentSup14 extends FragmentActivity {

	private PagerAdapter mPagerAdapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();
	}

	/**
	 * Each Fragment.instantiate call creates a new instance through the class's public no-argument
	 * constructor and fails with a runtime exception if a class lacks one.
	 */
	private void initialisePaging() {

		
		List<Fragment> fragments = new Vector<Fragment>();
		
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
		fragments.add(Fragment.instantiate(this, Sup1.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup2.class.getName()));
		// Sup12 closes the list, so it is the last of the seventeen entries, at index 16.
		fragments.add(Fragment.instantiate(this, Sup12.class.getName()));
			
		
				

		// Support-library Fragments need the support FragmentManager, which is why
		// getSupportFragmentManager is passed here.
		this.mPagerAdapter = new MyPagerAdapter(
				super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}

}
