/*
 * Tracks whether the TV behind one client is configured. doInternalConfigure copies the client's
 * connected flag into that state, and the field is volatile so that other threads read the latest
 * value.
 */
package com.zenrivo.rokuremote.TvRemote.adapters.androidtv;

import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.client.AndroidtvClient;

/** The TV behind an AndroidtvClient, configured once the client is connected. */
public class AndroidtvDevice {
    private final AndroidtvClient client;
    private volatile boolean configured;

    public AndroidtvDevice(AndroidtvClient client) {
        this.client = client;
    }

    public boolean isConfigured() {
        return configured;
    }

    public void setConfigured(boolean configured) {
        this.configured = configured;
    }

    public void doInternalConfigure() {
        configured = client.isConnected();
    }
}
