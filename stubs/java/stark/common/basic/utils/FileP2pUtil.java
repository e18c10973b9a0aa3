// Stand-in for the library's copy into the public Movies folder.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileP2pUtil {

    public static void copyPrivateVideoToPublic(Context context, String path) {
        File src = new File(path);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File dest = new File(dir, src.getName());
        try {
            dir.mkdirs();
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getPath()}, null, null);
    }
}
