/*
 * Single-method listener. Implementations must check the adapter for null before they use it.
 */
package com.zenrivo.rokuremote.remote.callback;

import com.zenrivo.rokuremote.TvRemote.adapters.RemoteControlAdapter;

/** End of a connection attempt: the connected adapter, or null when it failed. */
public interface WifiRemoteCallback {
    void InitComplete(RemoteControlAdapter adapter);
}
