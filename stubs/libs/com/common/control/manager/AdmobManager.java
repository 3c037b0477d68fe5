/* Stand-in for the maker's ad library manager, not the real library: no ad ever loads. Banner and native
 * containers are emptied and hidden, an interstitial request reports a no-fill on the main looper, and
 * showing a missing interstitial goes straight on to the caller's next steps. */
package com.common.control.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.common.control.interfaces.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobManager {
    private static AdmobManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void loadBanner(Activity activity, String adId) {
        loadBanner(activity, adId, null);
    }

    public void loadBanner(Activity activity, String adId, ViewGroup container) {
        noFill(container);
    }

    public void loadCollapsibleBanner(Activity activity, String adId, ViewGroup container) {
        noFill(container);
    }

    public void loadNative(Context context, String adId, ViewGroup container, int layoutRes) {
        noFill(container);
    }

    /** The no-fill arrives later, like a real answer; a screen destroyed by then hears nothing. */
    public void loadInterAds(Activity activity, String adId, AdCallback callback) {
        handler.post(() -> {
            if (!activity.isDestroyed()) {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /** A null ad is the no-fill case: the ad step counts as closed at once. */
    public void showInterstitial(Activity activity, InterstitialAd interstitialAd, AdCallback callback) {
        callback.onAdClosed();
        callback.onNextScreen();
    }

    private void noFill(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
