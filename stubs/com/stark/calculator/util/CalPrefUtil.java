/*
 * Stand-in for the maker's calculator engine (not served): the calculator settings, kept in the
 * shared preferences file "calculator". The voice is off until switched on.
 */
package com.stark.calculator.util;

import com.blankj.utilcode.util.SPUtils;

public final class CalPrefUtil {

    private static final String SP_NAME = "calculator";
    private static final String KEY_VOICE = "cal_voice_enabled";

    private CalPrefUtil() {
    }

    public static boolean isCalVoiceEnabled() {
        return SPUtils.getInstance(SP_NAME).getBoolean(KEY_VOICE, false);
    }

    public static void setCalVoiceEnabledOrNot(boolean enabled) {
        SPUtils.getInstance(SP_NAME).put(KEY_VOICE, enabled);
    }
}
