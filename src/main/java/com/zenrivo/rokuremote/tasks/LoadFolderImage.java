/*
 * Scans MediaStore images on a worker thread and groups them into FolderImage albums keyed by
 * bucket name, then hands the albums to the callback under "KEY_DATA" on the main thread. A
 * LinkedHashMap keeps the query's newest-first order, and that order sets both the album order and
 * the photo order inside each album.
 */
package com.zenrivo.rokuremote.tasks;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.zenrivo.rokuremote.model.FolderImage;
import com.zenrivo.rokuremote.model.Photo;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's images from MediaStore off the UI thread, groups them by album, and hands the
 * list of FolderImage to the callback on the main thread. Albums come in the order of their newest
 * image, photos newest first.
 */
public class LoadFolderImage extends AsyncTask<Void, Void, List<FolderImage>> {
    private final Context context;
    private final OnActionCallback callback;

    public LoadFolderImage(Context context, OnActionCallback callback) {
        // The application context keeps the task from holding an activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected List<FolderImage> doInBackground(Void... voids) {
        // Insertion-ordered: an album's position is fixed by the first row that names it. Rows are
        // sorted by DATE_ADDED descending, so that first row is the album's newest image.
        Map<String, FolderImage> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) continue;
                // Images at the root of a volume have no bucket; their folder's name stands for it.
                String name = cursor.getString(1) != null ? cursor.getString(1) : new File(path).getParentFile().getName();
                // Grouping is by name only, so two folders with the same name on different paths
                // end up in one FolderImage.
                FolderImage folder = folders.get(name);
                if (folder == null) {
                    folder = new FolderImage(name);
                    folders.put(name, folder);
                }
                // Photos are appended in cursor order, so each album lists its newest image first.
                folder.getMediaList().add(new Photo(path));
            }
        }
        // Copies the albums out in map order. No images, or a null cursor, give an empty list.
        return new ArrayList<>(folders.values());
    }

    @Override
    protected void onPostExecute(List<FolderImage> list) {
        callback.callback("KEY_DATA", list);
    }
}
