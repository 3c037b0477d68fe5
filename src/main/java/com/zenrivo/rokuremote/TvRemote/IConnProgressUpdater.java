/*
 * Callback that follows a connection attempt one named step at a time.
 */
package com.zenrivo.rokuremote.TvRemote;

/** Receives each step of a connection attempt ("subscribing_client", "start_pairing", ...). */
public interface IConnProgressUpdater {
    void onProgressChanged(String step);
}
