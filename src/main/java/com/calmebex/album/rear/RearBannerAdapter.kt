/*
 * Banner adapter that shows each RearBannerInfo as a full-size image. onCreateHolder builds a bare
 * ImageView stretched to fill the banner, and onBindView loads the item's pic_url into it through
 * EasyGlide, with a placeholder image.
 */
package com.calmebex.album.rear

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.album.model.RearBannerInfo
import com.calmebex.base.R
import com.calmebex.base.glide.EasyGlide
import com.youth.banner.adapter.BannerAdapter

class RearBannerAdapter(imageUrls: List<RearBannerInfo>) :
    BannerAdapter<RearBannerInfo, RearBannerAdapter.ImageHolder>(imageUrls) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder?,
        data: RearBannerInfo?,
        position: Int,
        size: Int) {
        holder?.imageView?.run {
            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
            // The placeholder, ic_no_img, comes from the base module's resources, since R is
            // imported from com.calmebex.base.
            EasyGlide.loadImage(
                holder.imageView, holder.imageView.context,
                data!!.pic_url,
                R.mipmap.ic_no_img
            )
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds only for views made by onCreateHolder, which always creates a plain
         * ImageView.
         */
        var imageView: ImageView = view as ImageView
    }
}
