/*
 * Implements the connection-progress listener by writing each step to Logcat at debug level under
 * the tag WifiRemote. It keeps no state between calls.
 */
package com.zenrivo.rokuremote.remote;

import android.util.Log;

import com.zenrivo.rokuremote.TvRemote.IConnProgressUpdater;

/** Logs the connection steps of the Wi-Fi (Android TV) remote. */
public final class UpdateProgressWifiRemoteAdapter implements IConnProgressUpdater {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final UpdateProgressWifiRemoteAdapter INSTANCE = new UpdateProgressWifiRemoteAdapter();

    private UpdateProgressWifiRemoteAdapter() {
    }

    @Override
    public void onProgressChanged(String step) {
        Log.d("WifiRemote", "Connection progress: " + step);
    }
}
