/*
 * Reads and writes the two rate-prompt keys in the same preferences file that PreferencesHelper
 * uses, opening it from the given Context on every call instead of holding a handle.
 */
package com.zenrivo.rokuremote.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrivo.rokuremote.Const;

/**
 * The rate prompt's state: whether the app has been rated, and how many times the prompt was put off.
 */
public class SharePreferenceUtils {
    private static final String IS_RATED = "IS_RATED";
    private static final String COUNT_RATE = "COUNT_RATE";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean(IS_RATED, false);
    }

    public static void setRated(Context context) {
        prefs(context).edit().putBoolean(IS_RATED, true).apply();
    }

    public static void increaseCountRate(Context context) {
        // A key that was never set reads as 0, so the first call stores 1 and the next one stores
        // 2.
        prefs(context).edit().putInt(COUNT_RATE, prefs(context).getInt(COUNT_RATE, 0) + 1).apply();
    }
}
