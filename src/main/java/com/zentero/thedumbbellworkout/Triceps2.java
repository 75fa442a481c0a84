/*
 * Builds one swipe page from the triceps2 layout, loads the triceps2 GIF into its GifWebView and
 * adds a menu whose home item opens MainActivity.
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

public class Triceps2 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout mLinearLayout;
		// Without this the host never calls onCreateOptionsMenu below.
		setHasOptionsMenu(true);
		
        // With no parent container there is nothing to attach to, so null is returned and no GIF
        // is loaded.
        if (container == null) {
        	mLinearLayout = null;
        }else{
        	mLinearLayout = (LinearLayout) inflater.inflate(R.layout.triceps2, container, false);
        	 // code to display a gif
			
			GifWebView view = (GifWebView) mLinearLayout.findViewById(R.id.gif_view);
	         view.setGifAssetPath("file:///android_res/drawable/triceps2.gif");
        }//end else
		
		return mLinearLayout;
		}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The shared noteedit_menu holds menu_home, the item handled below.
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		
		switch (item.getItemId()) {
			case R.id.menu_home:
				// home menu item selected; go home
				Intent intent = new Intent(getActivity(), MainActivity.class);
				// Starts MainActivity on top of the current one; this fragment's host is not
				// finished.
				startActivity(intent);
				return true;
			
			default:
				// Other items go to the default Fragment handling.
				return super.onOptionsItemSelected(item);
				
				
		}
	}
}
