/*
 * Fetches the file Glide downloads for a URL, with one method per Glide API style. Both block
 * until the download is done and return null on any failure.
 */
package com.luck.picture.lib.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageCacheUtils {


    /**
     * 获取缓存文件（Glide4.x版本）
     *
     * @param context
     * @param url
     * @return
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            // get() waits for the request to finish, so the calling thread is blocked; any
            // exception, including interruption, is printed and turns into null.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取缓存文件（Glide3.x版本）
     *
     * @param context
     * @param url
     * @return
     */
    public static File getCacheFileTo3x(Context context, String url) {
        try {
            // Target.SIZE_ORIGINAL in both dimensions requests the image at its full size rather
            // than a resized one.
            return Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
