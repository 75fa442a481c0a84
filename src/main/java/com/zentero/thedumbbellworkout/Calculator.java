/*
 * Computes a daily calorie estimate and protein, carbohydrate and fat figures from the weight,
 * height and age typed into three fields, using the checked gender and unit pair. onCreate binds
 * the views and registers the activity as listener. A press of the calculate button runs onClick,
 * which picks one of four coefficient sets, scales the result by a fixed 1.55 factor, writes the
 * formatted calories and then derives the other three values from the calorie text already on
 * screen. onPause saves each field's text and selection to this activity's private preferences,
 * and onResume puts them back, so input survives leaving the screen.
 */
package com.zentero.thedumbbellworkout;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Locale;

public class Calculator extends Activity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {
	
    /**
     * Intermediate results of the last calculation. Each branch of onClick assigns every value it
     * uses before reading it, so nothing carries over from one click to the next.
     */
    double maleBase,maleCalories,femaleCalories,maleWeight,maleHeight,maleAge,maleTotal,femaleBase,femaleWeight,femaleHeight,femaleAge,femaleTotal;
    double femaleProtein,femaleCarbs,femaleFats,maleCarbs,maleFats,maleProtein,femaleActivity,maleActivity;
	RadioGroup gender;
	RadioButton female,male,kg,lb,cm,in;
	/**
	 * w1..w3 and weight, height, age end up bound to the same three EditText views: the first trio
	 * is used for saving and restoring, the second for calculating.
	 */
	EditText w1,w2,w3,weight,height,age;
	Button calculate;
	TextView caloric,protein,carbo,fats;
				
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
       super.onCreate(savedInstanceState);
	   // Must come before setContentView, because Android rejects window features requested after
	   // content has been set.
	   requestWindowFeature(Window.FEATURE_NO_TITLE);  
       setContentView(R.layout.calculator); 
       
       w1=(EditText) findViewById(R.id.editText1);
   	   w2=(EditText) findViewById(R.id.editText2);
   	   w3=(EditText) findViewById(R.id.editText3);  
   	  
   	   calculate = (Button) findViewById(R.id.button1);
   	   
   	   // Same ids as w1..w3, so these are further references to those views, not separate inputs.
   	   weight = (EditText) findViewById(R.id.editText1);
   	   height = (EditText) findViewById(R.id.editText2);
   	   age = (EditText) findViewById(R.id.editText3);
   	   
   	   // Output views. caloric also serves as the source from which protein, carbohydrates and
   	   // fats are computed.
   	   caloric = (TextView) findViewById(R.id.textView7);
   	   protein = (TextView) findViewById(R.id.textView9);
   	   carbo = (TextView) findViewById(R.id.textView10);
   	   fats = (TextView) findViewById(R.id.textView12);
   	   
   	   male = (RadioButton) findViewById(R.id.rb1);
   	   gender = (RadioGroup) findViewById(R.id.rg);
   	   female = (RadioButton) findViewById(R.id.rb2);
       // The activity listens for check changes, but onCheckedChanged does nothing, so toggling
       // gender or units changes no output until the button is pressed again.
       male.setOnCheckedChangeListener(this);
       female.setOnCheckedChangeListener(this);
       
       calculate.setOnClickListener(this);
       
