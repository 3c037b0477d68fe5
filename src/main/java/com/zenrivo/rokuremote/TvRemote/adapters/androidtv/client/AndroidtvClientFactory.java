/*
 * Creates a new AndroidtvClient on each call. The client's constructor is package-private, so code
 * outside this package can get a client only through this method.
 */
package com.zenrivo.rokuremote.TvRemote.adapters.androidtv.client;

import android.content.Context;

import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.ProtocolType;

/** Creates the protocol client for a V1 or V2 Android TV. */
public class AndroidtvClientFactory {
    public static AndroidtvClient getClient(Context context, ProtocolType protocolType) {
        return new AndroidtvClient(context, protocolType);
    }
}
