/*
 * Lazily creates and returns a single shared instance of an interstitial executor whose ad unit id
 * getter returns an empty string, with all showing logic inherited from the base class.
 */
package com.zenrivo.rokuremote.ad_executor;

import com.zenrivo.rokuremote.ad_executor.base.BaseInterAdsExecutor;

public class InterBrandAdsExecutor extends BaseInterAdsExecutor {
    private static InterBrandAdsExecutor instance;

    public static InterBrandAdsExecutor getInstance() {
        if (instance == null) {
            instance = new InterBrandAdsExecutor();
        }
        return instance;
    }

    @Override
    public String getAdsId() {
        return "";
    }
}
