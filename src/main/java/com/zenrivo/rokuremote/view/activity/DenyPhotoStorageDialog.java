/*
 * Full-screen prompt shown while photo permission is missing, with a button to the app's system
 * settings page. Each time this screen resumes it re-checks the permission; once granted, it
 * closes, loads the image folders and passes the resulting photo list to the caller's callback as
 * "KEY_DATA". The callback sits in a static field set by start(), so it outlives this instance and
 * the last call to start() wins. Cancel closes and reports "KEY_CANCEL"; back falls through to the
 * default behaviour and reports nothing.
 */
package com.zenrivo.rokuremote.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.DialogDenyPerStorageBinding;
import com.zenrivo.rokuremote.model.Photo;
import com.zenrivo.rokuremote.tasks.LoadFolderImage;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.List;

public class DenyPhotoStorageDialog extends BaseActivity<DialogDenyPerStorageBinding> {
    private static OnActionCallback callback;

    public static void start(Context context, OnActionCallback mCallback) {
        callback = mCallback;

        Intent intent = new Intent(context, DenyPhotoStorageDialog.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Locks portrait on every release except API 26, where the requested orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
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
            // Finishes first, then reports KEY_CANCEL with a null argument array.
            if (callback != null) {
                callback.callback("KEY_CANCEL", null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TIRAMISU (API 33) and later check READ_MEDIA_IMAGES; older releases fall back to the
        // general storage check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissionGrantedAndroid13();
        } else {
            checkPermissionGrantedAndroidBelow13();
        }
    }

    private void checkPermissionGrantedAndroidBelow13() {
        if (PermissionUtils.isStoragePermissionGranted(this)) {
            finish();
            if (callback != null) {
                // The inner callback reads the static field when loading completes, so a start()
                // made meanwhile sends the result to the newer callback. args[0] is cast to
                // List<Photo>.
                new LoadFolderImage(this, new OnActionCallback() {
                    @Override
                    public void callback(String code, Object... args) {
                        List<Photo> list = (List<Photo>) args[0];
                        callback.callback("KEY_DATA", list);
                    }
                }).execute();
            }

            AppOpenManager.getInstance().enableAppResume();
        } else {
            // App-resume handling stays off until the permission is seen as granted on a later
            // resume.
            AppOpenManager.getInstance().disableAppResume();
        }
    }

    private void checkPermissionGrantedAndroid13() {
        if (PermissionUtils.permissionGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
            finish();
            if (callback != null) {
                new LoadFolderImage(this, new OnActionCallback() {
                    @Override
                    public void callback(String code, Object... args) {
                        List<Photo> list = (List<Photo>) args[0];
                        callback.callback("KEY_DATA", list);
                    }
                }).execute();
            }

            AppOpenManager.getInstance().enableAppResume();
        } else {
            // disable app resume
            AppOpenManager.getInstance().disableAppResume();
        }
    }

    public void gotoSettings() {
        // Opens this app's details page in system Settings, built from its package name; coming
        // back from there runs onResume and the permission check again.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }
}
