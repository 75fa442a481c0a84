/*
 * Base fragment for the exercise and supplement pages: each subclass constructor fixes a layout
 * and an optional GIF name, onCreateView inflates that layout and points its GifWebView at the
 * drawable, and the options menu adds a home item that starts MainActivity.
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

/**
 * Page that inflates its own layout, shows its GIF through the layout's GifWebView when it has
 * one, and adds the home item of noteedit_menu, as Biceps1, Chest1 and Triceps1 do.
 */
public class GifPage extends Fragment {

	private final int layout;
	private final String gif;

	/**
	 * @param gif the drawable's name, for example "legs1", or null for a page without a GIF.
	 */
	protected GifPage(int layout, String gif) {
		this.layout = layout;
		this.gif = gif;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		// With no container there is nothing to attach the page to, so no view is inflated and the
		// page shows nothing.
		if (container == null) {
			return null;
		}
		View page = inflater.inflate(layout, container, false);
		if (gif != null) {
			// A non-null gif requires a GifWebView with id gif_view in the layout, or the cast or
			// the call on it fails.
			GifWebView view = (GifWebView) page.findViewById(R.id.gif_view);
			view.setGifAssetPath("file:///android_res/drawable/" + gif + ".gif");
		}
		return page;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_home) {
			startActivity(new Intent(getActivity(), MainActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
