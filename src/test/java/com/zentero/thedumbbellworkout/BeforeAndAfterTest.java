/*
 * Robolectric tests of BeforeAndAfter. Each test writes real JPEG files at the screen's photo
 * paths and registers MediaScanner under the MediaStore authority, so that the provider answers
 * the screen's scan and lookup calls. The tests then press the share button or trigger the storage
 * check. shared polls the main looper until the chooser intent appears, because the scan answers
 * on another thread. The folder path is read through reflection so that the test paths match the
 * screen's.
 */
package com.zentero.thedumbbellworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeforeAndAfterTest {

	/** The device's media scanner: each photo that is there gets the next content URI, a missing one none. */
	public static class MediaScanner extends ContentProvider {
		/**
		 * Holds the paths in scan order; URI number n maps back to entry n - 1 in query.
		 */
		final List<String> scanned = new ArrayList<String>();

		@Override
		public Bundle call(String method, String path, Bundle extras) {
			Bundle answer = new Bundle();
			// A missing file gets an empty Bundle, with no EXTRA_STREAM in it.
			if (!new File(path).exists()) {
				return answer;
			}
			scanned.add(path);
			answer.putParcelable(Intent.EXTRA_STREAM,
					Uri.parse("content://media/external/images/media/" + scanned.size()));
			return answer;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args,
				String order) {
			MatrixCursor rows = new MatrixCursor(projection);
			// The projection must have exactly one column, since each row holds one value; for
			// example media/2 yields scanned.get(1), and an unknown number throws
			// IndexOutOfBoundsException.
			rows.addRow(new Object[] { scanned.get(Integer.parseInt(uri.getLastPathSegment()) - 1) });
			return rows;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** The screen's own path: it reads the external storage folder once, as its class loads. */
	private static File photo(int n) throws Exception {
		Field folder = BeforeAndAfter.class.getDeclaredField("EXTERNAL_MEDIA_PATH");
		folder.setAccessible(true);
		// Nothing adds a separator here, so the field's value must end with one; photo(1) is that
		// prefix plus Dumbbell-Workout/photo-1.JPG.
		return new File(folder.get(null) + "Dumbbell-Workout/photo-" + n + ".JPG");
	}

	private static void save(File file) throws Exception {
		// The folder is created first, since FileOutputStream fails when the parent folder is
		// missing.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A 4 by 4 bitmap gives a real, decodable JPEG, so the screen's ImageViews get a
			// drawable.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
					.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	/** The intent that the chooser offers, once the scanner has answered on a thread of its own. */
	private static Intent shared(BeforeAndAfter screen) throws Exception {
		Intent chooser = null;
		// Polls up to 100 times at 20 ms each, about 2 seconds in all, idling the main looper
		// every time so that posted results run; if nothing starts, chooser stays null and
		// getAction throws NullPointerException.
		for (int tries = 0; tries < 100 && chooser == null; tries++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			chooser = shadowOf(screen).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent in EXTRA_INTENT.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void shareSendsBothPhotosAsContentUris() throws Exception {
		save(photo(0));
		save(photo(1));
		// The provider is registered before the screen starts, so the screen's calls reach it.
		MediaScanner scanner = Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		BeforeAndAfter screen = Robolectric.setupActivity(BeforeAndAfter.class);
		assertNotNull(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable());
		assertNotNull(((ImageView) screen.findViewById(R.id.imageView2)).getDrawable());

		screen.findViewById(R.id.button1).performClick();
		// No toast means both files were found.
		assertNull(ShadowToast.getLatestToast());
		Intent send = shared(screen);
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(2, uris.size());
		// The last path is scanned first.
		assertEquals(photo(1).getCanonicalPath(), scanner.scanned.get(0));
		// uris.get(1) is media/2, the second scan, which the screen's own lookup maps back to
		// photo 0.
		assertEquals(photo(0).getCanonicalPath(), screen.convertContentToAbsolutePath(uris.get(1)));
		assertEquals("contact@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void missingPhotoShowsItsToastAndIsLeftOut() throws Exception {
		save(photo(0));
		// Deleting the file makes sure photo 1 is absent, whatever an earlier run left behind.
		photo(1).delete();
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		BeforeAndAfter screen = Robolectric.setupActivity(BeforeAndAfter.class);
		screen.findViewById(R.id.button1).performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		// The toast names the plain path rather than the canonical one.
		assertEquals("File " + photo(1).getPath() + " doesn't exist", ShadowToast.getTextOfLatestToast());
		// Only the photo that is there is attached.
		ArrayList<Uri> uris = shared(screen).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(1, uris.size());
		assertEquals(photo(0).getCanonicalPath(), screen.convertContentToAbsolutePath(uris.get(0)));
	}

	@Test
	public void unmountedStorageAlertClosesTheScreen() {
		// The state is set before setup, so the screen's storage check sees unmounted storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		ActivityController<BeforeAndAfter> screen = Robolectric.buildActivity(BeforeAndAfter.class).setup();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling runs the click's posted work before the finishing check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.get().isFinishing());
	}
}
