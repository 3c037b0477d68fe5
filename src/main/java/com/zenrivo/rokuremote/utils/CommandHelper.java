/*
 * Builds Roku ECP URLs from the host of the device saved by PreferenceUtils, rereading the stored
 * device on every call.
 */
package com.zenrivo.rokuremote.utils;

import android.content.Context;

/**
 * ECP URLs of the current Roku. Throws (NullPointerException) when no Roku is connected.
 */
public class CommandHelper {
    /** "http://<ip>:<port>/" */
    public static String getDeviceURL(Context context) {
        return PreferenceUtils.getCurrentDevice(context).getHost();
    }

    public static String getIconURL(Context context, String channelId) {
        // The result is correct only if the host ends in a slash.
        return getDeviceURL(context) + "query/icon/" + channelId;
    }
}
