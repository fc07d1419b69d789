/*
 * Shows each AdInfo of a banner as one image: onCreateHolder builds a bare ImageView filling the
 * page, and onBindView hands the ad's picUrl to EasyGlide, passing R.mipmap.ic_no_img along with
 * it.
 */
package com.calmebex.base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.bean.AdInfo
import com.calmebex.base.glide.EasyGlide
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(imageUrls: List<AdInfo>) :
    BannerAdapter<AdInfo, BannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // A null parent throws NullPointerException here.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the picture to fill both width and height, ignoring its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: AdInfo?, position: Int, size: Int) {
        holder!!.imageView.scaleType = (ImageView.ScaleType.FIT_XY)
        // picUrl may be null and is passed on unchanged.
        val url: String? = data!!.picUrl
        EasyGlide.loadImage(holder.imageView,holder.imageView.context,url,R.mipmap.ic_no_img)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder only ever builds an ImageView for the holder.
         */
        var imageView: ImageView = view as ImageView

    }
}
