/*
 * Loads the bundled privacy HTML from the app's assets into a WebView in initView. Back finishes
 * the screen, and hasNative returns false.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityPolicyWebviewBinding;

/**
 * Shows the privacy policy page, which ships with the app.
 */
public class PolicyWebViewActivity extends BaseActivity<ActivityPolicyWebviewBinding> {
    public static final String POLICY_URL = "file:///android_asset/privacy_policy.html";

    public static void start(Context context) {
        context.startActivity(new Intent(context, PolicyWebViewActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_webview;
    }

    @Override
    protected void initView() {
        binding.webView.loadUrl(POLICY_URL);
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(v -> finish());
    }

    @Override
    protected boolean hasNative() {
        return false;
    }
}
