/*
 * Stand-in for a screen of the maker's calculator library (not served): a plain Activity.
 */
package com.stark.calculator.mortgage;

import android.app.Activity;

public class MortgageActivity extends Activity {
}
