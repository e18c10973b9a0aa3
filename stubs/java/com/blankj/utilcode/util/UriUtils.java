// Stand-in for utilcode's UriUtils: a file's MediaStore Uri, else its file Uri.
package com.blankj.utilcode.util;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class UriUtils {

    /**
     * utilcode builds a FileProvider Uri instead of querying MediaStore.
     */
    public static Uri file2Uri(File file) {
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = Utils.getApp().getContentResolver().query(files, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(files, cursor.getLong(0));
            }
        }
        return Uri.fromFile(file);
    }
}
