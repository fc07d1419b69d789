/*
 * Binds each CollectInfo to a topic row. It shows the name, the formatted time, the content, a
 * nine-image grid and labelled counts. Taps on images, the comment area and the collect box are
 * forwarded through one PicClickCallback set by the host. Image taps become a list of LocalMedia
 * that keeps the order of the URLs.
 */
package com.calmebex.account.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutCollectTopicBinding
import com.calmebex.base.formatDate
import com.calmebex.base.glide.EasyGlide.loadImage
import com.calmebex.base.widget.GlideLoadImage
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Calendar

class CollectTopicAdapter :
    BaseQuickAdapter<CollectInfo, BaseDataBindingHolder<LayoutCollectTopicBinding>>(R.layout.layout_collect_topic) {

    //点击事件回调
    private var picClickCallback: PicClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<LayoutCollectTopicBinding>,
        item: CollectInfo
    ) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.run {
            // Every row gets the same call with the default avatar resource, and no item field is
            // used.
            ivAvatar.loadImage(
                "",
                R.mipmap.ic_default_avatar
            )
            tvUsername.text = item.nickName
            if (item.addTime.isNotEmpty()) {
                // addTime must match this pattern. If it does not, SimpleDateFormat.parse throws
                // ParseException.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdf.parse(item.addTime)
                val calendar = Calendar.getInstance()
                calendar.time = date
                tvTime.text = calendar.formatDate()
            }
            tvContent.text = item.content
            if (item.picUrls.isNotEmpty()) {
                // Comma-separated URLs, so "a.jpg,b.mp4" gives two grid entries.
                val url = item.picUrls.split(",")
                mulNine.setImagesData(url)
                mulNine.setMultiImageLoader(GlideLoadImage())
            } else {
                // Recycled rows are cleared so they do not keep the previous item's images.
                mulNine.setImagesData(emptyList<String>())
            }
            // Counts equal to "0" show the bare label.
            if (item.giveNum != "0") {
                tvDiaNum.text = "点赞(${item.giveNum})"
            } else {
                tvDiaNum.text = "点赞"
            }
            if (item.repNum != "0") {
                tvCommentNum.text = "评论(${item.repNum})"
            } else {
                tvCommentNum.text = "评论"
            }
            if (item.forwardNum != "0") {
                tvForwareNum.text = "转发(${item.forwardNum})"
            } else {
                tvForwareNum.text = "转发"
            }

            mulNine.setOnItemImageClickListener { _, _, position, imageInfo ->
                val intentList = arrayListOf<LocalMedia>()
                // Any entry whose text contains ".mp4" becomes video/mp4, and everything else
                // becomes image/jpeg. The order is kept, so the tapped position points at the same
                // item. For example, in ["a.jpg","b.mp4"] position 1 previews the video.
                imageInfo.forEach {
                    if (it.toString().contains(".mp4")) {
                        val myVideo = LocalMedia()
                        myVideo.path = it.toString()
                        myVideo.mimeType = "video/mp4"
                        intentList.add(myVideo)
                    } else {
                        val myPic = LocalMedia()
                        myPic.path = it.toString()
                        myPic.mimeType = "image/jpeg"
                        intentList.add(myPic)
                    }
                }
                // While no callback is set, image, comment and collect taps do nothing.
                picClickCallback?.callback(position, intentList)
            }

            llComment.setOnClickListener {
                // Comment and cancel identify the topic by item.id, the same id used for detail
                // navigation.
                picClickCallback?.comment(item.id)
            }
            cbCollect.setOnClickListener {
                // Unchecking or checking the box both send cancel for this topic.
                picClickCallback?.cancel(item.id)
            }
        }
    }

    /**
     * 接口回调方法
     */
    fun setCallback(ca: PicClickCallback) {
        // Only one callback is held, so a later call replaces the earlier one.
        picClickCallback = ca
    }

    interface PicClickCallback {
        fun callback(pos: Int, data: List<LocalMedia>)
        fun comment(tid: String)
        fun cancel(tid: String)
    }
}
