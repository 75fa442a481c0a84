/*
 * Opens a ViewPager of the seventeen supplement fragments starting from Sup17, in the same cyclic
 * order the sibling activities use: 17, 3, 13, 15, 16, 4 through 11, 1, 2, 12, 14. onCreate sets
 * viewpager_layout, then initialisePaging builds the fragments, hands them to MyPagerAdapter with
 * the support fragment manager and attaches the adapter.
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

public class ViewPagerFragmentSup17 extends FragmentActivity {

	private PagerAdapter mPagerAdapter;

	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must run before initialisePaging so that the R.id.viewpager lookup finds
		// a view instead of returning null.
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();
	}

	private void initialisePaging() {

		
		List<Fragment> fragments = new Vector<Fragment>();
		
		fragments.add(Fragment.instantiate(this, Sup17.class.getName()));

		fragments.add(Fragment.instantiate(this, Sup3.class.getName()));

		// Sup13 lands at index 2, after Sup17 and Sup3.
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


		// Sup14 is last, at index 16, just before Sup17 in the cycle.
		fragments.add(Fragment.instantiate(this, Sup14.class.getName()));
					
		
				

		this.mPagerAdapter = new MyPagerAdapter(
				super.getSupportFragmentManager(), fragments);
		// With no setCurrentItem call, the pager opens at its default position 0.
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}

}
