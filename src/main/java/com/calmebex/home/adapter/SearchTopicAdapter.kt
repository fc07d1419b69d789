/*
 * Binds search-result topic posts: avatar, name, a formatted time from addTime, text, an image
 * grid, and like, comment and forward counts. Taps are forwarded through a PicClickCallback set
 * with setCallback rather than handled here. An image tap passes its index and all grid items as
 * media entries, and a tap on the comment area passes the post id.
 */
package com.calmebex.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.formatDate
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.widget.GlideLoadImage
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutSearchTopicBinding
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Calendar

class SearchTopicAdapter :BaseQuickAdapter<TopicInfo, BaseDataBindingHolder<LayoutSearchTopicBinding>>(R.layout.layout_search_topic) {

    override fun convert(holder: BaseDataBindingHolder<LayoutSearchTopicBinding>, item: TopicInfo) {
        holder.dataBinding?.run {
            EasyGlide.loadImage(ivAvatar,item.headPic,R.mipmap.ic_default_avatar)
            tvUsername.text=item.nickName
            // addTime is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into a Calendar for
            // formatDate, and tvTime is only set when addTime is non-empty.
            if (item.addTime!!.isNotEmpty()){
                val sdf= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date=sdf.parse(item.addTime)
                val calendar=Calendar.getInstance()
                calendar.time=date
                tvTime.text=formatDate(calendar)
            }
            tvContent.text=item.content
            // picUrls is comma-joined, so "a.jpg,b.mp4" yields two grid items, while an empty
            // string hides the grid.
            if (item.picUrls.isNotEmpty()){
                mulNine.visibility = View.VISIBLE
                mulNine.setImagesData(item.picUrls.split(","))
                mulNine.setMultiImageLoader(GlideLoadImage())
            } else {
                mulNine.visibility = View.GONE
            }

            // Counts come as strings; "0" shows the bare label instead of "(0)".
            if (item.giveNum!="0"){
                tvDiaNum.text = "点赞(${item.giveNum})"
            }else{
                tvDiaNum.text = "点赞"
            }
            if (item.repNum!="0"){
                tvCommentNum.text = "评论(${item.repNum})"
            }else{
                tvCommentNum.text = "评论"
            }
            if (item.forwardNum!="0"){
                tvForwareNum.text = "转发(${item.forwardNum})"
            }else{
                tvForwareNum.text = "转发"
            }
            // The listener is set again on each bind, so the list it receives belongs to the row's
            // current item.
            mulNine.setOnItemImageClickListener { context, view, i, list ->
                var localMedias = ArrayList<LocalMedia>()
                list.forEach{
                    // Each item is typed by whether its text contains ".mp4": those become
                    // video/mp4 and all others image/jpeg, kept in grid order.
                    if (it.toString().contains(".mp4")){
                        val local = LocalMedia()
                        local.path = it.toString()
                        local.mimeType="video/mp4"
                        localMedias.add(local)
                    }else{
                        val local = LocalMedia()
                        local.path = it.toString()
                        local.mimeType="image/jpeg"
                        localMedias.add(local)
                    }
                }
                // Nothing is sent while no callback has been set.
                picClickCallback?.callback(i,localMedias)
            }
            llComment.setOnClickListener {
                // The post id is read when the tap happens, so it refers to the item this row was
                // last bound to.
                picClickCallback?.comment(item.id!!)
            }
        }
    }

    /**
     * One callback serves every row; it stays null until setCallback is called, and taps before
     * that are dropped.
     */
    private var picClickCallback:PicClickCallback? = null
    fun setCallback(ca:PicClickCallback){
        picClickCallback = ca
    }
    interface PicClickCallback{
        fun callback(pos:Int,data:List<LocalMedia>)
        fun comment(tid:String)
    }
}
