/*
 * Stand-in for the maker's "more info" screen (not served): a plain Activity.
 */
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
