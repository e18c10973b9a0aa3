// Stand-in for the library's media helper: a video's duration in ms.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public final class MediaUtil {

    public static long getDuration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        }
    }
}
