/*
 * Draws the advert rows of the topic feed, showing the TopicInfo's adInfo in an image view. Glide
 * loads the picture as a bitmap; when it arrives, the listener works out the height the image
 * needs at half the screen width and stores it for that adapter position. On later binds of the
 * same position, ivAd is sized to half-screen width and that stored height before loading, so a
 * reused row already has its final size. On the first bind of a position the layout params are
 * left as they were.
 */
package com.calmebex.album.adapter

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
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutCircleAdBinding
import com.calmebex.base.BaseApplication
import com.calmebex.base.bean.TopicInfo

class AdvertiseProvider : BaseItemProvider<TopicInfo>() {
    /**
     * AttendAdapter picks this provider when a TopicInfo's type equals this value.
     */
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.layout_circle_ad
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Maps adapter position to the loaded bitmap's height in pixels, scaled to half the screen
     * width; it is only filled and never cleared, so it grows with every distinct position shown.
     */
    private val hashMap: MutableMap<Int, Int> = mutableMapOf()


    override fun convert(helper: BaseViewHolder, item: TopicInfo) {

        // Returns the binding for the row's existing view, so rows are populated through the
        // binding and no new view is inflated.
        val binding = DataBindingUtil.bind<LayoutCircleAdBinding>(helper.itemView)
        binding?.let {
            it.item = item.adInfo
            //用hashMap处理，通过对每一个Item的position进行唯一的区分，得到高度之后进行保存，在每一次convert的时候重新赋值回去。
            if (hashMap[helper.adapterPosition] != null) {
                // Width is half the screen, e.g. 1080 px wide gives 540; height is the bitmap
                // height scaled to that width.
                mWidth = (context.resources.displayMetrics.widthPixels / 2f).toInt()
                mHeight = hashMap[helper.adapterPosition]!!
                val params1 = it.ivAd.layoutParams
                params1.width = mWidth
                params1.height = mHeight
                it.ivAd.layoutParams = params1
            }
            // Requests go through the application instance, so Glide ties them to the app's
            // lifecycle rather than to this row or screen.
            Glide.with(BaseApplication.instance!!).asBitmap()
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.ic_no_img)
                            .error(R.mipmap.ic_no_img)).addListener(object
                    : RequestListener<Bitmap> {
                // Returning false lets Glide go on and show the error drawable in ivAd.
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>,
                                          isFirstResource: Boolean): Boolean {
                    return false
                }

                // Returning false lets Glide put the bitmap into ivAd as usual, so this callback
                // only records the height.
                override fun onResourceReady(bitmap: Bitmap, model: Any, target: Target<Bitmap>,
                                             dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // The aspect ratio is kept at half-screen width, e.g. an 800x600 bitmap on a
                    // 1080 px screen gives 600 * 540 / 800 = 405 px.
                    val layoutHeight = (bitmap.height * (context.resources.displayMetrics.widthPixels / 2f) / bitmap.width).toInt()
                    //避免重新计算
                    if (hashMap[helper.adapterPosition] == null) {
                        hashMap[helper.adapterPosition] = layoutHeight
                    }
                    return false
                }
            }).load(item.adInfo.picUrl)
                    .into(it.ivAd)
        }

    }

}
