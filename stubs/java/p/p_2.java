// Stand-in for utilcode's FileUtils: l a path's File, d whether it exists, u the files of a folder oldest change
// first, h deletes a file.
package p;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class p_2 {

    public static File l(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean d(File file) {
        return file != null && file.exists();
    }

    public static List<File> u(File dir, FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        collect(dir, filter, recursive, list);
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    private static void collect(File dir, FileFilter filter, boolean recursive, List<File> list) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (filter.accept(file)) list.add(file);
            if (recursive && file.isDirectory()) collect(file, filter, true, list);
        }
    }

    public static boolean h(String path) {
        File file = l(path);
        return file != null && file.delete();
    }
}
