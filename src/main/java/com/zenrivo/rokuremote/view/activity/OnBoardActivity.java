/*
 * Shows a three-page instruction pager with Back and Next links and an ad slot. The pager position
 * drives the links: Back is dimmed on the first page, and Next reads as get started on the last.
 * When started through startFirstOpen, the top bar is hidden and finishing the last page launches
 * BrandSelectActivity, which returns to MainActivity on RESULT_OK. When started through start, the
 * last Next simply closes the screen.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.ViewPager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityOnboardBinding;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.view.adapter.OnBoardViewPager;

public class OnBoardActivity extends BaseActivity<ActivityOnboardBinding> {

    int lastIndex = 0;
    private boolean isBackFromSystem;
    private static final String ACTION_FIRST_OPEN = "ACTION_FIRST_OPEN";

    /**
     * Receives BrandSelectActivity's result. This screen finishes either way, and on RESULT_OK it
     * first opens MainActivity with true as the second argument.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            MainActivity.start(this, true);
            finish();
        } else {
            finish();
        }
    });

    public static void start(Context context) {
        Intent intent = new Intent(context, OnBoardActivity.class);
        context.startActivity(intent);
    }

    /**
     * The action marks a first-run launch; both initView and setOnNextClick check for it.
     */
    public static void startFirstOpen(Context context) {
        Intent intent = new Intent(context, OnBoardActivity.class);
        intent.setAction(ACTION_FIRST_OPEN);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboard;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    @Override
    protected void initView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000003", binding.frAd, R.layout.custom_native_full);
        isBackFromSystem = false;
        OnBoardViewPager onBoardViewPager = new OnBoardViewPager(this, getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one built, so swiping between the
        // three pages does not recreate them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(onBoardViewPager);

        binding.dotsIndicator.setViewPager(binding.viewPager);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);

        setTextSize();

        if (getIntent().getAction() != null && getIntent().getAction().equals(ACTION_FIRST_OPEN)) {
            binding.ctTopBar.setVisibility(View.GONE);
        }
    }

    private void setTextSize(){
        CommonUtils.getInstance().setTextSize(binding.tvInstruction,18);
        CommonUtils.getInstance().setTextSize(binding.tvBack,16);
        CommonUtils.getInstance().setTextSize(binding.tvNext,16);

        // setPaintFlags replaces the whole flag set, so anti-aliasing is passed together with
        // underline to keep it on.
        binding.tvBack.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvNext.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

    }

    @Override
    protected void addEvent() {
        // Starts dimmed because the pager opens on page 0, before any onPageSelected call.
        binding.tvBack.setAlpha(0.5f);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Resets Back to full opacity, then dims it only for page 0; pages 1 and 2 keep it
                // at 1.
                binding.tvBack.setAlpha(1f);

                if (position == 0) {
                    binding.tvBack.setAlpha(0.5f);
                }

                if (position == 2) {
                    binding.tvBack.setAlpha(1f);
                    binding.tvNext.setText(R.string.txt_get_started);
                } else
                    binding.tvNext.setText(R.string.next);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        binding.tvBack.setOnClickListener(view -> {
            // Analytics are logged only for the second and third pages. On page 0,
            // setCurrentItem(-1) is clamped by ViewPager, so the pager stays on the first page.
            if (binding.viewPager.getCurrentItem() == 2) {
                EventLogger.getInstance().logEvent("click_ins_guide_3_back");
            } else if (binding.viewPager.getCurrentItem() == 1) {
                EventLogger.getInstance().logEvent("click_ins_guide_2_back");
            }

            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        });

        // On the first two pages Next advances one page; on page index 2 it hands off to
        // setOnNextClick instead of advancing.
        binding.tvNext.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                EventLogger.getInstance().logEvent("click_ins_guide_1");
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                EventLogger.getInstance().logEvent("click_ins_guide_2");
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            } else if (binding.viewPager.getCurrentItem() == 2) {
                EventLogger.getInstance().logEvent("click_ins_guide_3");
                setOnNextClick();
            }
        });
        binding.btBack.setOnClickListener(v -> {
            EventLogger.getInstance().logEvent("click_ins_back");
            onBackPressed();
        });
    }

    /**
     * Without the first-open action there is nothing further to show, so the screen simply
     * finishes.
     */
    private void setOnNextClick() {
        if (getIntent().getAction() != null && getIntent().getAction().equals(ACTION_FIRST_OPEN)) {
            Intent intent = new Intent(this, BrandSelectActivity.class);
            intent.putExtra("fromWelcome", true);
            launcher.launch(intent);
        } else
            finish();
    }
}
