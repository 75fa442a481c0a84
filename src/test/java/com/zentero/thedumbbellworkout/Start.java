/*
 * Runs the app headlessly through JUnit so the Robolectric runner can set up its Android
 * environment, then prints the home screen's title and visible rows and writes a PNG of its
 * window. main is the entry point; the single test method does the work and its failures become a
 * non-zero exit code.
 */
package com.zentero.thedumbbellworkout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, the Android host here: launches MainActivity, prints the rows
 * its screen shows and saves a picture of the screen as target/home.png. The README's start
 * command runs it; it is no test, and the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	public static void main(String[] args) {
		// Going through JUnitCore lets RobolectricTestRunner build the Android environment;
		// calling start() directly would not have one.
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) home.findViewById(R.id.list);
		System.out.println(home.getTitle());
		// getChildCount counts only rows laid out on screen, while getCount below counts every
		// adapter row, hence the separate "in all" line.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
		}
		System.out.println("  (" + list.getCount() + " rows in all)");
		// The decor view covers the whole window, title bar included; its size is nonzero only
		// because setupActivity has laid it out.
		View screen = home.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		// Actual pixels are drawn because the class uses the native graphics mode.
		screen.draw(new Canvas(bitmap));
		// FileOutputStream throws if the target directory does not exist, which fails the run.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved as target/home.png");
	}
}
