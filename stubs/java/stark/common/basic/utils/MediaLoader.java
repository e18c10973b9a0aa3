// Stand-in for the media loader: type 2, the videos under the public DCIM and Movies folders.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MediaLoader {
    public static List<MediaBean> load(Context context, int type) {
        List<MediaBean> list = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES}) {
            for (File file : FileUtils.listFilesInDir(Environment.getExternalStoragePublicDirectory(folder), true)) {
                if (file.getName().toLowerCase(Locale.ROOT).matches(".+\\.(mp4|avi|mov|mkv|3gp)")) {
                    list.add(new MediaBean(file.getPath()));
                }
            }
        }
        return list;
    }

    public static class MediaBean {
        private final String path;
        private boolean checked;

        public MediaBean(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
