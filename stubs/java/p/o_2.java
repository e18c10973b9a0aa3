// Stand-in for utilcode's filter that takes every file.
package p;

import java.io.File;
import java.io.FileFilter;

public class o_2 implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
