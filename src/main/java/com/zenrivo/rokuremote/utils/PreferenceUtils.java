/*
 * Stores the Roku remote settings in the private "roku_remote" SharedPreferences file, keeping
 * devices as Gson JSON. Each call reopens the preferences and parses devices anew, so every read
 * returns a fresh object. Edits reach storage only through the setters and addPairedDevice.
 */
package com.zenrivo.rokuremote.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrivo.rokuremote.Const;
import com.zenrivo.rokuremote.model.RokuDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Roku remote settings: the D-pad/touchpad mode, the current Roku and the Rokus connected before.
 */
public class PreferenceUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("roku_remote", Context.MODE_PRIVATE);
    }

    public static boolean isTradMode(Context context) {
        // Defaults to true until a mode has been saved.
        return prefs(context).getBoolean("trad_mode", true);
    }

    public static void setTradiMode(Context context, boolean tradMode) {
        prefs(context).edit().putBoolean("trad_mode", tradMode).apply();
    }

    /** The Settings switch ("MODE_VIBRATION") is the vibrate setting. */
    public static boolean isVibrate(Context context) {
        // Reads another store through PreferencesHelper; the context is not used.
        return PreferencesHelper.getInstance().getBooleanDefaultVibration(Const.MODE_VIBRATION);
    }

    /** Null when no Roku was connected yet. */
    public static RokuDevice getCurrentDevice(Context context) {
        // Gson turns a missing string into a null device. A device saved as null is stored as
        // "null" and also reads back as null.
        return new Gson().fromJson(prefs(context).getString("current_device", null), RokuDevice.class);
    }

    public static void setCurrentDevice(Context context, RokuDevice device) {
        prefs(context).edit().putString("current_device", new Gson().toJson(device)).apply();
    }

    public static List<RokuDevice> getPairedDevices(Context context) {
        List<RokuDevice> list = new Gson().fromJson(prefs(context).getString("paired_devices", null),
                new TypeToken<List<RokuDevice>>() {}.getType());
        // A fresh, modifiable list on each call. An empty store yields an empty list, never null.
        return list == null ? new ArrayList<>() : list;
    }

    /** Adds the device, or replaces the stored one with the same serial number. */
    public static void addPairedDevice(Context context, RokuDevice device) {
        List<RokuDevice> list = getPairedDevices(context);
        // Walking backwards keeps remove(i) from shifting entries not yet visited, so every stored
        // copy with the same serial number is removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getSerialNumber().equals(device.getSerialNumber())) {
                list.remove(i);
            }
        }
        // Appended last, so the list runs from the least to the most recently added device.
        list.add(device);
        // apply writes in the background, but the in-memory preferences change at once, so a read
        // right after this sees the new list.
        prefs(context).edit().putString("paired_devices", new Gson().toJson(list)).apply();
    }
}