       kg = (RadioButton) findViewById(R.id.rb3);
       lb = (RadioButton) findViewById(R.id.rb4);
       cm = (RadioButton) findViewById(R.id.rb5);
       in = (RadioButton) findViewById(R.id.rb6);
       kg.setOnCheckedChangeListener(this);
       lb.setOnCheckedChangeListener(this);
       cm.setOnCheckedChangeListener(this);
       in.setOnCheckedChangeListener(this);
    }
	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {				
	}
	@Override
	public void onClick(View src) {
		
		// Each branch parses all three inputs before its first setText, which is what lets the
		// catch below leave every output as it was.
		try {
		// Only button1 is handled; a click on any other view falls through with no effect.
		switch (src.getId()) {
		case R.id.button1:

			// The four blocks are separate ifs, not else-ifs, and each pairs a gender with kg+cm
			// or lb+in. A mixed pair such as kg with in, or no gender checked, matches none and
			// leaves the previous results shown. Example: male, 80 kg, 180 cm, 30 years gives 66 +
			// 1096 + 900 − 204 = 1858.
			if(male.isChecked()&&kg.isChecked()&&cm.isChecked())
			{
				String w= weight.getText().toString();
                String h= height.getText().toString();
	            String a= age.getText().toString();

                // Only blank fields fall back to 0. Any other text that is not a number makes
                // Double.parseDouble throw NumberFormatException, which onClick catches. With all
                // three fields blank, the male result is 66 × 1.55 = 102.3, shown as "0102.30".
                if (w==null || w.trim().equals("")){
	                w="0";
                  }

                if (h==null || h.trim().equals("")){
	                h="0";
                  }

                if (a==null || a.trim().equals("")){
	                a="0";
                  }
                
                maleBase = 66;
                
                maleWeight = Double.parseDouble(w) * 13.7;
                
                maleHeight = Double.parseDouble(h) * 5;
                
                maleAge = Double.parseDouble(a) * 6.8;
                
                maleActivity = 1.55;
                
                maleTotal = (maleBase + maleWeight + maleHeight) - maleAge;
                // The activity factor is fixed at 1.55 in every branch: 1858 × 1.55 = 2879.9.
                maleCalories = maleActivity * maleTotal;
                
        		// Locale.US fixes '.' as the decimal separator, which the later Double.parseDouble
        		// of the shown text relies on; a comma-decimal string such as "2879,90" would make
        		// that parse throw.
        		DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        		// At least four integer digits and exactly two decimals: 2879.9 becomes "2879.90".
        		// A negative total keeps its sign, as in "-0012.50".
        		formater.applyPattern("0000.00");
                String strMaleCalories = formater.format(maleCalories);
                // The log copy only keeps the last seven characters, so "12345.00" prints as
                // "2345.00", while the full string still goes to the screen.
                System.out.println(strMaleCalories.substring(strMaleCalories.length() - 7));
                caloric.setText(strMaleCalories);		
                                
                // Protein is taken from the rounded text in caloric, not from maleCalories:
                // 2879.90 × 0.125 = 359.9875, shown as "0359.99".
                maleProtein = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
                
        		String strMaleProtein = formater.format(maleProtein);
                // The printed copy keeps the last five characters, so "0359.99" prints as "59.99".
                System.out.println(strMaleProtein.substring(strMaleProtein.length() - 5));
                protein.setText(strMaleProtein);		
        		
                // 2879.90 × 0.1 = 287.99, shown as "0287.99".
                maleCarbs = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;
        		String strMaleCarbs = formater.format(maleCarbs);
                System.out.println(strMaleCarbs.substring(strMaleCarbs.length() - 5));
                carbo.setText(strMaleCarbs);		                
                
                // 2879.90 × 0.1 / 9 = 31.998…, rounded and shown as "0032.00".
                maleFats = (Double.parseDouble(String.valueOf(caloric.getText())) * 0.1)/ 9;
                String strMaleFats = formater.format(maleFats);
                System.out.println(strMaleFats.substring(strMaleFats.length() - 5));
                fats.setText(strMaleFats);		                                                
			}
			// Female kg+cm set with base 655: 60 kg, 165 cm, 30 years gives 655 + 576 + 297 − 141
			// = 1387, then × 1.55 = 2149.85.
			if(female.isChecked()&&kg.isChecked()&&cm.isChecked())
			{
				String w= weight.getText().toString();
                String h= height.getText().toString();
	            String a= age.getText().toString();

                if (w==null || w.trim().equals("")){
	                w="0";
                  }

                if (h==null || h.trim().equals("")){
	                h="0";
                  }

                if (a==null || a.trim().equals("")){
	                a="0";
                  }
                femaleBase = 655;
                
                femaleWeight = Double.parseDouble(w) * 9.6;
                
                femaleHeight = Double.parseDouble(h) * 1.8;
                
                femaleAge = Double.parseDouble(a) * 4.7;
                
                femaleActivity = 1.55;
                
                femaleTotal = (femaleBase + femaleWeight + femaleHeight) - femaleAge;
                femaleCalories = femaleActivity * femaleTotal;
                
        		// Each branch builds its own formatter with the same locale and pattern, so all
        		// four produce identically shaped text.
        		DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        		formater.applyPattern("0000.00");
                String strFemaleCalories = formater.format(femaleCalories);
                System.out.println(strFemaleCalories.substring(strFemaleCalories.length() - 7));
                caloric.setText(strFemaleCalories);		
                
                // 2149.85 × 0.125 = 268.73125, shown as "0268.73".
                femaleProtein = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
                
        		String strFemaleProtein = formater.format(femaleProtein);
                System.out.println(strFemaleProtein.substring(strFemaleProtein.length() - 5));
                protein.setText(strFemaleProtein);		
        		
                femaleCarbs = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;
        		String strFemaleCarbs = formater.format(femaleCarbs);
                System.out.println(strFemaleCarbs.substring(strFemaleCarbs.length() - 5));
                carbo.setText(strFemaleCarbs);		
                
                
                // The same fat rule as the male branches, a tenth of the shown calories divided by
                // 9: 2149.85 gives 23.887…, shown as "0023.89".
                femaleFats = (Double.parseDouble(String.valueOf(caloric.getText())) * 0.1)/ 9;
                String strFemaleFats = formater.format(femaleFats);
                System.out.println(strFemaleFats.substring(strFemaleFats.length() - 5));
                fats.setText(strFemaleFats);		                

			}
			// Pound and inch coefficients, with the same base and age factor as the metric male
			// branch: 176 lb, 71 in, 30 years gives 66 + 1096.48 + 901.7 − 204 = 1860.18, × 1.55 =
			// 2883.28 after rounding.
			if(male.isChecked()&&lb.isChecked()&&in.isChecked())
			{
				String w= weight.getText().toString();
                String h= height.getText().toString();
	            String a= age.getText().toString();

                if (w==null || w.trim().equals("")){
	                w="0";
                  }

                if (h==null || h.trim().equals("")){
	                h="0";
                  }

                if (a==null || a.trim().equals("")){
	                a="0";
                  }
                
                maleBase = 66;
                
                maleWeight = Double.parseDouble(w) * 6.23;
                
                maleHeight = Double.parseDouble(h) * 12.7;
                
                maleAge = Double.parseDouble(a) * 6.8;
                
                maleActivity = 1.55;
                
                maleTotal = (maleBase + maleWeight + maleHeight) - maleAge;
                maleCalories = maleActivity*maleTotal;
                
        		DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        		formater.applyPattern("0000.00");
                String strMaleCalories = formater.format(maleCalories);
                System.out.println(strMaleCalories.substring(strMaleCalories.length() - 7));
                caloric.setText(strMaleCalories);		
                
                maleProtein = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
                
        		String strMaleProtein = formater.format(maleProtein);
                System.out.println(strMaleProtein.substring(strMaleProtein.length() - 5));
                protein.setText(strMaleProtein);		
				
                
                maleCarbs = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;
        		String strMaleCarbs = formater.format(maleCarbs);
                System.out.println(strMaleCarbs.substring(strMaleCarbs.length() - 5));
                carbo.setText(strMaleCarbs);		                
                
                
                // 2883.28 × 0.1 / 9 = 32.036…, shown as "0032.04".
                maleFats = (Double.parseDouble(String.valueOf(caloric.getText())) * 0.1)/ 9;
                String strMaleFats = formater.format(maleFats);
                System.out.println(strMaleFats.substring(strMaleFats.length() - 5));
                fats.setText(strMaleFats);		                
                				
			}
			// 130 lb, 64 in, 30 years gives 655 + 559 + 300.8 − 141 = 1373.8, × 1.55 = 2129.39.
			if(female.isChecked()&&lb.isChecked()&&in.isChecked())
			{			
				String w= weight.getText().toString();
                String h= height.getText().toString();
	            String a= age.getText().toString();

                if (w==null || w.trim().equals("")){
	                w="0";
                  }

                if (h==null || h.trim().equals("")){
	                h="0";
                  }

                if (a==null || a.trim().equals("")){
	                a="0";
                  }
                femaleBase = 655;
                
                femaleWeight = Double.parseDouble(w) * 4.3;
                
                femaleHeight = Double.parseDouble(h) * 4.7;
                
                femaleAge = Double.parseDouble(a) * 4.7;
                
                femaleActivity = 1.55;
                
                femaleTotal = (femaleBase + femaleWeight + femaleHeight) - femaleAge;
                femaleCalories = femaleActivity * femaleTotal;
                
        		DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        		formater.applyPattern("0000.00");
                String strFemaleCalories = formater.format(femaleCalories);
                System.out.println(strFemaleCalories.substring(strFemaleCalories.length() - 7));
                caloric.setText(strFemaleCalories);		

                // 2129.39 × 0.125 = 266.17375, shown as "0266.17".
                femaleProtein = Double.parseDouble(String.valueOf(caloric.getText())) * 0.125;
                
        		String strFemaleProtein = formater.format(femaleProtein);
                System.out.println(strFemaleProtein.substring(strFemaleProtein.length() - 5));
                protein.setText(strFemaleProtein);		
        		
                femaleCarbs = Double.parseDouble(String.valueOf(caloric.getText())) * 0.1;
        		String strFemaleCarbs = formater.format(femaleCarbs);
                System.out.println(strFemaleCarbs.substring(strFemaleCarbs.length() - 5));
                carbo.setText(strFemaleCarbs);		
                
                
                femaleFats = (Double.parseDouble(String.valueOf(caloric.getText())) * 0.1)/ 9;
                String strFemaleFats = formater.format(femaleFats);
                System.out.println(strFemaleFats.substring(strFemaleFats.length() - 5));
                fats.setText(strFemaleFats);		                

			}
			
		}
		} catch (NumberFormatException e) {
			// A lone "." or "-" is no number: the previous results stay on screen.
		}
		
	}
	@Override
	protected void onResume() 
	{
		// The keys text1..text3 and selection-start/end1..3 read here must match the ones onPause
		// writes, in the same activity-private preferences.
		super.onResume();

		// Restore the entered values and selections from the preferences
		SharedPreferences prefid1 = getPreferences(Context.MODE_PRIVATE);
	    // The null default tells "never saved" apart from a saved blank field. onPause stores a
	    // string for each field even when it is empty, so after the first pause a blank field
	    // restores as blank text.
	    String restoredText1 = prefid1.getString("text1", null);
	    if (restoredText1 != null)
	    {      
          // BufferType.EDITABLE keeps the restored text editable in the field.
          w1.setText(restoredText1,TextView.BufferType.EDITABLE);
          int selectionStart = prefid1.getInt("selection-start1", -1);
	      int selectionEnd = prefid1.getInt("selection-end1", -1);
	      // -1 is the default when no bound was saved; both ends must be present before the
	      // selection is applied.
	      if(selectionStart != -1 && selectionEnd != -1)
	      {
           w1.setSelection(selectionStart, selectionEnd);
	      }

		// This block sits inside the braces of the text1 check, and the third field's block sits
		// inside the text2 check. So the second field is restored only when text1 was found, and
		// the third only when text1 and text2 both were.
		SharedPreferences prefid2 = getPreferences(Context.MODE_PRIVATE);
	    String restoredText2 = prefid2.getString("text2", null);
	    if (restoredText2 != null)
	    {      
          w2.setText(restoredText2,TextView.BufferType.EDITABLE);
          int selectionStart2 = prefid2.getInt("selection-start2", -1);
	      int selectionEnd2 = prefid2.getInt("selection-end2", -1);
	      if(selectionStart2 != -1 && selectionEnd2 != -1)
	      {
           w2.setSelection(selectionStart2, selectionEnd2);
	      }

	    		SharedPreferences prefid3 = getPreferences(Context.MODE_PRIVATE);
	    String restoredText3 = prefid3.getString("text3", null);
	    if (restoredText3 != null)
	    {      
          w3.setText(restoredText3,TextView.BufferType.EDITABLE);
          int selectionStart3 = prefid3.getInt("selection-start3", -1);
	      int selectionEnd3 = prefid3.getInt("selection-end3", -1);
	      if(selectionStart3 != -1 && selectionEnd3 != -1)
	      {
           w3.setSelection(selectionStart3, selectionEnd3);
	      }

	    }
	    }
	    }
	    
	}
	@Override
	protected void onPause() 
	{
		super.onPause();
		
		// Save the entered values and selections in the preferences
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();

	    // Stores the field's current text even when empty, plus the selection bounds that onResume
	    // reads back.
	    editor.putString("text1", w1.getText().toString());
	    editor.putInt("selection-start1",w1.getSelectionStart());
	    editor.putInt("selection-end1",w1.getSelectionEnd());
	    // Commit the edits!
	    editor.commit();	   
        
        // Each field gets its own editor and commit. commit writes synchronously, so each field's
        // entries are stored before the next one is written and before onPause returns.
        editor = getPreferences(Context.MODE_PRIVATE).edit();

	    editor.putString("text2", w2.getText().toString());
	    editor.putInt("selection-start2",w2.getSelectionStart());
	    editor.putInt("selection-end2",w2.getSelectionEnd());
	    // Commit the edits!
	    editor.commit();
	    
	    editor = getPreferences(Context.MODE_PRIVATE).edit();

	    editor.putString("text3", w3.getText().toString());
	    editor.putInt("selection-start3",w3.getSelectionStart());
	    editor.putInt("selection-end3",w3.getSelectionEnd());
	    // Commit the edits!
	    editor.commit();
		
	}
   	
}
