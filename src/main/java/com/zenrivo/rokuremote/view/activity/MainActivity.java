/*
 * Hosts three pages (remote, casting, settings) in a ViewPager with a matching bottom bar of three
 * buttons. The state field mirrors the current page index, and updateState turns it into the
 * highlighted button, icon and text colour. Button taps only move the pager, and the page-change
 * listener updates state and the bar, so swipes and taps follow one path. Back presses show a rate
 * dialog until the user has rated; after that the app exits on a second press within two seconds.
 * onResume loads two interstitial ads into AdCache when they are missing.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.common.control.interfaces.AdCallback;
import com.common.control.interfaces.RateCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zenrivo.rokuremote.AdCache;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityMainBinding;
import com.zenrivo.rokuremote.utils.SharePreferenceUtils;
import com.zenrivo.rokuremote.view.adapter.CustomFragmentPagerAdapter;
import com.zenrivo.rokuremote.view.dialog.RateAppDialog;
import com.zenrivo.rokuremote.view.fragment.CastingFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * These values must equal the page indices in the order initViewPager adds the fragments,
     * because onPageSelected copies the position straight into state.
     */
    private static final int HOME = 0;
    private static final int CASTING = 1;
    private static final int SETTING = 2;

    /**
     * True for 2000 ms after a first back press; a second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    private int state = HOME;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * With isSplash the activity starts with NEW_TASK and CLEAR_TOP; without it, it behaves like
     * start(context).
     */
    public static void start(Context context, boolean isSplash) {
        Intent intent = new Intent(context, MainActivity.class);
        if (isSplash) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Until the app is marked rated, every back press opens the dialog in exit mode and never
        // reaches executeBack.
        if (!SharePreferenceUtils.isRated(this)) {
            logEvent("click_remote_rate");
            showRateDialog(true);
        } else {
            executeBack();
        }
    }

    /**
     * isFinishApp decides whether "maybe later" and a submitted review close every activity of the
     * task through finishAffinity. onRate marks the app rated but leaves it open.
     */
    private void showRateDialog(boolean isFinishApp) {
        RateAppDialog rateAppDialog = new RateAppDialog(this);
        rateAppDialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                if (isFinishApp) {
                    SharePreferenceUtils.increaseCountRate(MainActivity.this);
                    finishAffinity();
                }
            }

            @Override
            public void onSubmit(String review) {
                Toast.makeText(MainActivity.this, R.string.thank_you, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(MainActivity.this);
                if (isFinishApp) {
                    finishAffinity();
                }
                logEvent("click_rate_1_2_3_star");
            }

            @Override
            public void onRate() {
                rateInApp();
                SharePreferenceUtils.setRated(MainActivity.this);
                logEvent("click_rate_rate_4_5_star");
            }
        });
        rateAppDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null checks skip loading while an ad is already cached. The cache is filled only
        // when the load callback fires, so a resume before that can start a second load.
        if (AdCache.getInstance().getInterClickDevice() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_CLICK_DEVICE_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterClickDevice(interstitialAd);
                }
            });
        }
        if (AdCache.getInstance().getInterCast() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_CAST_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterCast(interstitialAd);
                }
            });
        }
    }

    private void rateInApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        // requestReviewFlow is asynchronous, and the review sheet is launched only when the
        // request succeeds; a failed request shows nothing.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(this, reviewInfo);
            }
        });
    }

    private void executeBack() {
        // Presses at 0 s and 1.5 s exit the activity; presses at 0 s and 2.5 s do not, because the
        // posted reset has already cleared the flag, so the second press only opens a new 2 s
        // window.
        if (doubleBackToExitPressedOnce) {
            // The rate count goes up on each real exit here, as it does on "maybe later".
            SharePreferenceUtils.increaseCountRate(this);
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.click_back_to_exit), Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    @Override
    protected void initView() {
        initViewPager();
        // state starts at HOME, so the remote button is highlighted before any page event.
        updateState();
        AdmobManager.getInstance().loadCollapsibleBanner(this, "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID", binding.frAd);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    private void updateState() {
        // Every button is cleared first, so only the branch for the current state sets one
        // selected.
        binding.btHome.setSelected(false);
        binding.btCast.setSelected(false);
        binding.btSetting.setSelected(false);
        if (state == HOME) {
            binding.btHome.setSelected(true);
            setTintSelectHome();
        } else if (state == CASTING) {
            binding.btCast.setSelected(true);
            setTintSelectCast();
        } else if (state == SETTING) {
            binding.btSetting.setSelected(true);
            setTintSelectSettings();
        }
    }

    /**
     * Each of the three tint methods sets all three icons and labels, white (#FFFFFF) for the
     * active tab and grey (#818181) for the others, so nothing from the previous tab is left over.
     */
    private void setTintSelectSettings() {
        binding.imgHome.setImageResource(R.drawable.ic_nonselect_remote);
        binding.tvHome.setTextColor(Color.parseColor("#818181"));

        binding.imgCast.setImageResource(R.drawable.ic_cast_main);
        binding.tvCast.setTextColor(Color.parseColor("#818181"));

        binding.imgSetting.setImageResource(R.drawable.ic_select_setting_main);
        binding.tvSetting.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void setTintSelectCast() {
        binding.imgHome.setImageResource(R.drawable.ic_nonselect_remote);
        binding.tvHome.setTextColor(Color.parseColor("#818181"));

        binding.imgCast.setImageResource(R.drawable.ic_select_cast_main);
        binding.tvCast.setTextColor(Color.parseColor("#FFFFFF"));

        binding.imgSetting.setImageResource(R.drawable.ic_settings);
        binding.tvSetting.setTextColor(Color.parseColor("#818181"));
    }

    private void setTintSelectHome() {
        binding.imgHome.setImageResource(R.drawable.ic_remote_main);
        binding.tvHome.setTextColor(Color.parseColor("#FFFFFF"));

        binding.imgCast.setImageResource(R.drawable.ic_cast_main);
        binding.tvCast.setTextColor(Color.parseColor("#818181"));

        binding.imgSetting.setImageResource(R.drawable.ic_settings);
        binding.tvSetting.setTextColor(Color.parseColor("#818181"));
    }

    private void initViewPager() {
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment(), getString(R.string.menu_home));
        adapter.addFragment(new CastingFragment(), getString(R.string.menu_cast));
        adapter.addFragment(new SettingFragment(), getString(R.string.menu_setting));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPagingEnabled(true);
        // A limit of 4 is more than the two neighbours that three pages can have, so all three
        // fragments stay alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and for setCurrentItem from the bottom buttons, keeping state
                // and the bar in sync with the page.
                state = position;
                updateState();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void addEvent() {
        // Buttons only change the page; the highlight follows through the page-change listener.
        binding.btHome.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(HOME);
            logEvent("click_main_remote");
        });
        binding.btCast.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(CASTING);
            logEvent("click_main_cast");
        });
        binding.btSetting.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(SETTING);
            logEvent("click_main_setting");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }
}
