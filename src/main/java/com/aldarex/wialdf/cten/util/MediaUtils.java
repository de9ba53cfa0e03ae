/*
 * Reads one MediaStore collection on a new background thread, taking only the file path column,
 * newest first by date added. Each path becomes a MediaModel, and the whole list is posted to the
 * main looper for the callback. The three public loaders differ only in the collection URI they
 * pass to load. Each call gives exactly one callback, with an empty list when the query returns no
 * cursor.
 */
package com.aldarex.wialdf.cten.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.aldarex.wialdf.cten.entity.MediaModel;

import java.util.ArrayList;

/**
 * Lists local media from the MediaStore, newest first, off the main thread.
 */
public class MediaUtils {

    /**
     * Receives the finished list on the main thread, once per load call.
     */
    public interface LoadMediaCallback {
        void callback(ArrayList<MediaModel> list);
    }

    public static void loadPictures(Context context, LoadMediaCallback callback) {
        load(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, callback);
    }

    public static void loadVideos(Context context, LoadMediaCallback callback) {
        load(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, callback);
    }

    public static void loadAudios(Context context, LoadMediaCallback callback) {
        load(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, callback);
    }

    /** Queries on a new thread and delivers the list on the main thread. */
    private static void load(Context context, Uri uri, LoadMediaCallback callback) {
        // The handler is bound to the main looper before the thread starts, so the result reaches
        // the main thread whichever thread called load.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            // Only the DATA column is requested, so index 0 below is the file path.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA},
                    null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
            // A null cursor is not an error here: the callback still runs, with an empty list.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    list.add(new MediaModel(cursor.getString(0)));
                }
                // The cursor is closed before the list is posted, so the callback never holds an
                // open cursor.
                cursor.close();
            }
            handler.post(() -> callback.callback(list));
        }).start();
    }
}
