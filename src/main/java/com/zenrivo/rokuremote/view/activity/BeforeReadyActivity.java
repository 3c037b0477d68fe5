/*
 * Shows a ready screen with a banner ad. The back icon and the ready button each log their own
 * event and then close the screen through onBackPressed. The information button opens
 * OnBoardActivity and leaves this screen on the stack.
 */
package com.zenrivo.rokuremote.view.activity;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityBeforeStartBinding;
import com.zenrivo.rokuremote.utils.EventLogger;

public class BeforeReadyActivity extends BaseActivity<ActivityBeforeStartBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_before_start;
    }

    @Override
    protected void initView() {

        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);

        AdmobManager.getInstance().loadBanner(BeforeReadyActivity.this, "ca-app-pub-0000000000000000/0000000000");
    }

    @Override
    protected void addEvent() {

        // imgBack logs through EventLogger directly, while tvReady below uses the inherited
        // logEvent. Both then end in onBackPressed.
        binding.imgBack.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_ready_back");
            onBackPressed();
        });
        binding.tvReady.setOnClickListener(view -> {
            logEvent("click_ready");
            onBackPressed();
        });
        binding.btInformation.setOnClickListener(view -> {
            OnBoardActivity.start(this);
        });
    }


    @Override
    protected boolean hasNative() {
        return false;
    }
}
