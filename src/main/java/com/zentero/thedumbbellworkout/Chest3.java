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

/**
 * Fragment page that shows chest3.gif and adds a home item to the options menu.
 */
public class Chest3 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {


		// Without this call the fragment's onCreateOptionsMenu is never invoked, and the home item
		// would not appear.
		setHasOptionsMenu(true);
		
		LinearLayout mLinearLayout;

		if (container == null) {
			// Currently in a layout without a container, so no reason to create our view.
			mLinearLayout = null;
		} else {
			// attachToRoot is false because the fragment's host adds the returned view to
			// container itself.
			mLinearLayout = (LinearLayout) inflater.inflate(R.layout.chest3, container, false);

			// Find the GifWebView widget
			GifWebView view = (GifWebView) mLinearLayout.findViewById(R.id.gif_view);
			
			// Load the GIF from the drawable resources
			view.setGifAssetPath("file:///android_res/drawable/chest3.gif");
		}

		return mLinearLayout;

	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result = true;
		switch (item.getItemId()) {			

		// Go back to the main screen
		case R.id.menu_home:
			{
				// Opens a new MainActivity without finishing the current one. Returning true marks
				// the item handled.
				Intent i = new Intent(getActivity(), MainActivity.class);
				startActivity(i);
			}
		break;

		default:
			result = super.onOptionsItemSelected(item);

		}
		return result;
	}


}
