/*
 * Feeds a banner carousel with page entries, each shown as one image stretched to fill its slot.
 * onCreateHolder builds a bare ImageView as the whole item view, and ImageHolder casts it back.
 * onBindView then loads each entry's pic_url into it, falling back to the no-image resource.
 */
package com.calmebex.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.R
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.model.HomePageInfo
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter :BannerAdapter<HomePageInfo, HomeBannerAdapter.ImageHolder> {

    constructor(imageUrls: List<HomePageInfo>) : super(imageUrls)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        return ImageHolder(ImageView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
        })
    }

    override fun onBindView(holder: ImageHolder?, data: HomePageInfo?, position: Int, size: Int) {
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // Loading runs only when the holder, its view and that view's context are all present.
        holder?.imageView?.context?.let {
            EasyGlide.loadImage(holder.imageView, it, data!!.pic_url,R.mipmap.ic_no_img)
        }
    }

    class ImageHolder(view:View) : RecyclerView.ViewHolder(view){
        /**
         * This cast holds because onCreateHolder always passes an ImageView as the item view.
         */
        var imageView: ImageView = view as ImageView
    }

}
