package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

/**
 * Stand-in for the library's media helper: a video's duration in milliseconds, 0 where it cannot
 * be read.
 */
public final class MediaUtil {

    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
