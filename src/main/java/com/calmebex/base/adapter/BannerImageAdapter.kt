/*
 * Shows each AdInfo in a banner as a full-size ImageView. onCreateHolder builds the view and
 * ImageHolder wraps it. onBindView then loads the item's picUrl into that view through EasyGlide's
 * loadImage, passing R.mipmap.ic_no_img along with it.
 */
package com.calmebex.base.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calmebex.base.R
import com.calmebex.base.bean.AdInfo
import com.calmebex.base.glide.EasyGlide.loadImage
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(imageUrls: List<AdInfo>) : BannerAdapter<AdInfo, BannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // parent is forced non-null with !!, so a null parent throws a NullPointerException here.
        val imageView = ImageView(parent!!.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder?,
        data: AdInfo?,
        position: Int,
        size: Int
    ) {
        // Both holder and data are asserted non-null, and the scale type is set again on every
        // bind to the same value used at creation.
        holder!!.imageView.scaleType = ImageView.ScaleType.FIT_XY
        holder.imageView.loadImage(holder.imageView.context, data!!.picUrl, R.mipmap.ic_no_img)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            // The cast holds because onCreateHolder only ever creates a plain ImageView; any other
            // view would throw ClassCastException.
            imageView = view as ImageView
        }
    }
}
