/*
 * Shows the same settings screen as SettingActivity, using its layout, as a fragment placed in
 * another activity. It behaves like the activity but works through the context it inherits and
 * sets the immersive flags on the host's window. It also hides the back arrow and checks that it
 * is still attached before launching the review flow. initView sets the one-time state, addEvent
 * wires the rows, and onResume refreshes the language flag.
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
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.ActivitySettingBinding;
import com.zenrivo.rokuremote.model.ItemLanguage;
import com.zenrivo.rokuremote.utils.Common;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.SharePreferenceUtils;
import com.zenrivo.rokuremote.view.dialog.RateAppDialog;
import com.zenrivo.rokuremote.widget.SwitchButton;

public class SettingFragment extends BaseFragment<ActivitySettingBinding> {

    /** A fragment cannot be started on its own, so this opens the activity form of the screen. */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The flags are set on the host activity's window, since a fragment has no window of its
        // own.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setTextSize();
        // Checked only when the view is built, so a rating recorded while the fragment is shown
        // leaves the row visible until initView runs again.
        if (SharePreferenceUtils.isRated(context)) {
            binding.llRate.setVisibility(View.GONE);
        } else {
            binding.llRate.setVisibility(View.VISIBLE);
        }
        // Uses the same MODE_VIBRATION key as the activity, so both screens show and change one
        // shared setting.
        binding.swVibration.setChecked(PreferencesHelper.getInstance().getBooleanDefaultVibration("MODE_VIBRATION"));
        binding.swVibration.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferencesHelper.getInstance().putBoolean("MODE_VIBRATION", isChecked);
            }
        });
        // The back arrow is hidden, and unlike in the activity, addEvent gives it no click
        // listener.
        binding.ivBack.setVisibility(View.GONE);
    }

    /**
     * Uses the same scaling as the activity: a base size for a 360-wide layout times the screen
     * width, in pixels, so a width of 1080 turns 16 into 48 px.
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
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void addEvent() {
        binding.llHowToUse.setOnClickListener(v -> {
            OnBoardActivity.start(context);
            EventLogger.getInstance().logEvent("click_set_ins");
        });

        binding.btLanguage.setOnClickListener(v -> {
            LanguageActivity.start(context);
            EventLogger.getInstance().logEvent("click_set_language");
        });

        binding.llRate.setOnClickListener(v -> {
            EventLogger.getInstance().logEvent("click_set_rate");
            // Passing false means that dismissing with maybe later leaves the stored rate count
            // alone.
            showRateDialog(false);
        });

        binding.llShare.setOnClickListener(v -> {
            CommonUtils.getInstance().shareApp(context);
            EventLogger.getInstance().logEvent("click_share_settings");
        });

        binding.llPolicy.setOnClickListener(v -> {
            EventLogger.getInstance().logEvent("click_set_privacypolicy");
            PolicyWebViewActivity.start(context);
        });

        binding.tvVersion.setText(getString(R.string.version) + " 1.0.2");
    }

    /**
     * The dialog is built on the fragment's context. Submitting a review and choosing rate both
     * mark the app as rated, and only rate starts the in-app review.
     */
    private void showRateDialog(boolean isFinish) {
        RateAppDialog dialog = new RateAppDialog(context);
        dialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                if (isFinish) {
                    SharePreferenceUtils.increaseCountRate(context);
                }
            }

            @Override
            public void onSubmit(String review) {
                Toast.makeText(context, R.string.thank_you, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(context);
                logEvent("click_rate_1_2_3_star");
            }

            @Override
            public void onRate() {
                rateInApp();
                SharePreferenceUtils.setRated(context);
                logEvent("click_rate_rate_4_5_star");
            }
        });
        dialog.show();
    }

    private void rateInApp() {
        // The manager is built from the fragment's context, while the launch below needs the host
        // activity.
        ReviewManager manager = ReviewManagerFactory.create(context);
        com.google.android.gms.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            // launchReviewFlow needs an Activity, so a fragment detached before the request
            // completes launches nothing.
            if (task.isSuccessful() && isAdded()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(requireActivity(), reviewInfo);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a language picked in LanguageActivity shows its flag on return;
        // a null language leaves the current image.
        ItemLanguage language = LanguageActivity.getLanguage(context);
        if (language != null) {
            Glide.with(this).load(language.getImageFlag()).into(binding.ivFlag);
        }
    }
}
