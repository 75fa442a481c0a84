/*
 * Covers the workout day screens of the routine package: saving and reloading the three logged
 * values, drafts kept across a pause, the options menu, and the note and grocery lists. The
 * helpers fill and check the three edit fields by id and pop the next started activity's class
 * name from a shadow. Each test builds real activity instances, so anything expected in a second
 * instance has to come through the app's persistent storage.
 */
package com.zentero.thedumbbellworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zentero.thedumbbellworkout.mealplan.NW8D2;
import com.zentero.thedumbbellworkout.mealplan.NW11D4;
import com.zentero.thedumbbellworkout.music.Music114;
import com.zentero.thedumbbellworkout.music.Music82;
import com.zentero.thedumbbellworkout.routine.P3w11d4;
import com.zentero.thedumbbellworkout.routine.P3w12d2;
import com.zentero.thedumbbellworkout.routine.P3w8d2;
import com.zentero.thedumbbellworkout.routine.P3w8d4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoutineTest {

	/**
	 * The three logged values, in the order type and assertFields use; both need at least three
	 * values and ignore extra ones.
	 */
	private static final int[] FIELDS = { R.id.editText1, R.id.editText2, R.id.editText3 };

	private static void type(Activity day, String... values) {
		for (int i = 0; i < 3; i++) {
			((EditText) day.findViewById(FIELDS[i])).setText(values[i]);
		}
	}

	private static void assertFields(Activity day, String... values) {
		for (int i = 0; i < 3; i++) {
			assertEquals(values[i], ((EditText) day.findViewById(FIELDS[i])).getText().toString());
		}
	}

	private static String started(Activity activity) {
		// Pops the intent queued by the last startActivity; it throws if nothing was started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void logBringsBackThePreviousDaysSavedValues() {
		// Each pair is a day that saves values and a later day whose log item should bring them
		// back.
		Class<?>[][] days = { { P3w8d2.class, P3w8d4.class }, { P3w11d4.class, P3w12d2.class } };
		for (Class<?>[] pair : days) {
			Activity saved = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).setup().get();
			type(saved, "10", "12", "8");
			// The save button shows the toast and returns home, both checked just below.
			saved.findViewById(R.id.button02).performClick();
			assertEquals("Well Done!", ShadowToast.getTextOfLatestToast());
			assertEquals(MainActivity.class.getName(), started(saved));

			Activity next = Robolectric.buildActivity(pair[1].asSubclass(Activity.class)).setup().get();
			// The log menu item fills this day's fields with what the earlier day saved.
			shadowOf(next).clickMenuItem(R.id.log);
			assertFields(next, "10", "12", "8");
		}
	}

	@Test
	public void draftsComeBackAfterPauseAndResume() {
		Class<?>[] days = { P3w8d2.class, P3w11d4.class };
		for (Class<?> day : days) {
			ActivityController<? extends Activity> first =
					Robolectric.buildActivity(day.asSubclass(Activity.class)).setup();
			// The empty middle field must come back empty, not with an older value.
			type(first.get(), "3x10", "", "4x8");
			first.pause().stop().destroy();
			Activity again = Robolectric.buildActivity(day.asSubclass(Activity.class)).setup().get();
			assertFields(again, "3x10", "", "4x8");
		}
	}

	@Test
	public void everyMenuItemOpensItsScreen() {
		P3w11d4 day = Robolectric.setupActivity(P3w11d4.class);
		int[] items = { R.id.timer, R.id.meal, R.id.note, R.id.menu_home, R.id.calc,
				R.id.basket, R.id.music };
		// Same order as items, so screens[i] is what items[i] starts.
		Class<?>[] screens = { TimerActivity.class, NW11D4.class, NoteList.class,
				MainActivity.class, Calculator.class, Grocery.class, Music114.class };
		// Nine items are the seven checked in the loop plus rate and log.
		assertEquals(9, shadowOf(day).getOptionsMenu().size());
		for (int i = 0; i < items.length; i++) {
			shadowOf(day).clickMenuItem(items[i]);
			assertEquals(screens[i].getName(), started(day));
		}
		shadowOf(day).clickMenuItem(R.id.rate);
		Intent store = shadowOf(day).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The rate item opens a market: URI with ACTION_VIEW instead of an app screen.
		assertEquals("market", store.getData().getScheme());
	}

	/**
	 * Adds item through the screen's text field and button unless item is null, then reads the
	 * list from a second, fresh instance so the count reflects only what was stored.
	 */
	private static ListView addTo(Class<? extends NoteList> screen, String item) {
		NoteList list = Robolectric.setupActivity(screen);
		if (item != null) {
			((EditText) list.findViewById(R.id.editText1)).setText(item);
			list.findViewById(R.id.addnotebutton).performClick();
		}
		return (ListView) Robolectric.setupActivity(screen).findViewById(R.id.list);
	}

	@Test
	public void notesAndGroceriesAreKeptInTheirOwnLists() {
		// Each screen type keeps its own list: the note does not show among groceries, and the
		// counts below stay separate.
		ListView notes = addTo(NoteList.class, "Stretch first");
		assertEquals(1, notes.getCount());
		assertEquals("Stretch first", notes.getItemAtPosition(0));
		ListView groceries = addTo(Grocery.class, "Eggs");
		assertEquals(1, groceries.getCount());
		assertEquals("Eggs", groceries.getItemAtPosition(0));
		assertEquals(2, addTo(NoteList.class, "Drink water").getCount());
		// A blank entry adds nothing.
		assertEquals(1, addTo(Grocery.class, " ").getCount());
	}

	@Test
	public void mealPlanShowsItsDayAndMusicHandsOverToThePlayer() {
		NW8D2 meal = Robolectric.setupActivity(NW8D2.class);
		assertTrue(((TextView) shadowOf(meal).getContentView()).getText().toString()
				.contains("week 8, day 2"));

		Music82 music = Robolectric.setupActivity(Music82.class);
		// The music screen hands over to any app with CATEGORY_APP_MUSIC, set on the intent's
		// selector, and closes itself.
		Intent player = shadowOf(music).getNextStartedActivity();
		assertTrue(player.getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
		assertTrue(music.isFinishing());
	}
}
