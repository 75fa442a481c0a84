/*
 * Hosts a ViewPager whose pages are Biceps fragments created by class name. onCreate sets the
 * layout first, and initialisePaging then builds the fragment list and hands it to MyPagerAdapter.
 */
package com.zentero.thedumbbellworkout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

/**
 * Opens the Biceps pages at Biceps1. Swiping runs through Biceps18, then starts again at Biceps1.
 */
public class ViewPagerFragmentBiceps1 extends FragmentActivity{

    private PagerAdapter mPagerAdapter;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById below, or that lookup finds no view.
        super.setContentView(R.layout.viewpager_layout);

        //Initialize Paging
        this.initialisePaging();

    }

    /**
     * Initialise the fragments to be paged
     */
    private void initialisePaging() {

        // Ends with 36 entries: the 18 Biceps pages in order, listed twice. List order is swipe
        // order, and index 0 is the page shown first.
        List<Fragment> fragments = new Vector<Fragment>();

        for (int i = 0; i < 36; i++) {
            // i % 18 + 1 runs through 1 to 18 twice, so for example i = 20 gives Biceps3. Each
            // class named here must exist in this package with a public no-argument constructor,
            // or instantiate throws.
            fragments.add(Fragment.instantiate(this,
                    Biceps1.class.getPackage().getName() + ".Biceps" + (i % 18 + 1)));
        }

        // The adapter takes the finished list, so any page must be added above this line.
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);

        // The layout must hold a ViewPager with id viewpager. A view of another type fails the
        // cast, and a missing one makes setAdapter fail.
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);

        // From here on the pager asks the adapter for pages by index, and index 0 is the one shown
        // first.
        pager.setAdapter(this.mPagerAdapter);

    }

}
