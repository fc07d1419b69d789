/*
 * Shows advertisement rows in a multi-type list. Each row binds the item's ad info through data
 * binding and loads the ad picture as a bitmap with Glide. When a picture finishes loading, its
 * pixel height is stored under the row's adapter position. The next time that position is bound,
 * the image view is sized to half the screen width and that stored height before the new load
 * starts. So the first bind of a position leaves the layout size as it is.
 */
package com.calmebex.home.adapter

import android.graphics.Bitmap
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmebex.base.BaseApplication
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutCircleAdBinding
import com.calmebex.home.model.TopicInfo

class AdvertiseProvider : BaseItemProvider<TopicInfo>() {
    /**
     * Last size applied to the image view. Set only when a stored height exists for the position
     * being bound.
     */
    private var mWidth = 0
    private var mHeight = 0
    // Loaded image heights, keyed by adapter position
    private val hashMap = mutableMapOf<Int, Int>()

    override fun convert(helper: BaseViewHolder, item: TopicInfo) {
        val binding: LayoutCircleAdBinding? = DataBindingUtil.bind(helper.itemView)
        if (binding != null) {
            binding.item = item.adInfo
            // Example: on a 1080 px wide screen with a stored height of 640, the view becomes 540
            // × 640. The stored height is the raw bitmap height and is not scaled to the new
            // width.
            if (hashMap[helper.adapterPosition] != null) {
                mWidth = context.resources.displayMetrics.widthPixels / 2
                mHeight = hashMap[helper.adapterPosition]!!
                val layoutParams = binding.ivAd.layoutParams
                layoutParams.width = mWidth
                layoutParams.height = mHeight
                binding.ivAd.layoutParams = layoutParams
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_no_img)
                .error(R.mipmap.ic_no_img)
            // The application context keeps the request from being tied to the row's own screen
            // lifecycle.
            Glide.with(BaseApplication.instance!!).asBitmap().apply(options)
                .addListener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val height = bitmap.height
                        // Only the first height seen for a position is kept. Later loads for that
                        // position never overwrite it.
                        if (hashMap[helper.adapterPosition] == null) {
                            hashMap[helper.adapterPosition] = height
                        }
                        // Returning false lets Glide go on and put the bitmap into the image view.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide show the error image.
                        return false
                    }

                }).load(item.adInfo.picUrl).into(binding.ivAd)
        }
    }

    /**
     * Must equal ADVERTISE in AttendAdapter, so items whose type is 1 are routed here.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.layout_circle_ad
}
