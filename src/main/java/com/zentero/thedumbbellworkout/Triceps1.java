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
 * Page that shows a looping triceps animation and offers a home item in the options menu.
 */
public class Triceps1 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout mLinearLayout;
		// Without this call the fragment's onCreateOptionsMenu is never called.
		setHasOptionsMenu(true);
		
        if (container == null) {
        	// currently in a layout without a container, so no reason to create our view.
        	mLinearLayout = null;
        }else{
        	// attachToRoot is false because the fragment manager adds the returned view to the
        	// container itself.
        	mLinearLayout = (LinearLayout) inflater.inflate(R.layout.triceps1, container, false);
        
		
		 // code to display a gif
		 GifWebView view = (GifWebView) mLinearLayout.findViewById(R.id.gif_view);
		 view.setGifAssetPath("file:///android_res/drawable/triceps1.gif");
        }//end else
		
		return mLinearLayout;
		}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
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
				// Starts MainActivity on top of the stack. Returning true stops further handling
				// of the item.
				startActivity(intent);
				
				return true;
				
			default:
				return super.onOptionsItemSelected(item);
				
				
		}
	}
}
