/*
 * Drives the BMR/calorie Calculator screen under Robolectric by ticking radio buttons, filling the
 * three edit fields and clicking the calculate button, then reads the four result labels back as
 * one string. The first test walks through unit combinations on a single activity instance, so
 * each expected string also depends on what the previous step left behind. The second test checks
 * that typed values are stored when the screen is left and are restored in a new instance.
 */
package com.zentero.thedumbbellworkout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Build;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/**
	 * Sets every input before the click because the click handler reads the radio buttons and
	 * fields at that moment; sex, weightUnit and heightUnit are view ids of RadioButtons, such as
	 * R.id.rb1.
	 */
	private static void calculate(Activity calculator, int sex, int weightUnit, int heightUnit,
			String weight, String height, String age) {
		((RadioButton) calculator.findViewById(sex)).setChecked(true);
		((RadioButton) calculator.findViewById(weightUnit)).setChecked(true);
		((RadioButton) calculator.findViewById(heightUnit)).setChecked(true);
		((EditText) calculator.findViewById(R.id.editText1)).setText(weight);
		((EditText) calculator.findViewById(R.id.editText2)).setText(height);
		((EditText) calculator.findViewById(R.id.editText3)).setText(age);
		calculator.findViewById(R.id.button1).performClick();
	}

	/**
	 * Joins the four result labels in a fixed order, each prefixed by a space, and trims the
	 * leading one, giving four space-separated values such as "a b c d".
	 */
	private static String shown(Activity calculator) {
		int[] results = { R.id.textView7, R.id.textView9, R.id.textView10, R.id.textView12 };
		StringBuilder text = new StringBuilder();
		for (int id : results) {
			text.append(' ').append(((TextView) calculator.findViewById(id)).getText());
		}
		return text.toString().trim();
	}

	@Test
	public void resultsFollowSexAndUnits() {
		Calculator calculator = Robolectric.setupActivity(Calculator.class);
		// Male, kg and cm are checked at the start.
		calculator.findViewById(R.id.button1).performClick();
		// The click gives results even before anything is typed, so the layout's starting text is
		// already parsed as input.
		assertEquals("0102.30 0012.79 0010.23 0001.14", shown(calculator));

		calculate(calculator, R.id.rb1, R.id.rb3, R.id.rb5, "80", "180", "30");
		assertEquals("2879.90 0359.99 0287.99 0032.00", shown(calculator));

		// kg with inches matches no rule, so the results stay as they were.
		calculate(calculator, R.id.rb2, R.id.rb3, R.id.rb6, "60", "65", "30");
		assertEquals("2879.90 0359.99 0287.99 0032.00", shown(calculator));

		calculate(calculator, R.id.rb2, R.id.rb4, R.id.rb6, "130", "64", "30");
		// These results differ from the 80 kg/180 cm ones, so the pounds-with-inches combination
		// matches a rule of its own.
		assertEquals("2129.39 0266.17 0212.94 0023.66", shown(calculator));

		// A lone dot is no number: the results stay as they were.
		calculate(calculator, R.id.rb2, R.id.rb4, R.id.rb6, ".", "64", "30");
		assertEquals("2129.39 0266.17 0212.94 0023.66", shown(calculator));
	}

	@Test
	public void typedValuesComeBackAfterPauseAndResume() {
		// A current target refuses world-readable preferences.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		// buildActivity keeps the controller so the test can drive the pause/stop/destroy
		// lifecycle below; setupActivity would hand back only the activity.
		ActivityController<Calculator> first = Robolectric.buildActivity(Calculator.class).setup();
		calculate(first.get(), R.id.rb1, R.id.rb3, R.id.rb5, "80", "180", "30");
		// Leaving the screen is what stores the values; the new instance below only sees them if
		// they were written here.
		first.pause().stop().destroy();
		// A fresh instance must get the values from storage, since none of the first instance's
		// views are shared with it.
		Calculator again = Robolectric.setupActivity(Calculator.class);
		assertEquals("80", ((EditText) again.findViewById(R.id.editText1)).getText().toString());
		assertEquals("180", ((EditText) again.findViewById(R.id.editText2)).getText().toString());
		assertEquals("30", ((EditText) again.findViewById(R.id.editText3)).getText().toString());
	}
}
