/*
 * Shows a topic row: it binds the item, loads the poster's avatar and the first topic picture, and
 * shows a like count. The count's icon and color follow the item's isGive flag. Tapping the count
 * sends an add-like or delete-like request through dis. It also flips the item's flag and count
 * locally at once, without waiting for the reply. Picture heights are cached by adapter position.
 * On later binds, that cache sizes the image view to half the screen width and the stored height.
 */
package com.calmebex.home.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.brimevan.core.db.BrimeVan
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
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.net.ResultParser
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutCircleItemBinding
import com.calmebex.home.model.TopicInfo
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CircleProvider : BaseItemProvider<TopicInfo>() {

    override val layoutId: Int
        get() = R.layout.layout_circle_item
    /**
     * Must equal CIRCLE in AttendAdapter, so items whose type is 0 are routed here.
     */
    override val itemViewType: Int
        get() = 0

    // Loaded image heights, keyed by adapter position
    private val hashMap = mutableMapOf<Int, Int>()
    /**
     * Last size applied to the topic image. Written only when a height is already stored for the
     * position being bound.
     */
    private var mHeight = 0
    private var mWidth = 0

    override fun convert(helper: BaseViewHolder, item: TopicInfo) {
        val binding: LayoutCircleItemBinding? = DataBindingUtil.bind(helper.itemView)
        if (binding != null) {
            binding.circleInfo = item
            // A missing or failing avatar falls back to the default avatar image.
            EasyGlide.loadImage(binding.ivAvatar, item.headPic, R.mipmap.ic_default_avatar)
            // Example: with a stored height of 480 on a 1080 px wide screen, the topic image is
            // set to 540 × 480. The first bind of a position keeps the layout's own size.
            if (hashMap[helper.adapterPosition] != null) {
                mWidth = context.resources.displayMetrics.widthPixels / 2
                mHeight = hashMap[helper.adapterPosition]!!
                val layoutParams = binding.ivTopicImg.layoutParams
                layoutParams.width = mWidth
                layoutParams.height = mHeight
                binding.ivTopicImg.layoutParams = layoutParams
            }

            //给赞 取消赞
            val isGive = item.isGive
            // Only 1 counts as liked and shows the checked icon in red. Any other value, 0
            // included, shows the plain icon in black.
            if (isGive == 1) {
                val drawable = helper.itemView.context.resources.getDrawable(R.mipmap.ic_dig_check)
                binding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                binding.tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
            } else {
                val drawable = helper.itemView.context.resources.getDrawable(R.mipmap.ic_zan)
                binding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                binding.tvDiaNum.setTextColor(Color.parseColor("#000000"))
            }

            // A new listener is set on every bind. It captures this row's item and binding, so a
            // recycled view acts on the item bound last.
            binding.tvDiaNum.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Example: giveNum "12" with isGive 1 sends a delete request, and the count
                    // becomes "11" with isGive 0. giveNum must be non-null and hold an integer
                    // string for the conversion to succeed.
                    if (item.isGive == 1) {
                        dis("/user/deluserforumgive", item.id!!)
                        item.giveNum = (item.giveNum!!.toInt() - 1).toString()
                        val drawable = helper.itemView.context.resources.getDrawable(R.mipmap.ic_zan)
                        binding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        binding.tvDiaNum.setTextColor(Color.parseColor("#000000"))
                        // The local flag and count change whether or not the request later
                        // succeeds. The item then renders in its new state on the next bind.
                        item.isGive = 0;
                    } else {
                        dis("/user/adduserforumgive", item.id!!)
                        item.giveNum = (item.giveNum!!.toInt() + 1).toString()
                        val drawable = helper.itemView.context.resources.getDrawable(R.mipmap.ic_dig_check)
                        binding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        binding.tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
                        item.isGive = 1;
                    }
                    // Shows the updated count right away. The icon and color were already switched
                    // in the branch above.
                    binding.tvDiaNum.text = item.giveNum
                }
            })

            // picUrls is a comma-separated list and only the first entry is loaded; a null picUrls
            // loads an empty model, which shows the error image.
            val split = item.picUrls?.split(",")
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_no_img)
                .error(R.mipmap.ic_no_img)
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
                        // Only the first height for a position is kept. The adapter position is
                        // read when the load finishes.
                        if (hashMap[helper.adapterPosition] == null) {
                            hashMap[helper.adapterPosition] = height
                        }
                        // Returning false lets Glide set the bitmap into the image view. The
                        // failure callback below does the same for the error image.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                }).load(split?.get(0) ?: "").into(binding.ivTopicImg)
        }
    }

    /**
     * Sends a JSON POST to the given path with the forum id, a CommentId of "0", the device type
     * and the stored token. If no token is saved, the token is an empty string. The reply is
     * parsed as a string and then dropped. The other three callbacks are empty, so neither a
     * failure nor completion changes the row.
     */
    private fun dis(url: String, fid: String) {
        val hashMapOf = mutableMapOf<String, String>(
            "ForumId" to fid,
            "CommentId" to "0"
        )
        hashMapOf["MobileType"] = "android"
        hashMapOf["Token"] = BrimeVan.getString("token", "")
        RxLifeScope().launch(
            {
                RxHttp.postJson(url)
                    .addAll(hashMapOf).toParser<String>(object : ResultParser<String>() {})
                    .await()
            }, {}, {}, {})
    }
}
