/* Stand-in for the maker's library permission helpers, not the real library: real runtime permission checks. */
package com.common.control.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean permissionGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isStoragePermissionGranted(Context context) {
        return permissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
