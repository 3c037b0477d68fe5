/*
 * Keeps a single shared interstitial executor that wraps the base show call with a busy flag, so
 * only one show runs at a time. The flag is set before the base call and cleared in the close
 * callback just before the caller's own callback runs.
 */
package com.zenrivo.rokuremote.ad_executor;

import android.app.Activity;

import com.zenrivo.rokuremote.ad_executor.base.BaseInterAdsExecutor;
import com.zenrivo.rokuremote.ad_executor.callback.ShowAdsCallback;

public class InterConnectExecutor  extends BaseInterAdsExecutor {
    private static InterConnectExecutor instance;
    private boolean isShowing = false;

    public static InterConnectExecutor getInstance() {
        if (instance == null) {
            instance = new InterConnectExecutor();
        }
        return instance;
    }

    @Override
    public void showInterAds(Activity activity, ShowAdsCallback callback) {
        // A call made while an earlier ad is still showing is dropped entirely, so its callback is
        // never invoked.
        if (!isShowing) {
            isShowing = true;
            super.showInterAds(activity, new ShowAdsCallback() {
                @Override
                public void onAdsClose() {
                    isShowing = false;
                    callback.onAdsClose();
                }
            });
        }
    }

    @Override
    protected String getAdsId() {
        return "ca-app-pub-0000000000000000/0000000001";
    }
}
