/*
 * Loads every video MediaStore lists on a worker thread and passes them as Video items to the
 * callback under "KEY_DATA" once back on the main thread. A null cursor yields an empty list.
 */
package com.zenrivo.rokuremote.tasks;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.model.Video;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's videos from MediaStore off the UI thread and hands the list of Video to the
 * callback on the main thread, newest first.
 */
public class LoadVideoFile extends AsyncTask<Void, Void, List<Media>> {
    private final Context context;
    private final OnActionCallback callback;

    public LoadVideoFile(Context context, OnActionCallback callback) {
        // The application context keeps the task from holding an activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected List<Media> doInBackground(Void... voids) {
        List<Media> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.DURATION};
        // There is no selection, so all videos come back, newest added first. The cursor is closed
        // on exit, and a null cursor is skipped.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Rows without a path are skipped. The resolution is passed on exactly as
                // MediaStore stores it.
                if (cursor.getString(0) != null) {
                    list.add(new Video(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
                }
            }
        }
        return list;
    }

    @Override
    protected void onPostExecute(List<Media> list) {
        // Called on the main thread with a list that is never null.
        callback.callback("KEY_DATA", list);
    }
}
