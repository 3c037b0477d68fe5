/*
 * Full-screen prompt shown while audio permission is missing, with a button to the app's system
 * settings page. Because permission is granted outside the app, onResume re-checks it each time
 * this screen returns; once granted, it closes, loads the audio files and passes them to the
 * caller's callback as "KEY_DATA". The callback lives in a static field set by start(), so it
 * outlives this instance and the last call to start() wins. Cancel closes and reports
 * "KEY_CANCEL"; back closes without reporting anything.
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
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.tasks.LoadAudioFile;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.List;

public class DenyAudioStorageDialog extends BaseActivity<DialogDenyPerStorageBinding> {
    private static OnActionCallback callback;

    public static void start(Context context, OnActionCallback mCallback) {
        callback = mCallback;

        Intent intent = new Intent(context, DenyAudioStorageDialog.class);
        context.startActivity(intent);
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
                // Finishes first, then reports KEY_CANCEL with a null argument array.
                callback.callback("KEY_CANCEL", null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TIRAMISU (API 33) and later check READ_MEDIA_AUDIO; older releases fall back to the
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
                // List<Media>.
                new LoadAudioFile(this, new OnActionCallback() {
                    @Override
                    public void callback(String code, Object... args) {
                        List<Media> list = (List<Media>) args[0];
                        callback.callback("KEY_DATA", list);
                    }
                }).execute();
            }

            // enable app resume
            AppOpenManager.getInstance().enableAppResume();
        } else {
            // While permission is still missing, app-resume handling stays off; it is switched
            // back on only in the granted branch.
            AppOpenManager.getInstance().disableAppResume();
        }
    }

    private void checkPermissionGrantedAndroid13() {
        if (PermissionUtils.permissionGranted(this, Manifest.permission.READ_MEDIA_AUDIO)) {
            finish();
            if (callback != null) {
                new LoadAudioFile(this, new OnActionCallback() {
                    @Override
                    public void callback(String code, Object... args) {
                        List<Media> list = (List<Media>) args[0];
                        callback.callback("KEY_DATA", list);
                    }
                }).execute();
            }

            // enable app resume
            AppOpenManager.getInstance().enableAppResume();
        } else {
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

    @Override
    public void onBackPressed() {
        // Only delegates, so back closes the screen without calling the callback, unlike the
        // cancel button.
        super.onBackPressed();
    }
}
