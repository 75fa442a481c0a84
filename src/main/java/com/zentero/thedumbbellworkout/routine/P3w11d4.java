/*
 * Holds three entries for one routine day as a draft across leaving and returning to the screen.
 * It can also prefill them from the entries P3w11d2's button saved. onPause stores the three texts
 * and their selections in this activity's private preference file, and onResume restores them from
 * there. The button copies the entries into the shared file "weightW11D4", which P3w12d2's log
 * menu item reads. Each pause also writes this class name to LAST_ACTIVITY, replacing the name
 * left by the screen paused before.
 */
package com.zentero.thedumbbellworkout.routine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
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
import com.zentero.thedumbbellworkout.mealplan.NW11D4;
import com.zentero.thedumbbellworkout.music.Music114;

public class P3w11d4 extends Activity {
    Button button;
    /**
     * Bound in onCreate; onResume, onPause, the button and the log menu item all use them
     * afterwards.
     */
    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    Context mContext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage2w11d4);
		firstInput = (EditText) findViewById(R.id.editText1);
		secondInput = (EditText) findViewById(R.id.editText2);
		thirdInput = (EditText) findViewById(R.id.editText3);
		
		Button button02 = (Button)findViewById(R.id.button02);
		button02.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				//Save your workout when clicked this button
				SharedPreferences pref = getSharedPreferences("weightW11D4", MODE_PRIVATE);
				String str1 = firstInput.getText().toString();
				String str2 = secondInput.getText().toString();
				String str3 = thirdInput.getText().toString();
				// Field-to-key mapping is rotated: second to wcardio1, third to wcardio2, first to
				// wcardio3. With entries "8", "12", "30", the file holds wcardio1="12",
				// wcardio2="30", wcardio3="8".
				SharedPreferences.Editor edit = pref.edit();
				edit.putString("wcardio1", str2);
				edit.putString("wcardio2", str3);
				edit.putString("wcardio3", str1);
				// commit is synchronous, so the write finishes before the main menu is launched.
				edit.commit();
				Toast.makeText(P3w11d4.this, "Well Done!", Toast.LENGTH_LONG).show();
				//Return to the main menu
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				P3w11d4.this.startActivityForResult(intent, 0);
			}
		});
	}
	@Override
    protected void onResume(){
		super.onResume();
		//Restoring the workout text
		SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		String restoredText = prefs.getString("text", null);
		// Without a saved first text the whole restore is skipped. The second and third fields are
		// nested inside this check, and the third also sits inside the second's, so a later field
		// is restored only if the earlier ones were.
		if(restoredText != null){
			firstInput.setText(restoredText, TextView.BufferType.EDITABLE);
			// -1 marks a missing selection; setSelection runs only when both ends were stored.
			int selectionStart = prefs.getInt("selection-start", -1);
			int selectionEnd = prefs.getInt("selection-end", -1);
			if(selectionStart != -1 && selectionEnd != -1){
				firstInput.setSelection(selectionStart, selectionEnd);
			}
		SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
		String restoredText2 = prefs2.getString("text2", null);
		if(restoredText2 != null){
			secondInput.setText(restoredText2, TextView.BufferType.EDITABLE);
			int selectionStart2 = prefs2.getInt("selection-start2", -1);
			int selectionEnd2 = prefs2.getInt("selection-end2", -1);
			if(selectionStart2 != -1 && selectionEnd2 != -1){
				secondInput.setSelection(selectionStart2, selectionEnd2);
			}
		
		SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
		String restoredText3 = prefs3.getString("text3", null);
		if(restoredText3 != null){
			thirdInput.setText(restoredText3, TextView.BufferType.EDITABLE);
			int selectionStart3 = prefs3.getInt("selection-start3", -1);
			int selectionEnd3 = prefs3.getInt("selection-end3", -1);
			if(selectionStart3 != -1 && selectionEnd3 != -1){
				thirdInput.setSelection(selectionStart3, selectionEnd3);
			}
			}
		}
		}
	}
	@Override
	protected void onPause(){
		super.onPause();
		//Remember this activity for the main menu
		SharedPreferences pref = getSharedPreferences("LAST_ACTIVITY", MODE_PRIVATE);
		SharedPreferences.Editor mEdit = pref.edit();
		// Saves com.zentero.thedumbbellworkout.routine.P3w11d4 as lastActivity on each pause.
		mEdit.putString("lastActivity", P3w11d4.this.getClass().getName());
		mEdit.commit();
		//Saving the workout text
		SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
		editor.putString("text", firstInput.getText().toString());
		editor.putInt("selection-start", firstInput.getSelectionStart());
		editor.putInt("selection-end", firstInput.getSelectionEnd());
		editor.commit();
		SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE).edit();
		editor2.putString("text2", secondInput.getText().toString());
		editor2.putInt("selection-start2", secondInput.getSelectionStart());
		editor2.putInt("selection-end2", secondInput.getSelectionEnd());
		editor2.commit();
		SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE).edit();
		editor3.putString("text3", thirdInput.getText().toString());
		editor3.putInt("selection-start3", thirdInput.getSelectionStart());
		editor3.putInt("selection-end3", thirdInput.getSelectionEnd());
		editor3.commit();
	}
	View.OnClickListener checkBoxListener;
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
		// Inflates R.menu.menu; returning true displays it.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()){
		case R.id.timer:
			Intent timerIntent = new Intent(this, TimerActivity.class);
			startActivityForResult(timerIntent, 0);
			break;
		case R.id.log:
		    //Copy the previous workout
			SharedPreferences pref = getSharedPreferences("weightW11D2", MODE_PRIVATE);
			String rec_card1 = pref.getString("wcardio1", null);
			String rec_card2 = pref.getString("wcardio2", null);
			String rec_card3 = pref.getString("wcardio3", null);
			firstInput.setText(rec_card3);
			secondInput.setText(rec_card1);
			thirdInput.setText(rec_card2);
			break;
		case R.id.meal:
			//Go to the meal plan
    		Intent intent = new Intent(this, NW11D4.class);
    		startActivityForResult(intent, 0);
			break;
		case R.id.rate:
			//Open the publisher's store page
    		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"ExamplePublisher\""));
			startActivity(marketIntent);
			break;
		case R.id.note:
			//Go to the notes
    		Intent noteIntent = new Intent(this, NoteList.class);
    		startActivity(noteIntent);
			break;
		case R.id.menu_home:
			//Go to the main menu
    		Intent menuHomeIntent = new Intent(this, MainActivity.class);
			startActivity(menuHomeIntent);
			break;
		case R.id.calc:
			//Go to the calculator
    		Intent calcIntent = new Intent(this, Calculator.class);
			startActivity(calcIntent);
			break;
		case R.id.basket:
			//Go to the grocery list
    		Intent basketIntent = new Intent(this, Grocery.class);
			startActivity(basketIntent);
			break;
		case R.id.music:
			//Go to the music
    		Intent musicIntent = new Intent(this, Music114.class);
    		startActivityForResult(musicIntent, 0);
			break;
		}
		// False is returned for every item, handled or not.
		return false;
	}
}
