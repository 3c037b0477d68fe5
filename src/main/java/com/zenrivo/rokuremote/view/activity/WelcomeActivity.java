/*
 * Welcome screen with a native ad. Its start button opens BrandSelectActivity for a result. A
 * RESULT_OK reply opens MainActivity; any other result just closes this screen.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityWellcomeBinding;

public class WelcomeActivity extends BaseActivity<ActivityWellcomeBinding> {
   /**
    * Registered as a field initializer so the launcher exists before the activity starts, which
    * the Activity Result API requires.
    */
   private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
        // Only RESULT_OK continues to MainActivity; a cancel or any other code closes the welcome
        // flow.
        if(result.getResultCode() == RESULT_OK){
            MainActivity.start(this,true);
            finish();
        }else {
            finish();
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wellcome;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, WelcomeActivity.class));
    }

    @Override
    protected void initView() {
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_AD_UNIT_ID",binding.frAd, R.layout.custom_native_welcome);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected void addEvent() {
        binding.tvStartNow.setOnClickListener(v-> {
            logEvent("click_get_started");
            Intent i = new Intent(this, BrandSelectActivity.class);
            // Marks the launch as coming from the welcome screen so BrandSelectActivity can tell
            // it apart from other entry points.
            i.putExtra("fromWelcome", true);
            launcher.launch(i);
        });
    }
}
