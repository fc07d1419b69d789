/*
 * Binds ProCommentInfo rows into comment items: avatar, name styled by user type, text, a
 * reformatted timestamp and a nine-grid of pictures. A tap in the grid turns every URI into a
 * LocalMedia and passes the list, with the tapped position, to the callback stored by setCallback;
 * without one, taps do nothing.
 */
package com.brimevan.shop.adapter

import android.graphics.Color
import android.view.View
import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutProductComItemBinding
import com.brimevan.shop.model.ProCommentInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.formatDate
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.widget.GlideLoadImage
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class ProductCommentAdapter :
    BaseQuickAdapter<ProCommentInfo, BaseDataBindingHolder<LayoutProductComItemBinding>>(
        R.layout.layout_product_com_item
    ) {
    /**
     * Null until setCallback runs, and read only when a tap happens, so registering after rows are
     * bound still works.
     */
    private var picClickCallback: PicClickCallback? = null
    override fun convert(
        holder: BaseDataBindingHolder<LayoutProductComItemBinding>,
        item: ProCommentInfo
    ) {
        holder.dataBinding?.let { db ->
            db.tvName.text = item.nickName
            EasyGlide.loadImage(
                db.ivComAvatar,
                holder.itemView.context,
                item.headPic,
                R.mipmap.ic_default_avatar
            )
            // A userType of "0" gets a black name and a hidden VIP badge; any other value gets the
            // orange name and a visible badge.
            if (item.userType == "0") {
                db.tvName.setTextColor(Color.BLACK)
                db.ivVip.visibility = View.GONE

            } else {
                db.tvName.setTextColor(Color.parseColor("#FE9900"))
                db.ivVip.visibility = View.VISIBLE

            }
            db.tvContent.text = item.remarks
            // An empty addTime skips this block, so tvTime is not set in this call; otherwise the
            // text has to match yyyy-MM-dd HH:mm:ss and is parsed into a Calendar for formatDate.
            if (item.addTime.isNotEmpty()) {
                val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.addTime)
                val calendar = Calendar.getInstance()
                calendar.time = sf
                db.tvTime.text = formatDate(calendar)

            }
            if (item.picUrls.isNotEmpty()) {
                // picUrls is comma separated, so "a.jpg,b.mp4" gives two grid entries; the image
                // loader is set only on this branch.
                val arrPics = item.picUrls.split(",")

                db.mulNine.setImagesData(arrPics)
                db.mulNine.setMultiImageLoader(GlideLoadImage())
            } else {
                db.mulNine.setImagesData(emptyList<String>())
            }
            db.mulNine.setOnItemImageClickListener { context, view, pos, uris ->
                val newUris = ArrayList<LocalMedia>()
                uris.forEach {
                    // A URI whose text contains ".mp4" anywhere becomes a video/mp4 entry;
                    // everything else is tagged image/jpeg.
                    val isV = it.toString().contains(".mp4")
                    if (isV) {
                        val lm = LocalMedia()
                        lm.path = it.toString()
                        lm.mimeType = "video/mp4"
                        newUris.add(lm)

                    } else {
                        val lm = LocalMedia()
                        lm.path = it.toString()
                        lm.mimeType = "image/jpeg"
                        newUris.add(lm)
                    }
                }
                picClickCallback?.callback(pos, newUris)
            }


        }


    }

    fun setCallback(ca: PicClickCallback) {
        picClickCallback = ca
    }

    fun interface PicClickCallback {
        fun callback(pos: Int, data: List<LocalMedia>)
    }

}
