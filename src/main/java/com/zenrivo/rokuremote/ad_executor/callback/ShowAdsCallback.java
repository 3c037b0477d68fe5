/*
 * Single continuation for the caller once the interstitial step has ended.
 */
package com.zenrivo.rokuremote.ad_executor.callback;

/**
 * Told when the interstitial step is over: the ad was closed, or none could be shown.
 */
public interface ShowAdsCallback {
    void onAdsClose();
}
