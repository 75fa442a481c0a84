/*
 * Sets up the supplement pager with Sup15 first, then the rest of the shared cycle in order: 16, 4
 * through 11, 1, 2, 12, 14, 17, 3, and finally 13. After the layout is set, initialisePaging
 * builds the fragments, passes them with the support fragment manager to MyPagerAdapter and
 * attaches that adapter to the ViewPager.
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

public class ViewPagerFragmentSup15 extends FragmentActivity {

	/**
	 * Written once, by initialisePaging; no other member reads it.
	 */
	private PagerAdapter mPagerAdapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view has to exist before initialisePaging runs, since its findViewById
		// lookup for R.id.viewpager would return null otherwise.
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();
	}

	private void initialisePaging() {

		
		List<Fragment> fragments = new Vector<Fragment>();
		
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

		// Sup13 is added last, at index 16; in the other activities' lists it sits directly before
		// Sup15, so the cycle closes here.
		fragments.add(Fragment.instantiate(this, Sup13.class.getName()));		
		
				

		this.mPagerAdapter = new MyPagerAdapter(
				super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}

}
