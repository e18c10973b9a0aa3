package p;

import java.io.File;
import java.io.FileFilter;

/**
 * Stand-in for utilcode's filter that takes every file.
 */
public class o_2 implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
