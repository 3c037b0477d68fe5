/*
 * Shows the settings screen as a standalone activity: text sizes scaled to the screen width, a
 * vibration switch kept in preferences, and rows that open onboarding, language, sharing, the
 * policy page and a rating dialog. initView sets the one-time state, addEvent wires the rows, and
 * onResume refreshes the language flag each time the screen comes back to the front. The rate row
 * is hidden once a rating is recorded in shared preferences. The dialog callbacks record that
 * rating, and the rate choice also requests the Play in-app review flow.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.common.control.interfaces.RateCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivitySettingBinding;
import com.zenrivo.rokuremote.model.ItemLanguage;
import com.zenrivo.rokuremote.utils.Common;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.SharePreferenceUtils;
import com.zenrivo.rokuremote.view.dialog.RateAppDialog;
import com.zenrivo.rokuremote.widget.SwitchButton;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Immersive sticky with hidden navigation keeps the navigation bar out of view, letting it
        // reappear only briefly after a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setTextSize();
        // Checked only here, so a rating recorded while the screen is open leaves the row visible
        // until the activity is created again.
        if (SharePreferenceUtils.isRated(this)) {
            binding.llRate.setVisibility(View.GONE);
        } else {
            binding.llRate.setVisibility(View.VISIBLE);
        }
        // Reads and writes the same MODE_VIBRATION key; the read falls back to the helper's
        // vibration default when nothing is stored yet.
        binding.swVibration.setChecked(PreferencesHelper.getInstance().getBooleanDefaultVibration("MODE_VIBRATION"));
        binding.swVibration.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferencesHelper.getInstance().putBoolean("MODE_VIBRATION", isChecked);
            }
        });
    }

    /**
     * Each size is a base for a 360-wide layout, scaled to the screen width and set in pixels:
     * with getScreenWidth() returning 1080, the 16 base gives 16 * 1080 / 360 = 48 px and the
     * title gets 60 px.
     */
    private void setTextSize() {
        binding.tvTittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvHowToUse.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvLanguageTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvRateUs.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvShare.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvVibration.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvVersion.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16 * Common.INSTANCE.getScreenWidth() / 360f);
        binding.tvVibrationDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10 * Common.INSTANCE.getScreenWidth() / 360f);
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void addEvent() {
        binding.llHowToUse.setOnClickListener(v -> {
            OnBoardActivity.start(SettingActivity.this);
            EventLogger.getInstance().logEvent("click_set_ins");
        });

        binding.btLanguage.setOnClickListener(v -> {
            LanguageActivity.start(SettingActivity.this);
            EventLogger.getInstance().logEvent("click_set_language");
        });

        binding.llRate.setOnClickListener(v -> {
            EventLogger.getInstance().logEvent("click_set_rate");
            // Passing false means that dismissing with maybe later leaves the stored rate count
            // alone.
            showRateDialog(false);
        });

        binding.llShare.setOnClickListener(v -> {
            CommonUtils.getInstance().shareApp(this);
            EventLogger.getInstance().logEvent("click_share_settings");
        });

        binding.llPolicy.setOnClickListener(v -> {
            EventLogger.getInstance().logEvent("click_set_privacypolicy");
            PolicyWebViewActivity.start(this);
        });

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.tvVersion.setText(getString(R.string.version) + " 1.0.2");
    }

    /**
     * isFinish only affects maybe later, where true increments the stored rate count. Submitting a
     * written review and choosing rate both mark the app as rated, and only rate starts the in-app
     * review.
     */
    private void showRateDialog(boolean isFinish) {
        RateAppDialog dialog = new RateAppDialog(this);
        dialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                if (isFinish) {
                    SharePreferenceUtils.increaseCountRate(SettingActivity.this);
                }
            }

            @Override
            public void onSubmit(String review) {
                Toast.makeText(SettingActivity.this, R.string.thank_you, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(SettingActivity.this);
                logEvent("click_rate_1_2_3_star");
            }

            @Override
            public void onRate() {
                rateInApp();
                SharePreferenceUtils.setRated(SettingActivity.this);
                logEvent("click_rate_rate_4_5_star");
            }
        });
        dialog.show();
    }

    /**
     * Asks Play for review info and launches the flow only when that request succeeds; a failed
     * request shows nothing, and the launch result is not checked.
     */
    private void rateInApp() {
        ReviewManager manager = ReviewManagerFactory.create(SettingActivity.this);
        com.google.android.gms.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(SettingActivity.this, reviewInfo);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a language picked in LanguageActivity shows its flag on return;
        // a null language leaves the current image.
        ItemLanguage language = LanguageActivity.getLanguage(this);
        if (language != null) {
            Glide.with(this).load(language.getImageFlag()).into(binding.ivFlag);
        }
    }
}
