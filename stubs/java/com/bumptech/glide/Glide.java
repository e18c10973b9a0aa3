// Stand-in for Glide: an http(s) image or a video's frame, loaded off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class Glide {
    private String mSource;

    public static Glide with(Context context) {
        return new Glide();
    }

    public static Glide with(View view) {
        return new Glide();
    }

    public Glide load(String source) {
        mSource = source;
        return this;
    }

    /**
     * Every call loads anew with no cache, and an earlier load into the same view is not cancelled
     * as it would be in Glide.
     */
    public void into(ImageView view) {
        String source = mSource;
        new Thread(() -> {
            Bitmap bitmap = null;
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                if (source.startsWith("http")) {
                    try (InputStream in = new URL(source).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    retriever.setDataSource(source);
                    bitmap = retriever.getFrameAtTime();
                }
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            if (result != null) view.post(() -> view.setImageBitmap(result));
        }).start();
    }
}
