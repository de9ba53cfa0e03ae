/*
 * Shares a file through the system chooser as a JPEG: the file becomes a content URI from the
 * app's FileProvider, and the app that is picked gets read access to that URI.
 */
package com.aldarex.wialdf.cten.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtils {

    /** Opens the share sheet for a JPG through the app's FileProvider. */
    public static void shareFile(Context context, File file) {
        // The authority must match the app's declared FileProvider or getUriForFile throws; the
        // MIME type is always image/jpeg, whatever the file holds.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.aldarex.wialdf.cten.fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
