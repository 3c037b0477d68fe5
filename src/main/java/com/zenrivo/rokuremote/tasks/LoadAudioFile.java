/*
 * Loads music files from MediaStore on an AsyncTask worker thread. It turns each row with a path
 * into an Audio built from path, artist and duration, and delivers the list under the key
 * "KEY_DATA" once back on the main thread. Each execution runs one query, and a null cursor gives
 * an empty list.
 */
package com.zenrivo.rokuremote.tasks;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.zenrivo.rokuremote.model.Audio;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's music from MediaStore off the UI thread and hands the list of Audio to the
 * callback on the main thread, newest first.
 */
public class LoadAudioFile extends AsyncTask<Void, Void, List<Media>> {
    private final Context context;
    private final OnActionCallback callback;

    public LoadAudioFile(Context context, OnActionCallback callback) {
        // Kept as the application context, so a running task holds on to no activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected List<Media> doInBackground(Void... voids) {
        List<Media> list = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION};
        // IS_MUSIC != 0 drops audio that MediaStore does not mark as music. try-with-resources
        // closes the cursor even if reading throws, and it skips a null cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Rows without a file path are skipped, since a Media is identified by its path.
                // Column 1 is the artist and column 2 the duration in ms, following the projection
                // order.
                if (cursor.getString(0) != null) {
                    list.add(new Audio(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
                }
            }
        }
        return list;
    }

    @Override
    protected void onPostExecute(List<Media> list) {
        // Runs on the main thread after doInBackground. The list is never null, though it may be
        // empty.
        callback.callback("KEY_DATA", list);
    }
}
