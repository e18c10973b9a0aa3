// Stand-in for utilcode's FileUtils; listFilesInDir lists oldest first.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FileUtils {

    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static List<File> listFilesInDir(File dir, boolean recursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            list.add(files[i]);
            if (recursive) list.addAll(listFilesInDir(files[i], true));
        }
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    public static boolean delete(String path) {
        File file = getFileByPath(path);
        // A non-empty folder is not removed here, while utilcode deletes a folder together with
        // its contents.
        return file != null && file.delete();
    }
}
