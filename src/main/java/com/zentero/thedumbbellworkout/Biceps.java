/*
 * Lists eighteen biceps exercises, and each row shows a thumbnail and a name taken from the same
 * index of two parallel arrays. Tapping row i opens the matching numbered ViewPagerFragmentBiceps
 * activity. The options menu's home item goes back to MainActivity, and every menu choice closes
 * this list.
 */
package com.zentero.thedumbbellworkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Biceps extends Activity {

	/**
	 * Parallel to thumbnails: entry i of each array forms list row i. Both must hold at least 18
	 * entries because the loop bound is fixed.
	 */
	String[] exercises = { "One-at-a-Time Biceps Curl",
			"Alternated Biceps Curl", "Inner-Biceps Curl", "Biceps Curl",
			"Hammer Curl", "Seated Alternated Biceps Curl",
			"Seated Biceps Curl", "Incline Alternated Biceps Curl",
			"Incline Biceps Curl", "Incline Biceps Bench Curl",
			"Concentration Biceps Curl", "Seated Inner-Biceps Curl",
			"Seated Concentration Curl", "Seated Isolated Dumbbell Curl",
			"Preacher Biceps Curl (Supination Grip)",
			"Preacher Biceps Curl (Neutral Grip)",
			"Bench Alternated Biceps Curl", "Supine Biceps Curl" };

	/**
	 * Drawable resource ids for the rows, in the same order as exercises.
	 */
	int[] thumbnails = { R.drawable.biceps1, R.drawable.biceps2, R.drawable.biceps3,
			R.drawable.biceps4, R.drawable.biceps5, R.drawable.biceps6,
			R.drawable.biceps7, R.drawable.biceps8, R.drawable.biceps9,
			R.drawable.biceps10, R.drawable.biceps11, R.drawable.biceps12,
			R.drawable.biceps13, R.drawable.biceps14, R.drawable.biceps15,
			R.drawable.biceps16, R.drawable.biceps17, R.drawable.biceps18 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold a ListView with id list, which is looked up below.
		setContentView(R.layout.biceps);

		// One map per row, keyed by the names listed in from.
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		for (int i = 0; i < 18; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", exercises[i]);
			// Stored as a string, because SimpleAdapter treats a numeric string bound to an
			// ImageView as a resource id.
			hm.put("flag", Integer.toString(thumbnails[i]));
			aList.add(hm);
		}

		// from and to pair by index: "flag" goes to R.id.flag and "txt" to R.id.txt in each
		// R.layout.adapter row.
		String[] from = { "flag", "txt" };

		int[] to = { R.id.flag, R.id.txt };

		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
				R.layout.adapter, from, to);
		ListView lv = (ListView) findViewById(R.id.list);
		lv.setAdapter(adapter);

		OnItemClickListener itemClickListener = new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View container,
					int position, long id) {
				// Row position p opens ViewPagerFragmentBiceps(p + 1), so position 0 opens
				// ViewPagerFragmentBiceps1 and position 17 opens ViewPagerFragmentBiceps18. The
				// checks are independent ifs, but only one can match a given position, and a
				// position outside 0 to 17 opens nothing.
				if (position == 0) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps1.class);
					startActivityForResult(intent, 0);
				}
				if (position == 1) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps2.class);
					startActivityForResult(intent, 0);
				}
				if (position == 2) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps3.class);
					startActivityForResult(intent, 0);
				}
				if (position == 3) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps4.class);
					startActivityForResult(intent, 0);
				}
				if (position == 4) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps5.class);
					startActivityForResult(intent, 0);
				}
				if (position == 5) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps6.class);
					startActivityForResult(intent, 0);
				}
				if (position == 6) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps7.class);
					startActivityForResult(intent, 0);
				}
				if (position == 7) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps8.class);
					startActivityForResult(intent, 0);
				}
				if (position == 8) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps9.class);
					startActivityForResult(intent, 0);
				}
				if (position == 9) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps10.class);
					startActivityForResult(intent, 0);
				}
				if (position == 10) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps11.class);
					startActivityForResult(intent, 0);
				}
				if (position == 11) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps12.class);
					startActivityForResult(intent, 0);
				}
				if (position == 12) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps13.class);
					startActivityForResult(intent, 0);
				}
				if (position == 13) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps14.class);
					startActivityForResult(intent, 0);
				}
				if (position == 14) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps15.class);
					startActivityForResult(intent, 0);
				}
				if (position == 15) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps16.class);
					startActivityForResult(intent, 0);
				}
				if (position == 16) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps17.class);
					startActivityForResult(intent, 0);
				}
				if (position == 17) {
					Intent intent = new Intent(container.getContext(),
							ViewPagerFragmentBiceps18.class);
					startActivityForResult(intent, 0);
				}
			}
		};
		lv.setOnItemClickListener(itemClickListener);

	}

	/**
	 * Inflates the same noteedit_menu the exercise fragments use; returning true lets the menu
	 * show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.noteedit_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only menu_home starts MainActivity, yet every item falls through to finish() and returns
		// true, so any menu choice closes this list.
		switch (item.getItemId()) {

		case R.id.menu_home:
			Intent intent = new Intent(this, MainActivity.class);
			startActivityForResult(intent, 0);
			break;
		}
		finish();
		return true;
	}

}
