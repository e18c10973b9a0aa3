package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide: loads an http(s) image, a video's first frame or an image file off the main
 * thread, then sets it on the view.
 */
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

    public void into(ImageView view) {
        String source = mSource;
        new Thread(() -> {
            Bitmap bitmap = decode(source);
            if (bitmap != null) view.post(() -> view.setImageBitmap(bitmap));
        }).start();
    }

    private static Bitmap decode(String source) {
        if (source == null) return null;
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try (InputStream in = new URL(source).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source);
        if (bitmap != null) return bitmap;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
