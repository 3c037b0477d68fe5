/* Stand-in for the maker's library permission dialog, not the real library: no explanation dialog, it goes
 * straight to the system permission request (through a headless fragment) and reports granted or denied. */
package com.common.control.dialog;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.control.interfaces.PermissionCallback;
import com.common.control.utils.PermissionUtils;

import java.util.Map;

public class PermissionSystemDialog extends Fragment {
    private PermissionCallback callback;
    private String[] permissions;
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    public static void start(Activity activity, PermissionCallback callback, String... permissions) {
        if (PermissionUtils.permissionGranted(activity, permissions)) {
            callback.onPermissionGranted();
            return;
        }
        PermissionSystemDialog fragment = new PermissionSystemDialog();
        fragment.callback = callback;
        fragment.permissions = permissions;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionSystemDialog.class.getName()).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the fragment manager after a configuration change: the caller is gone.
        if (callback == null) {
            remove();
            return;
        }
        launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> result) {
        if (callback == null) {
            return;
        }
        PermissionCallback cb = callback;
        callback = null;
        remove();
        if (!result.isEmpty() && !result.containsValue(false)) {
            cb.onPermissionGranted();
        } else {
            cb.onPermissionDenied();
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
