/*
 * Deleting a media file on API 30 and up takes two steps that the caller wires together.
 * requestLauncher registers a launcher while the activity is being created. Later,
 * deleteFileAndroid11 finds the file's MediaStore row by path, builds a system delete request and
 * launches it, and only a confirmed result reaches onDeleted. getMimeType maps a URI's extension
 * through MimeTypeMap.
 */
package com.zenrivo.rokuremote.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;

import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.model.Audio;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.model.Video;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.Collections;
import java.util.Locale;

/**
 * File helpers: deleting a media file through the system's confirmation (API 30 and up), and the
 * MIME type of a file.
 */
public class FileUtils {

    /**
     * Registers, in the activity, the launcher of the system delete request. onDeleted is called
     * once the user has allowed the deletion. Must run before the activity is started.
     */
    public static ActivityResultLauncher<IntentSenderRequest> requestLauncher(BaseActivity activity, OnActionCallback onDeleted) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            // A cancel or any other result code is ignored, so onDeleted never hears about a
            // declined deletion.
            if (result.getResultCode() == Activity.RESULT_OK) {
                onDeleted.callback("success");
            }
        });
    }

    /**
     * Asks the system to delete the media's MediaStore entry and file; the launcher gets the answer.
     * A file that MediaStore does not know is left alone.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public static void deleteFileAndroid11(BaseActivity activity, Media media, ActivityResultLauncher<IntentSenderRequest> launcher) {
        // The collection follows the Media subtype. Audio and Video have their own collections,
        // and everything else, Photo included, is searched among images.
        Uri collection = media instanceof Audio ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : media instanceof Video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = activity.getContentResolver();
        // Matches the stored file path exactly, so a path that differs in any character finds no
        // row.
        try (Cursor cursor = resolver.query(collection, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + " = ?", new String[]{media.getPath()}, null)) {
            // No cursor, or no row, means there is nothing to delete. Nothing is launched, and the
            // launcher's callback does not run.
            if (cursor == null || !cursor.moveToFirst()) return;
            Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
            PendingIntent request = MediaStore.createDeleteRequest(resolver, Collections.singletonList(uri));
            // The system shows its own confirmation and deletes only if the user accepts. The
            // answer arrives through the launcher from requestLauncher.
            launcher.launch(new IntentSenderRequest.Builder(request.getIntentSender()).build());
        }
    }

    /**
     * The MIME type that the file's extension stands for, or null for an unknown extension.
     */
    public static String getMimeType(Uri uri) {
        String name = uri.getLastPathSegment();
        // The last dot decides, so archive.tar.gz yields gz. A name without a dot, or a URI with
        // no path segment, gives null.
        int dot = name == null ? -1 : name.lastIndexOf('.');
        // Lower-casing lets IMG_1.JPG resolve like jpg. MimeTypeMap returns null for an extension
        // it does not know.
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
