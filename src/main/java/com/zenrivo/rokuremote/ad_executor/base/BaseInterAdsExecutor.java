/*
 * Subclasses name an ad unit through getAdsId. showInterAds loads that interstitial and shows it
 * if it loads. Both the close path and the load-failure path call onAdsClose, so the caller can go
 * on either way.
 */
package com.zenrivo.rokuremote.ad_executor.base;

import android.app.Activity;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenrivo.rokuremote.ad_executor.callback.ShowAdsCallback;

/**
 * Loads the interstitial of getAdsId() and shows it; the callback hears onAdsClose once the ad is
 * closed or when none loads.
 */
public abstract class BaseInterAdsExecutor {

    protected abstract String getAdsId();

    public void showInterAds(Activity activity, ShowAdsCallback callback) {
        AdmobManager.getInstance().loadInterAds(activity, getAdsId(), new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                // The activity that loaded the ad also shows it. onNextScreen from the show
                // callback counts as the ad being closed.
                AdmobManager.getInstance().showInterstitial(activity, interstitialAd, new AdCallback() {
                    @Override
                    public void onNextScreen() {
                        callback.onAdsClose();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load skips the ad, and the caller goes on at once.
                callback.onAdsClose();
            }
        });
    }
}
