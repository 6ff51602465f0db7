/*
 * Stand-in for a screen of the maker's calculator library (not served): a plain Activity.
 */
package com.stark.calculator.tax;

import android.app.Activity;

public class TaxCalActivity extends Activity {
}
