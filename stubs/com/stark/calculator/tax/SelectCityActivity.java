/*
 * Stand-in for the maker's tax calculator city picker screen (not served): hands the picked
 * city back to its caller and closes.
 */
package com.stark.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import com.stark.calculator.tax.model.CityWage;

public class SelectCityActivity extends Activity {

    public static final String EXTRA_CITY = "city";

    public static void onCitySelected(SelectCityActivity activity, CityWage cityWage) {
        Intent data = new Intent();
        data.putExtra(EXTRA_CITY, cityWage.city);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
}
