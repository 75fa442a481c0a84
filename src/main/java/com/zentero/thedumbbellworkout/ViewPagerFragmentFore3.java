/*
 * Shows a swipeable pager of forearm exercise screens whose first page is Forearms3. onCreate
 * inflates the shared pager layout and then calls initialisePaging. initialisePaging creates the
 * fragments, hands them to MyPagerAdapter with the support fragment manager, and attaches that
 * adapter to the layout's ViewPager.
 */
package com.zentero.thedumbbellworkout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentFore3 extends FragmentActivity {


    /**
     * Holds the adapter built in initialisePaging; it is reassigned each time onCreate runs.
     */
    private android.support.v4.view.PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initialisePaging runs, because its findViewById would
        // otherwise find no viewpager view and setAdapter would fail on null.
        super.setContentView(R.layout.viewpager_layout);

        this.initialisePaging();

    }

    private void initialisePaging() {

        // Four rounds of Forearms3, Forearms4, Forearms1, Forearms2 give 16 entries. Each
        // instantiate call builds its own fragment, so Forearms3 sits at indices 0, 4, 8 and 12 as
        // four separate objects.
        List<Fragment> fragments = new Vector<Fragment>();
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
        fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
        fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
