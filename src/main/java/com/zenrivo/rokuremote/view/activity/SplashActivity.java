/*
 * Splash screen that applies any saved language, logs that the app was opened, then tries to load
 * an interstitial ad. Both the loaded path and the failed path end in startMain. startMain picks
 * the next screen from stored preferences and finishes the splash. The language preference is read
 * twice: once to apply it and once to choose the route.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivitySplashBinding;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {


    @Override
    protected void initView() {
        // Passes this activity's class to AppOpenManager before any ad work starts, so its resume
        // ad is switched off for the splash.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        SharedPreferences sp = getSharedPreferences("SHARE_PREF_LANGUAGE", Context.MODE_PRIVATE);
        // "default" marks that no language was ever saved; only a real saved value is passed to
        // setLanguage.
        String lang = sp.getString("SHARE_PREF_LANGUAGE", "default");
        if (!lang.equals("default")) {
            setLanguage(lang);
        }
        EventLogger.getInstance().logEvent("open_splash");
        loadAds();
    }

    /**
     * Both load outcomes continue to startMain: a loaded ad is shown first, and a failed load
     * skips straight to it.
     */
    private void loadAds() {
        //bắt đầu load ads splash
        AdmobManager.getInstance().loadInterAds(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                EventLogger.getInstance().logEvent("open_splash_with_ad");
                //show quảng cáo cho người dùng
                showInter(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                EventLogger.getInstance().logEvent("open_splash_without_ad");
                //không có ads
                startMain();
            }
        });
    }

    //hàm hiển thị advs
    private void showInter(InterstitialAd interstitialAd) {
        AdmobManager.getInstance().showInterstitial(this, interstitialAd, new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        // Navigation does not wait for onAdClosed: the next screen is started and the splash
        // finished right after the show request.
        startMain();
    }

    private void loadMainUI() {
        HomeFragment.start(this);
        finish();
    }


    /**
     * Routing: with no saved language the user goes to LanguageActivity; otherwise a first launch
     * goes to onboarding and later launches go to MainActivity.
     */
    private void startMain() {
        String lang = getSharedPreferences("SHARE_PREF_LANGUAGE", Context.MODE_PRIVATE)
                .getString("SHARE_PREF_LANGUAGE", "default");
        if (lang.equals("default")) {
            LanguageActivity.start(this);
        } else {
            // An empty stored marker counts as a first launch; writing the marker here means
            // onboarding appears only once.
            if (PreferencesHelper.getInstance().getString("IS_FIRST_TIME").isEmpty()) {
                PreferencesHelper.getInstance().putString("IS_FIRST_TIME", "IS_FIRST_TIME");
                OnBoardActivity.startFirstOpen(this);
            } else {
                MainActivity.start(this);
            }
        }
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    @Override
    protected void addEvent() {

    }

    /**
     * There is no super call, so pressing back does nothing while the splash is showing.
     */
    @Override
    public void onBackPressed() {
        //không back được
    }

}
