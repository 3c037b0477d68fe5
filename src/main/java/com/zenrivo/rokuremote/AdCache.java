/*
 * Holds up to three loaded interstitial ads in one lazily created shared instance, so code that
 * loads an ad can store it and other code can fetch it later.
 */
package com.zenrivo.rokuremote;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCache {


    private static AdCache instance;
    private InterstitialAd interClickDevice;
    private InterstitialAd interConnect;
    private InterstitialAd interCast;

    private AdCache() {
    }


    /**
     * The first call creates the instance and later calls return it, so every caller shares the
     * same three slots.
     */
    public static AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    /**
     * Each getter returns null until its matching setter has stored an ad.
     */
    public InterstitialAd getInterClickDevice() {
        return interClickDevice;
    }

    public void setInterClickDevice(InterstitialAd interClickDevice) {
        this.interClickDevice = interClickDevice;
    }

    public InterstitialAd getInterConnect() {
        return interConnect;
    }

    public void setInterConnect(InterstitialAd interConnect) {
        this.interConnect = interConnect;
    }

    public InterstitialAd getInterCast() {
        return interCast;
    }

    public void setInterCast(InterstitialAd interCast) {
        this.interCast = interCast;
    }
}
