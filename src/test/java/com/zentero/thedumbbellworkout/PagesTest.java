/*
 * Exercises the swipe screens built on a ViewPager of fragments, the biceps list that opens them
 * and the home menu item shared by several screens. Helpers find the pager, ask its
 * FragmentPagerAdapter for the fragment at a position and read the URL the fragment's GifWebView
 * last loaded through its Robolectric shadow. gifShown needs the fragment's view to exist, so it
 * is only used on pages the pager has already attached.
 */
package com.zentero.thedumbbellworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.zentero.thedumbbellworkout.supplements.Sup13;
import com.zentero.thedumbbellworkout.supplements.ViewPagerFragmentSup13;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	private static ViewPager pager(Activity activity) {
		return (ViewPager) activity.findViewById(R.id.viewpager);
	}

	private static Fragment page(ViewPager pager, int position) {
		// getItem is the adapter's own lookup for a position; the tests rely on it returning the
		// fragment the pager shows.
		return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
	}

	private static String gifShown(Fragment page) {
		return shadowOf((GifWebView) page.getView().findViewById(R.id.gif_view))
				.getLastLoadedUrl();
	}

	@Test
	public void chestPagerShowsItsFirstGifAndSwipesToTheNext() {
		ViewPagerFragmentActivity chest = Robolectric.setupActivity(ViewPagerFragmentActivity.class);
		ViewPager pager = pager(chest);
		assertEquals(18, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		assertEquals("file:///android_res/drawable/chest1.gif", gifShown(page(pager, 0)));

		pager.setCurrentItem(5);
		// Runs the pager's pending work so page 5 and its neighbour page 6, which ViewPager keeps
		// attached offscreen by default, have views before they are read.
		ShadowLooper.idleMainLooper();
		assertEquals("file:///android_res/drawable/chest6.gif", gifShown(page(pager, 5)));
		assertEquals("file:///android_res/drawable/chest7.gif", gifShown(page(pager, 6)));
	}

	@Test
	public void bicepsPagerFollowsItsListAndWrapsAround() {
		ViewPager pager = pager(Robolectric.setupActivity(ViewPagerFragmentBiceps10.class));
		// 36 pages are two rounds of the 18 biceps exercises, opened at exercise 10.
		assertEquals(36, pager.getAdapter().getCount());
		for (int i = 0; i < 36; i++) {
			// The pager starts at its own exercise and wraps: i=0 gives Biceps10, i=8 gives
			// Biceps18, i=9 gives Biceps1 and i=35 gives (44 % 18) + 1 = 9, so Biceps9.
			assertEquals("Biceps" + ((9 + i) % 18 + 1), page(pager, i).getClass().getSimpleName());
		}
	}

	@Test
	public void supplementPagerOpensOnItsOwnPage() {
		ViewPager pager = pager(Robolectric.setupActivity(ViewPagerFragmentSup13.class));
		assertEquals(17, pager.getAdapter().getCount());
		Fragment shown = page(pager, pager.getCurrentItem());
		assertTrue(shown instanceof Sup13);
		// The supplement page's view is itself the TextView holding the page text.
		assertEquals("Supplement 13", ((TextView) shown.getView()).getText());
	}

	@Test
	public void bicepsListRowOpensItsPager() {
		Biceps list = Robolectric.setupActivity(Biceps.class);
		ListView rows = (ListView) list.findViewById(R.id.list);
		assertEquals(18, rows.getCount());
		for (int row = 0; row < 18; row++) {
			// performItemClick needs a row view, so one is inflated from the adapter rather than
			// taken from the unlaid-out list.
			rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
			// Replaces the "1" in the class name with the row number, for example row 9 gives
			// ViewPagerFragmentBiceps10; this works only because the package name has no digit 1.
			assertEquals(ViewPagerFragmentBiceps1.class.getName().replace("1", "" + (row + 1)),
					shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		}
		assertEquals("Preacher Biceps Curl (Supination Grip)",
				((TextView) rows.getAdapter().getView(14, null, rows).findViewById(R.id.txt))
						.getText());
	}

	@Test
	public void homeItemOpensMainActivity() {
		Activity[] screens = { Robolectric.setupActivity(ViewPagerFragmentActivity.class),
				Robolectric.setupActivity(ViewPagerFragmentLegs1.class),
				Robolectric.setupActivity(Biceps.class) };
		for (Activity screen : screens) {
			// clickMenuItem returns whether the screen handled the item, so an unhandled home item
			// fails here.
			assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_home));
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		}
		// The biceps list closes itself as it goes home.
		assertTrue(screens[2].isFinishing());
	}
}
