/*
 * Lazily created singleton. loadRemote only writes a log line, so calling it any number of times
 * changes nothing.
 */
package com.zenrivo.rokuremote.consent_dialog.remote_config;

import android.util.Log;

/**
 * Remote settings. The app has no config server, so the in-app defaults stay in force and there is
 * nothing to fetch.
 */
public class RemoteConfigManager {
    private static RemoteConfigManager instance;

    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public void loadRemote() {
        Log.i("RemoteConfigManager", "no remote config server: in-app defaults in use");
    }
}
