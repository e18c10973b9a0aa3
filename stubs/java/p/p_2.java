// Stand-in for utilcode's FileUtils: l File, d exists, u files oldest first, h delete.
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
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (filter.accept(files[i])) list.add(files[i]);
            if (recursive) list.addAll(u(files[i], filter, true));
        }
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    public static boolean h(String path) {
        File file = l(path);
        return file != null && file.delete();
    }
}
