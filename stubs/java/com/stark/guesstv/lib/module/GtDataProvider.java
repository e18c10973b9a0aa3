// Stand-in for the guess library's data: the items of guesstv/actors.txt ("name|image" a line) and their images, in
// the class path.
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class GtDataProvider {

    public static List<TvActorBean> getTvActorList() {
        List<TvActorBean> list = new ArrayList<>();
        try (InputStream in = GtDataProvider.class.getResourceAsStream("/guesstv/actors.txt")) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                TvActorBean bean = new TvActorBean();
                bean.name = line.split("\\|")[0];
                bean.imgName = line.split("\\|")[1];
                list.add(bean);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return list;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        return BitmapFactory.decodeStream(GtDataProvider.class.getResourceAsStream("/guesstv/" + imgName));
    }
}
