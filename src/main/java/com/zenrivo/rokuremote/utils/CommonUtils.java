/*
 * Gathers small helpers behind a lazily created singleton. Text sizing reads the screen width from
 * Common, and the permission helpers choose per API level which single permission to request.
 */
package com.zenrivo.rokuremote.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import com.zenrivo.rokuremote.R;

import java.util.Locale;

/**
 * Media permissions for this API level, text scaled to the screen width, the share intent and
 * duration text.
 */
public class CommonUtils {
    private static CommonUtils instance;

    /**
     * Created on the first call; the instance holds no state.
     */
    public static CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    public String[] getPermissionAudios() {
        return mediaPermission(Manifest.permission.READ_MEDIA_AUDIO);
    }

    public String[] getPermissionVideos() {
        return mediaPermission(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public String[] getPermissionImages() {
        return mediaPermission(Manifest.permission.READ_MEDIA_IMAGES);
    }

    // API 33 split storage access per media type; below it one storage permission covers all.
    private String[] mediaPermission(String api33Permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{api33Permission};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** sp is the size on a 360 px wide screen, scaled like the settings screen does. */
    public void setTextSize(TextView view, int sp) {
        // The size is set in raw pixels, so the user's font scale does not apply. 16 sp on a 1080
        // px wide screen gives 16 * 1080 / 360 = 48 px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp * Common.INSTANCE.getScreenWidth() / 360f);
    }

    public void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The link is built from the running package name, so it points at whatever package is
        // installed.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }

    public String formatTime(long durationMs) {
        return formatTime(durationMs, false);
    }

    /** durationMs as mm:ss, or h:mm:ss from one hour on or when alwaysHours is set. */
    public String formatTime(long durationMs, boolean alwaysHours) {
        // Only whole seconds count, so 999 ms shows as 00:00.
        long seconds = durationMs / 1000;
        long hours = seconds / 3600;
        // 3,725,000 ms is 3725 s: 1 hour, 62 % 60 = 2 minutes and 5 seconds, giving 1:02:05. With
        // alwaysHours, 65,000 ms gives 0:01:05.
        if (hours > 0 || alwaysHours) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        // Below one hour the minutes stay under 60, so 65,000 ms gives 01:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
