/*
 * Callbacks that AndroidtvClient posts: onSubscribeAdapter once the socket is open, then
 * onPairingRequest, onConnected followed by doDeviceConfiguration, or onFailure.
 */
package com.zenrivo.rokuremote.TvRemote.adapters.androidtv.client;

/** Steps of AndroidtvClient's connection procedure; always called on the main thread. */
public interface IConnectionProcedureListener {
    void onConnected();

    void onFailure(String whatFailed, boolean needPairing);

    void onPairingRequest();

    void onSubscribeAdapter();

    void doDeviceConfiguration();
}
