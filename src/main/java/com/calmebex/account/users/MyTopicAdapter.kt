/*
 * Binds each MyTopic to a row showing the name, an avatar with a default image, the content, a
 * formatted post time and a nine-cell grid of picture and video URLs. Tapping a grid cell turns
 * every URL in that grid into a LocalMedia entry. The list and the tapped index then go to the
 * callback registered through setCallback, which MyTopicActivity uses to open a preview.
 */
package com.calmebex.account.users

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutMyTopivBinding
import com.calmebex.account.model.MyTopic
import com.calmebex.base.formatDate
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.widget.GlideLoadImage
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Calendar

class MyTopicAdapter : BaseQuickAdapter<MyTopic, BaseDataBindingHolder<LayoutMyTopivBinding>>(
    R.layout.layout_my_topiv
) {
    /**
     * Stays null until setCallback runs, and grid taps made before that do nothing.
     */
    private var picClickCallback: PicClickCallback? = null

    interface PicClickCallback {
        fun callback(pos: Int, data: List<LocalMedia>)
    }

    override fun convert(holder: BaseDataBindingHolder<LayoutMyTopivBinding>, item: MyTopic) {
        holder.dataBinding?.apply {
            tvName.text = item.nickName
            EasyGlide.loadImage(
                ivComAvatar,
                holder.itemView.context,
                item.headPic,
                R.mipmap.ic_default_avatar
            )
            tvContent.text = item.content
            if (item.addTime.isNotEmpty()) {
                // addTime is parsed as year-month-day hour:minute:second. An empty value skips
                // this block and leaves tvTime unchanged.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = simpleDateFormat.parse(item.addTime)
                val calendar = Calendar.getInstance()
                calendar.time = date
                tvTime.text = calendar.formatDate()
            }
            // The grid is refilled from picUrls, e.g. "a.jpg,b.mp4" becomes two entries; an empty
            // value clears it.
            if (item.picUrls.isNotEmpty()) {
                val list = item.picUrls.split(",")

                mulNine.setImagesData(list)
                // The Glide-based loader is attached only when there are URLs to show.
                mulNine.setMultiImageLoader(GlideLoadImage())

            } else {
                mulNine.setImagesData(emptyList<String>())
            }
            mulNine.setOnItemImageClickListener { context, imageView, index, list ->
                val temp = arrayListOf<LocalMedia>()
                list.forEach {
                    // Any URL that contains ".mp4" anywhere, such as "clip.mp4?x=1", is tagged as
                    // video. Every other URL is treated as a JPEG image.
                    if (it.toString().contains(".mp4")) {
                        val m = LocalMedia()
                        m.path = it.toString()
                        m.mimeType = "video/mp4"
                        temp.add(m)
                    } else {
                        val m = LocalMedia()
                        m.path = it.toString()
                        m.mimeType = "image/jpeg"
                        temp.add(m)
                    }

                }

                // index is the tapped cell's position within list, so the preview can start at
                // that item.
                picClickCallback?.callback(index, temp)
            }


        }
    }

    fun setCallback(ca: PicClickCallback) {
        picClickCallback = ca
    }

}
