/*
 * Callback for each change of an adapter's connected state.
 */
package com.zenrivo.rokuremote.TvRemote;

/** Told of every connection status change of a RemoteControlAdapter. */
public interface IConnectionListener {
    void onConnectionChange(boolean connected);
}
