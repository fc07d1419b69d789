/*
 * Implements IMultiImageLoader by handing each url to Glide for display in the given ImageView.
 */
package com.calmebex.base.widget

import android.content.Context
import android.widget.ImageView
import cn.brimevan.uikit.nine.IMultiImageLoader
import com.bumptech.glide.Glide

/**
 * Glide 图片加载
 */
class GlideLoadImage : IMultiImageLoader {

    override fun load(context: Context?, url: Any?, imageView: ImageView?) {
        // The !! operators throw if context or imageView is null.
        Glide.with(context!!).load(url).into(imageView!!);
    }

}
