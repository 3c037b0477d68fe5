/*
 * Wraps Firebase Analytics in a lazily created singleton whose analytics handle is set only by
 * init. Both public methods funnel into send, which always writes to Logcat first. It forwards to
 * Firebase only after a successful init, so events sent before init, or after a failed init, are
 * only logged.
 */
package com.zenrivo.rokuremote.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics events through Firebase Analytics. Each event is also written to the log, which is all
 * that happens where Firebase cannot start (no Firebase app, e.g. under Robolectric).
 */
public class EventLogger {
    private static final String TAG = "EventLogger";
    private static EventLogger instance;
    /**
     * Null until init succeeds; a second init replaces it.
     */
    private FirebaseAnalytics analytics;

    public static void init(Context context) {
        try {
            getInstance().analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        } catch (Exception e) {
            Log.w(TAG, "Firebase Analytics unavailable, events are only logged: " + e);
        }
    }

    public static EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    /** An event with no parameters, e.g. a screen or a button name. */
    public void log(String name) {
        send(name, null);
    }

    /** An event carrying its own name as the EVENT parameter, as BaseActivity.logEvent sends it. */
    public void logEvent(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("EVENT", name);
        send(name, bundle);
    }

    private void send(String name, Bundle params) {
        Log.d(TAG, name);
        // Plain events pass null parameters, which Firebase accepts as having no parameters.
        if (analytics == null) {
            return;
        }
        try {
            analytics.logEvent(name, params);
        } catch (Exception e) {
            // A failing event is logged and dropped, so an analytics exception does not reach the
            // caller.
            Log.w(TAG, "logEvent failed: " + e);
        }
    }
}
