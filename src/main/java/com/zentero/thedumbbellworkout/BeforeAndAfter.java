/*
 * Shows a before and an after photo read from fixed paths on external storage and shares both
 * through a send chooser. The share button probes each photo, switches to multiple-item mode and
 * calls requestSendAttachments, which builds the intent and starts scanning. Paths wait on
 * mContentUrisStack and each is scanned through its own MediaScannerConnection. Every
 * onScanCompleted hands its URI to mHandler, which stores it, starts the next scan and, once
 * mContentUris reaches mNumberExpectedConvertedUris, opens the chooser. onCreate also checks the
 * storage state and, if it is unusable, shows a dialog whose button closes the activity.
 */
package com.zentero.thedumbbellworkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore.MediaColumns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Stack;

public class BeforeAndAfter extends Activity implements
		MediaScannerConnection.MediaScannerConnectionClient {
	/**
	 * EXTERNAL_MEDIA_PATH is static, so it is set when the class loads, before any instance field,
	 * and can be used here although it is declared further down.
	 */
	private final String imageBefore = EXTERNAL_MEDIA_PATH + "Dumbbell-Workout/photo-0.JPG";
	private final String imageAfter = EXTERNAL_MEDIA_PATH + "Dumbbell-Workout/photo-1.JPG";
	String emailTo = "contact@mail.example";
	ImageView myImageBefore;
	ImageView myImageAfter;
	Button btnshare;
	private final int SINGLE_ITEM = 16;
	private final int MULTIPLE_ITEMS = 26;
	private static final String EXTERNAL_MEDIA_PATH = Environment
			.getExternalStorageDirectory().toString() + File.separatorChar;
	/**
	 * Starts as SINGLE_ITEM, but the share button sets MULTIPLE_ITEMS before each request, and
	 * both switches below branch on this value.
	 */
	private int mSendTypeSelection = SINGLE_ITEM;
	private final String[] mMultipleFilesPaths = {
			EXTERNAL_MEDIA_PATH + "Dumbbell-Workout/photo-0.JPG",
			EXTERNAL_MEDIA_PATH + "Dumbbell-Workout/photo-1.JPG" };
	private final String mSingleFilePath = EXTERNAL_MEDIA_PATH
			+ "Dumbbell-Workout/photo-0.JPG";
	private Intent mIntent = null;
	private int mNumberExpectedConvertedUris = 0;
	/**
	 * Created with no Looper argument, so it posts to the thread that builds the activity.
	 */
	private Handler mHandler = new Handler();
	private ProgressDialog mProgressDialog = null;
	private ArrayList<Uri> mContentUris = new ArrayList<Uri>();
	private MediaScannerConnection mMsc = null;
	/**
	 * Path the pending connection will scan; onMediaScannerConnected reads it, so it must be set
	 * before connect() is called.
	 */
	private String mAbsPath = null;
	/**
	 * Paths not yet scanned; the array overload fills it, and each finished scan pops the next
	 * one.
	 */
	private Stack<String> mContentUrisStack = new Stack<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.beforeandafter);

		Bitmap bitmapBefore = BitmapFactory.decodeFile(imageBefore);
		myImageBefore = (ImageView) findViewById(R.id.imageView1);
		myImageBefore.setImageBitmap(bitmapBefore);

		Bitmap bitmapAfter = BitmapFactory.decodeFile(imageAfter);
		myImageAfter = (ImageView) findViewById(R.id.imageView2);
		myImageAfter.setImageBitmap(bitmapAfter);

		btnshare = (Button) findViewById(R.id.button1);

		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ContentResolver cr = getContentResolver();
				for (String path : mMultipleFilesPaths) {
					try {
						// Opening the file only tests that it exists; a missing file shows a
						// toast, but the share still goes ahead below.
						cr.openFileDescriptor(Uri.parse("file://" + path), "r").close();
					} catch (FileNotFoundException e) {
						Toast.makeText(getApplicationContext(),
								"File " + path + " doesn't exist",
								Toast.LENGTH_SHORT).show();
					} catch (IOException e) {
						// the file is there; only closing the probe failed
					}
				}
				mSendTypeSelection = MULTIPLE_ITEMS;
				requestSendAttachments();
			}
		});

		String state = Environment.getExternalStorageState();
		// Read-only mounting is accepted because the photos are only read; any other state, or
		// null, shows the dialog.
		if (state == null
				|| !(state.equals(Environment.MEDIA_MOUNTED) || state
						.equals(Environment.MEDIA_MOUNTED_READ_ONLY))) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("External media is unavailable (not mounted?). Please check.");
			AlertDialog alert = builder.create();
			alert.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
					BeforeAndAfter.this.finish();
				}
			});
			alert.setTitle("Houston, we have a problem");
			alert.show();
		}
	}

	private void requestSendAttachments() {

		mIntent = new Intent();

		mIntent.setType("text/plain");
		mIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { emailTo });
		mIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Message:");
		mIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"Before And After Only Dumbbell Workout Plan ");

		mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		// results of an earlier share must not count towards this one
		synchronized (mContentUris) {
			mContentUris.clear();
		}

		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setTitle("Uploading...");
		mProgressDialog.setMessage("Please wait few seconds");
		mProgressDialog.show();

		switch (mSendTypeSelection) {
		case SINGLE_ITEM:
			mIntent.setAction(Intent.ACTION_SEND);
			mNumberExpectedConvertedUris = 1;
			convertAbsPathToContentUri(mSingleFilePath);
			break;
		case MULTIPLE_ITEMS:
			mIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
			mNumberExpectedConvertedUris = mMultipleFilesPaths.length;
			convertAbsPathToContentUri(mMultipleFilesPaths);
			break;
		}
	}

	/**
	 * Pushes every path but starts only one scan, and the rest are popped as scans finish. For the
	 * two shown paths, photo-0 is pushed first, so photo-1 is popped and scanned first.
	 */
	private void convertAbsPathToContentUri(String[] paths) {
		for (String path : paths) {
			mContentUrisStack.push(path);
		}

		if (!mContentUrisStack.empty()) {
			convertAbsPathToContentUri(mContentUrisStack.pop());
		}
	}

	private void convertAbsPathToContentUri(String absPath) {
		mAbsPath = absPath;
		mMsc = new MediaScannerConnection(getApplicationContext(), this);
		mMsc.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		// With a null MIME type the scanner infers the type from the file extension.
		mMsc.scanFile(mAbsPath, null);
	}

	@Override
	public void onScanCompleted(String path, final Uri uri) {
		// The posted work may already have made the next path's connection in mMsc.
		MediaScannerConnection scanned = mMsc;
		mHandler.post(new Runnable() {
			public void run() {

				synchronized (mContentUris) {
					mContentUris.add(uri);
				}

				// Posted rather than run here, so the next scan starts only after this runnable
				// has finished its count check.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						if (mSendTypeSelection == MULTIPLE_ITEMS
								&& !mContentUrisStack.empty()) {
							convertAbsPathToContentUri(mContentUrisStack.pop());
						}
					}
				});

				// Null URIs are still added and counted, so a missing file does not stall the
				// count. With two paths, the first result makes the size 1 and nothing happens;
				// the second makes it 2, so the dialog closes and the chooser opens.
				if (mContentUris.size() == mNumberExpectedConvertedUris) {
					mProgressDialog.dismiss();
					switch (mSendTypeSelection) {
					case SINGLE_ITEM:
						mIntent.putExtra(Intent.EXTRA_STREAM, mContentUris
								.get(0));
						break;
					case MULTIPLE_ITEMS:
						// a missing photo is scanned to no URI, and is not attached
						mContentUris.removeAll(Collections.singleton(null));
						mIntent.putExtra(Intent.EXTRA_STREAM, mContentUris);
						break;
					}

					startActivity(Intent.createChooser(mIntent,
							"Send with what application?"));
				}
			}
		});

		scanned.disconnect();
	}

	public String convertContentToAbsolutePath(Uri uri) {
		String[] projection = { MediaColumns.DATA };
		// Reads the DATA column of the first row; getColumnIndexOrThrow throws
		// IllegalArgumentException if that column is absent.
		Cursor cursor = managedQuery(uri, projection, null, null, null);
		int columnOrderId = cursor.getColumnIndexOrThrow(MediaColumns.DATA);
		cursor.moveToFirst();
		return cursor.getString(columnOrderId);
	}
}
