/*
 * Loads the saved lines into items and shows them through an ArrayAdapter over that same list.
 * Each add appends the typed text and rewrites the whole stored string. Subclasses change listName
 * and layout in their constructor, which runs before onCreate reads them.
 */
package com.zentero.thedumbbellworkout;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's notes: type one in editText1, add it with addnotebutton, see them all in list. They
 * are kept, one a line, under "items" in the preferences file named by listName.
 */
public class NoteList extends Activity {

	String listName = "notes";
	int layout = R.layout.notelist;
	List<String> items = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		final SharedPreferences prefs = getSharedPreferences(listName, MODE_PRIVATE);
		String saved = prefs.getString("items", "");
		// An empty stored string means there are no items; splitting it would give one empty item.
		if (saved.length() > 0) {
			items.addAll(Arrays.asList(saved.split("\n")));
		}
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);
		((ListView) findViewById(R.id.list)).setAdapter(adapter);

		final EditText entry = (EditText) findViewById(R.id.editText1);
		Button add = (Button) findViewById(R.id.addnotebutton);
		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A line break would split the item in two when it is read back.
				String item = entry.getText().toString().replace('\n', ' ').trim();
				if (item.length() == 0) {
					return;
				}
				// adapter.add appends to items, which the adapter wraps, so the join below already
				// includes the new item.
				adapter.add(item);
				// For example items "a" and "b" are stored as a, a line break, b; commit finishes
				// writing before the entry is cleared.
				prefs.edit().putString("items", TextUtils.join("\n", items)).commit();
				entry.setText("");
			}
		});
	}
}
