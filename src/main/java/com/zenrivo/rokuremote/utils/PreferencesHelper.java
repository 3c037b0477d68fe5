/*
 * Wraps one SharedPreferences file behind a lazily created singleton. init must run before any
 * getter or setter, since every accessor reads the prefs field, which stays null until then.
 * Writes go through apply(), so they reach memory at once and disk in the background. The
 * device-type helpers keep their int under a private key through the same putInt and getInt path.
 */
package com.zenrivo.rokuremote.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrivo.rokuremote.Const;

/**
 * The app's settings file (Const.SHARE_PREF_NAME), opened once by init(Context) from App. An
 * absent key reads as "", false or 0; the vibration switch reads as on until it is turned off.
 */
public class PreferencesHelper {
    private static final String TYPE_FOUND_DEVICE = "TYPE_FOUND_DEVICE";
    /**
     * Created on the first getInstance() call; holds the one SharedPreferences handle that every
     * caller shares.
     */
    private static PreferencesHelper instance;
    private SharedPreferences prefs;

    public static PreferencesHelper getInstance() {
        if (instance == null) {
            instance = new PreferencesHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is used, so the stored handle does not keep a passed Activity
        // alive.
        prefs = context.getApplicationContext().getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply() returns before the write reaches disk, yet a getBoolean right after it in the
        // same process already sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanDefaultVibration(String key) {
        return prefs.getBoolean(key, true);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** Marks that a language has been chosen, so the language screen shows its back button. */
    public void setLanguageConfig() {
        putBoolean(Const.CONFIG_BT_BACK, true);
    }

    /** 610: Roku, 236: Android TV; 0 before any TV has been connected. */
    public void setTypeFoundDevice(int type) {
        putInt(TYPE_FOUND_DEVICE, type);
    }

    public int getTypeFoundDevice() {
        return getInt(TYPE_FOUND_DEVICE);
    }
}
