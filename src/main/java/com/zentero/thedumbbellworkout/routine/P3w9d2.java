/*
 * Keeps three workout entries for one routine screen and moves them between two stores. The save
 * button stores the entries, rotated, in the "weightW9D2" preferences file, shows a toast and
 * opens MainActivity. onPause writes the raw text and selections into this activity's own
 * preferences, and onResume restores them, so typed values survive a pause. The log menu item
 * reloads the fields from "weightW8D4", which P3w8d4's save button writes, undoing the rotation.
 */
package com.zentero.thedumbbellworkout.routine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zentero.thedumbbellworkout.Calculator;
import com.zentero.thedumbbellworkout.Grocery;
import com.zentero.thedumbbellworkout.MainActivity;
import com.zentero.thedumbbellworkout.NoteList;
import com.zentero.thedumbbellworkout.R;
import com.zentero.thedumbbellworkout.TimerActivity;
import com.zentero.thedumbbellworkout.mealplan.NW9D2;
import com.zentero.thedumbbellworkout.music.Music92;

public class P3w9d2 extends Activity{



	Button saveButton;
	View.OnClickListener checkBoxListener;
	Context mContext;
	/**
	 * Assigned in onCreate; the save listener, onResume, onPause and the log item all depend on
	 * them being set.
	 */
	EditText firstEntry;
	EditText secondEntry;
	EditText thirdEntry;



