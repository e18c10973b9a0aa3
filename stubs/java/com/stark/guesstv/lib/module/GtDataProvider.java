// Stand-in for the guess library's data: guesstv/actors.txt ("name|image" a line) and its images.
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

public final class GtDataProvider {

    public static List<TvActorBean> getTvActorList() {
        return new BufferedReader(new InputStreamReader(GtDataProvider.class.getResourceAsStream("/guesstv/actors.txt"),
                StandardCharsets.UTF_8)).lines().map(line -> {
            TvActorBean bean = new TvActorBean();
            bean.name = line.split("\\|")[0];
            bean.imgName = line.split("\\|")[1];
            return bean;
        }).collect(Collectors.toList());
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        return BitmapFactory.decodeStream(GtDataProvider.class.getResourceAsStream("/guesstv/" + imgName));
    }
}
