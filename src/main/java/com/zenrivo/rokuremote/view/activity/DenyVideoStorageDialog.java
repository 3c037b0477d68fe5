/*
 * Stays on screen until video permission is granted. OK opens this app's settings, and every
 * return to the screen goes through onResume, which checks the permission again. When access is
 * granted, the screen closes, loads the videos with LoadVideoFile and forwards the first result
 * argument; Cancel closes it and reports "KEY_CANCEL". The callback lives in a static field that
 * start() sets, so the screen should be opened through start().
 */
package com.zenrivo.rokuremote.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.DialogDenyPerStorageBinding;
import com.zenrivo.rokuremote.tasks.LoadVideoFile;
import com.zenrivo.rokuremote.view.OnActionCallback;

/**
 * Video counterpart of the audio denial screen: it sends the user to this app's system settings
 * and, once video access is granted, loads the videos and hands them on as "KEY_DATA".
 */
public class DenyVideoStorageDialog extends BaseActivity<DialogDenyPerStorageBinding> {
    /**
     * Static, so it survives activity recreation; it keeps the last caller's callback until
     * start() replaces it.
     */
    private static OnActionCallback callback;

    public static void start(Context context, OnActionCallback mCallback) {
        callback = mCallback;
        context.startActivity(new Intent(context, DenyVideoStorageDialog.class));
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_deny_per_storage;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    @Override
    protected void addEvent() {
        binding.btOk.setOnClickListener(view -> gotoSettings());
        binding.btCancel.setOnClickListener(v -> {
            finish();
            if (callback != null) {
                callback.callback("KEY_CANCEL", null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // API 33 and up needs READ_MEDIA_VIDEO; older versions the storage permission.
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? PermissionUtils.permissionGranted(this, Manifest.permission.READ_MEDIA_VIDEO)
                : PermissionUtils.isStoragePermissionGranted(this);
        if (granted) {
            finish();
            if (callback != null) {
                // Only args[0] of LoadVideoFile's result is forwarded as the "KEY_DATA" payload.
                // The load starts after finish(), so the result arrives while this screen is
                // closing.
                new LoadVideoFile(this, (code, args) -> callback.callback("KEY_DATA", args[0])).execute();
            }
            AppOpenManager.getInstance().enableAppResume();
        } else {
            // App resume stays disabled for as long as access is missing and is enabled again once
            // access is granted.
            AppOpenManager.getInstance().disableAppResume();
        }
    }

    public void gotoSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
