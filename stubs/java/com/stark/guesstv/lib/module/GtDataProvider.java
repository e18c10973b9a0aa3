package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the guess library's data: the items of guesstv/actors.txt ("name|image" a line) and
 * their images, all in the class path.
 */
public final class GtDataProvider {

    public static List<TvActorBean> getTvActorList() {
        List<TvActorBean> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                GtDataProvider.class.getResourceAsStream("/guesstv/actors.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\|");
                if (parts.length < 2) continue;
                TvActorBean bean = new TvActorBean();
                bean.name = parts[0];
                bean.imgName = parts[1];
                list.add(bean);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return list;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = GtDataProvider.class.getResourceAsStream("/guesstv/" + imgName)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
