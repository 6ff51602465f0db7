/*
 * Stand-in for the maker's compound-interest calculator screen (not served): only the members
 * its result listener touches.
 */
package com.stark.calculator.ci;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stark.calculator.ci.model.CiDetailRet;

public class CiCalActivity extends Activity {

    /** The views of the screen that show the result. */
    public static class Binding {
        public TextView tvResult;
        public LinearLayout llResult;
    }

    public Binding mDataBinding = new Binding();
    public CiCalculator mCiCalculator = new CiCalculator();
    public CiDetailRet mCiDetailRet;
}