	/**
	 * Inflates the layout and wires the save button; restoring fields is left to onResume, which
	 * follows onCreate.
	 */
	@Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);  
		setContentView(R.layout.stage2w9d2);



		firstEntry = (EditText)findViewById(R.id.editText1);
		secondEntry = (EditText)findViewById(R.id.editText2);
		thirdEntry = (EditText)findViewById(R.id.editText3);

		Button saveButton = (Button) this.findViewById(R.id.button02);

		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				// Kept apart from the per-activity preferences used in onPause.
				SharedPreferences settings = getSharedPreferences("weightW9D2", MODE_PRIVATE);

				String wcardio1 = firstEntry.getText().toString();
				String wcardio2 = secondEntry.getText().toString();
				String wcardio3 = thirdEntry.getText().toString();

				SharedPreferences.Editor editor = settings.edit();
				// Entries are rotated on save: "20", "25", "30" become wcardio1="25",
				// wcardio2="30", wcardio3="20"; the log item reverses this.
				editor.putString("wcardio1", wcardio2);
				editor.putString("wcardio2", wcardio3);
				editor.putString("wcardio3", wcardio1);

				// commit blocks until written, so MainActivity starts after the data is stored.
				editor.commit();


				Toast.makeText(P3w9d2.this, "Well Done!", Toast.LENGTH_LONG).show();	



				// Launch MainActivity

				Intent myIntent = new Intent(v.getContext(), MainActivity.class);
				// Without finish the activity stays beneath MainActivity, and its onPause also
				// saves the fields to its own preferences.
				startActivityForResult(myIntent, 0);	


			}

		}
				);
	}


	@Override
	protected void onResume()
	{
		super.onResume();

		// Restore the entries saved in onPause

		SharedPreferences preferences = getPreferences(MODE_PRIVATE);

		// getPreferences is scoped to this activity class, so keys like "text" do not collide with
		// other screens.
		String text = preferences.getString("text", null); 

		// Later fields are restored only when earlier ones were found; onPause always writes the
		// three together.
		if (text != null) { 
			firstEntry.setText(text, TextView.BufferType.EDITABLE);

			int selectionStart = preferences.getInt("selection-start", -1);   
			int selectionEnd = preferences.getInt("selection-end", -1);   
			// Missing keys read as -1, which skips setting the selection.
			if (selectionStart != -1 && selectionEnd != -1) {
				firstEntry.setSelection(selectionStart, selectionEnd);
			}   

			SharedPreferences preferences2 = getPreferences(MODE_PRIVATE);
			String text2 = preferences2.getString("text2", null); 

			if (text2 != null) { 
				secondEntry.setText(text2, TextView.BufferType.EDITABLE);

				int selectionStart2 = preferences2.getInt("selection-start2", -1);   
				int selectionEnd2 = preferences2.getInt("selection-end2", -1);   
				if (selectionStart2 != -1 && selectionEnd2 != -1) { 
					secondEntry.setSelection(selectionStart2, selectionEnd2);
				}  

				SharedPreferences preferences3 = getPreferences(MODE_PRIVATE);
				String text3 = preferences3.getString("text3", null); 

				if (text3 != null) { 
					thirdEntry.setText(text3, TextView.BufferType.EDITABLE);

					int selectionStart3 = preferences3.getInt("selection-start3", -1);   
					int selectionEnd3 = preferences3.getInt("selection-end3", -1);   
					if (selectionStart3 != -1 && selectionEnd3 != -1) {
						thirdEntry.setSelection(selectionStart3, selectionEnd3);
					}  
				}
			}	 
		}
	}


	@Override
	protected void onPause()
	{
		super.onPause();




		/*Hold last played activity name */
		SharedPreferences settings = getSharedPreferences("LAST_ACTIVITY", MODE_PRIVATE);
		// "LAST_ACTIVITY" is shared, so the stored name is always that of the most recently paused
		// screen writing it.
		SharedPreferences.Editor editor = settings.edit();
		// The fully qualified class name is stored, for example
		// "com.zentero.thedumbbellworkout.routine.P3w9d2".
		editor.putString("lastActivity", getClass().getName());
		editor.commit();


		// Save the first entry and its selection to the activity preferences.
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor2 = preferences.edit();  
		editor2.putString("text", firstEntry.getText().toString());  
		editor2.putInt("selection-start", firstEntry.getSelectionStart());  
		editor2.putInt("selection-end", firstEntry.getSelectionEnd());  
		editor2.commit();


		// Save the second entry and its selection.
		SharedPreferences preferences2 = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor3 = preferences2.edit();  
		editor3.putString("text2", secondEntry.getText().toString());  
		editor3.putInt("selection-start2", secondEntry.getSelectionStart());  
		editor3.putInt("selection-end2", secondEntry.getSelectionEnd());  
		editor3.commit();


		// Save the third entry and its selection.
		SharedPreferences preferences3 = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor4 = preferences3.edit();  
		editor4.putString("text3", thirdEntry.getText().toString());  
		editor4.putInt("selection-start3", thirdEntry.getSelectionStart());  
		editor4.putInt("selection-end3", thirdEntry.getSelectionEnd());  
		editor4.commit();


	}



	/**
	 * Inflates the common menu; returning true shows it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Unmatched ids fall through with no action, and every path returns false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		Intent intent;
		switch (item.getItemId()) {



		case R.id.timer:
			Intent myIntent2 = new Intent(this, TimerActivity.class);
			startActivityForResult(myIntent2, 0);

			break;
		case R.id.log:



			// Reads the file that P3w8d4's save button writes; missing keys give null, which
			// setText turns into an empty field.
			SharedPreferences settings = getSharedPreferences("weightW8D4", MODE_PRIVATE);

			String wcardio1 = settings.getString("wcardio1", null);
			String wcardio2 = settings.getString("wcardio2", null);
			String wcardio3 = settings.getString("wcardio3", null);

			// Maps the rotated keys back: wcardio3 to the first field, wcardio1 to the second,
			// wcardio2 to the third.
			firstEntry.setText(wcardio3);
			secondEntry.setText(wcardio1);
			thirdEntry.setText(wcardio2);

			break;
		case R.id.meal:

			Intent myIntent3 = new Intent(this, NW9D2.class);
			startActivityForResult(myIntent3, 0);

			break;
		case R.id.rate:
			// Opens a publisher search in the store app via a market: URI.
			intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:\"ExamplePublisher\""));
			startActivity(intent);


			break;
		case R.id.note:
			intent = new Intent(this, NoteList.class); 
			startActivity(intent); 

			break;
		case R.id.menu_home:
			intent = new Intent(this, MainActivity.class); 
			startActivity(intent); 
			break;
		case R.id.calc:
			intent = new Intent(this, Calculator.class);  
			startActivity(intent); 
			break;
		case R.id.basket:
			intent = new Intent(this, Grocery.class);  
			startActivity(intent); 
			break;
		case R.id.music:
			Intent myIntent5 = new Intent(this, Music92.class);
			startActivityForResult(myIntent5, 0);

			break;	

		}
		return false;


	}



}
