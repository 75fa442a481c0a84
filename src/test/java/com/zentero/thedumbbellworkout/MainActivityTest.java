/*
 * Checks that every row of the home list starts the matching screen and that each screen is
 * declared and can be created. SCREENS lists the class names, relative to the app package, in the
 * same order as the list rows; a name with "supplements." or "routine." points into that
 * subpackage. Each row is clicked, the started intent is compared by name, resolved against the
 * manifest and then used to build and start the real activity.
 */
package com.zentero.thedumbbellworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Order matters: index n must be the screen started by row n, and the array length must equal
	 * the list's row count.
	 */
	private static final String[] SCREENS = { "Biceps", "ViewPagerFragmentActivity",
			"ViewPagerFragmentTriceps1", "ViewPagerFragmentFore1", "ViewPagerFragmentFore2",
			"ViewPagerFragmentFore3", "ViewPagerFragmentFore4", "ViewPagerFragmentLegs1",
			"ViewPagerFragmentLegs2", "ViewPagerFragmentLegs3", "ViewPagerFragmentLegs4",
			"ViewPagerFragmentLegs5", "ViewPagerFragmentLegs6", "ViewPagerFragmentLegs7",
			"ViewPagerFragmentLegs8", "ViewPagerFragmentShoulders2", "ViewPagerFragmentShoulders3",
			"ViewPagerFragmentShoulders4", "ViewPagerFragmentShoulders5",
			"ViewPagerFragmentShoulders6", "ViewPagerFragmentShoulders7",
			"ViewPagerFragmentShoulders8", "ViewPagerFragmentShoulders9",
			"ViewPagerFragmentShoulders18", "supplements.ViewPagerFragmentSup2",
			"supplements.ViewPagerFragmentSup3", "supplements.ViewPagerFragmentSup4",
			"supplements.ViewPagerFragmentSup5", "supplements.ViewPagerFragmentSup13",
			"supplements.ViewPagerFragmentSup14", "supplements.ViewPagerFragmentSup15",
			"supplements.ViewPagerFragmentSup16", "supplements.ViewPagerFragmentSup17",
			"routine.P3w8d2", "routine.P3w8d4", "routine.P3w9d2", "routine.P3w11d2",
			"routine.P3w11d4", "routine.P3w12d2", "Calculator", "TimerActivity",
			"BeforeAndAfter" };

	@Test
	@SuppressWarnings("unchecked")
	public void eachRowStartsItsScreen() throws Exception {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) home.findViewById(R.id.list);
		assertEquals(SCREENS.length, list.getCount());
		assertEquals("Biceps", list.getItemAtPosition(0));
		for (int row = 0; row < SCREENS.length; row++) {
			// Fires the list's item click listener for this row without needing a laid-out child
			// view.
			shadowOf(list).performItemClick(row);
			// Pops the intent queued by startActivity, so each pass sees only the intent of its
			// own row.
			Intent started = shadowOf(home).getNextStartedActivity();
			String name = "com.zentero.thedumbbellworkout." + SCREENS[row];
			assertEquals(name, started.getComponent().getClassName());
			// The screen is declared and comes up with its layout.
			assertNotNull(home.getPackageManager().resolveActivity(started, 0));
			// Building with the started intent runs onCreate through onResume, so a missing layout
			// or a crash while creating the screen fails the test; the unchecked cast is needed
			// because Class.forName returns Class<?>.
			Robolectric.buildActivity((Class<Activity>) Class.forName(name), started).setup();
		}
	}
}
