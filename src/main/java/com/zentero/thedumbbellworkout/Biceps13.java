/*
 * Fragment for the thirteenth biceps exercise: it inflates R.layout.biceps13, hands its GifWebView
 * the biceps13 GIF path and adds a home menu item that opens MainActivity.
 */
package com.zentero.thedumbbellworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Biceps13 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Requested before the null check, so menu calls arrive whether or not a view is built.
		setHasOptionsMenu(true);

		// Returns no view when there is no parent container to hold it.
		if (container == null) {
			return null;
		}

		LinearLayout mLinearLayout = (LinearLayout) inflater.inflate(
				R.layout.biceps13, container, false);
		GifWebView view = (GifWebView) mLinearLayout
				.findViewById(R.id.gif_view);
		view.setGifAssetPath("file:///android_res/drawable/biceps13.gif");

		return mLinearLayout;

	}

	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag;

		// menu_home starts MainActivity and returns true; any other id is handled by the
		// superclass.
		switch (item.getItemId()) {

		case R.id.menu_home:
			flag = true;
			Intent intent = new Intent(getActivity(), MainActivity.class);
			startActivity(intent);
			break;

		default:
			flag = super.onOptionsItemSelected(item);
			break;
		}
		return flag;
	}

}
