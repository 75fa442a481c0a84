/*
 * Tests TimerActivity's two countdowns, its stopwatch and circular bar, and the back path through
 * the routine Dispatcher to the last workout day. Looper time is advanced with idle, which runs
 * the messages due within that span of the paused main looper's fake clock. The bar's progress
 * field is private, so it is read by reflection. The last two tests share the LAST_ACTIVITY
 * preferences that a day screen writes and the Dispatcher reads.
 */
package com.zentero.thedumbbellworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zentero.thedumbbellworkout.routine.Dispatcher;
import com.zentero.thedumbbellworkout.routine.P3w9d2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

	private static int progress(CircularSeekBar bar) throws Exception {
		// Reflection ties the test to the private field name progress; renaming it breaks this
		// helper.
		Field field = CircularSeekBar.class.getDeclaredField("progress");
		field.setAccessible(true);
		return field.getInt(bar);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void oneMinuteCountdownRunsFillsTheBarAndEnds() throws Exception {
		// Gives every media source played by the shadow a 500 ms duration and no preparation
		// delay, so the timer's sounds can be prepared and played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
		TimerActivity timer = Robolectric.setupActivity(TimerActivity.class);
		CheckBox box = (CheckBox) timer.findViewById(R.id.checkBox1);
		TextView label = (TextView) timer.findViewById(R.id.countDownTv);
		CircularSeekBar bar = (CircularSeekBar) timer.findViewById(R.id.circularSeekBar1);

		box.setChecked(true);
		idle(1000);
		assertEquals("0:59", label.getText().toString());
		// The bar is moved once a second by a thread of its own, on the real clock.
		for (int tries = 0; tries < 50 && progress(bar) == 0; tries++) {
			Thread.sleep(100);
			idle(0);
		}
		assertTrue(progress(bar) > 0);

		// After the full minute the countdown has ended: the label is back at its start, the box
		// is unchecked, the bar is cleared and a 500 ms vibration was requested.
		idle(60000);
		assertEquals("1:00", label.getText().toString());
		assertFalse(box.isChecked());
		assertEquals(0, progress(bar));
		Vibrator vibrator = (Vibrator) timer.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void uncheckingStopsTheTwoMinuteCountdown() {
		TimerActivity timer = Robolectric.setupActivity(TimerActivity.class);
		CheckBox box = (CheckBox) timer.findViewById(R.id.checkBox2);
		TextView label = (TextView) timer.findViewById(R.id.countDownTv2);
		box.setChecked(true);
		idle(61000);
		// Two minutes minus 61 seconds leaves 59 seconds, shown as "0:59".
		assertEquals("0:59", label.getText().toString());
		box.setChecked(false);
		idle(70000);
		// Unchecking resets the label to its start, and it stays there although 70 more seconds
		// pass.
		assertEquals("2:00", label.getText().toString());
	}

	@Test
	public void stopwatchRunsFromStartToStop() {
		TimerActivity timer = Robolectric.setupActivity(TimerActivity.class);
		TextView label = (TextView) timer.findViewById(R.id.textTimer);
		((Button) timer.findViewById(R.id.btnTimer)).performClick();
		idle(125100);
		// 125.1 s is 2 minutes 5 seconds, shown as "2:05".
		assertEquals("2:05", label.getText().toString());
		((Button) timer.findViewById(R.id.btnTimerStop)).performClick();
		idle(10000);
		// Stop freezes the label: 10 more seconds leave it unchanged.
		assertEquals("2:05", label.getText().toString());
		// A new start counts from zero again.
		((Button) timer.findViewById(R.id.btnTimer)).performClick();
		idle(3000);
		assertEquals("0:02", label.getText().toString());
	}

	@Test
	public void backResumesTheLastWorkoutDay() {
		// The day screen stores itself as it is left.
		ActivityController<P3w9d2> day = Robolectric.buildActivity(P3w9d2.class).setup();
		// Pausing is enough for the day to store itself; no other lifecycle step is needed.
		day.pause();
		TimerActivity timer = Robolectric.setupActivity(TimerActivity.class);
		// Back goes to the Dispatcher instead of a plain finish.
		timer.onBackPressed();
		Intent toDispatcher = shadowOf(timer).getNextStartedActivity();
		assertEquals(Dispatcher.class.getName(), toDispatcher.getComponent().getClassName());

		// Created with that intent, the Dispatcher starts the stored day and finishes itself.
		Dispatcher dispatcher = Robolectric.buildActivity(Dispatcher.class, toDispatcher).setup().get();
		assertEquals(P3w9d2.class.getName(),
				shadowOf(dispatcher).getNextStartedActivity().getComponent().getClassName());
		assertTrue(dispatcher.isFinishing());
	}

	@Test
	public void dispatcherFallsBackToHome() {
		// Both a missing entry and a class name that cannot be loaded must send the Dispatcher
		// home.
		String[] stored = { null, "com.zentero.thedumbbellworkout.routine.NoSuchDay" };
		for (String name : stored) {
			// MainActivity only supplies a Context here; 0 is MODE_PRIVATE, and commit writes
			// synchronously so the Dispatcher created next sees the value.
			Robolectric.setupActivity(MainActivity.class).getSharedPreferences("LAST_ACTIVITY", 0)
					.edit().putString("lastActivity", name).commit();
			Dispatcher dispatcher = Robolectric.setupActivity(Dispatcher.class);
			assertEquals(MainActivity.class.getName(),
					shadowOf(dispatcher).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
