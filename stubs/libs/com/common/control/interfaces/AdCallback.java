/* Stand-in for the maker's ad library callback, not the real library: every step is a no-op that callers override. */
package com.common.control.interfaces;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onNextScreen() {
    }

    public void onResultInterstitialAd(InterstitialAd interstitialAd) {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
