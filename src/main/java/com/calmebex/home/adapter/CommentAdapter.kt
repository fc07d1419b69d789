/*
 * Binds each CommentInfo to a comment row showing the avatar, reply count, like state and three
 * click targets. Tapping the like count reports the comment id and its current isGive value
 * through DigCallback, then updates the count and icon in place. Tapping the reply control hands
 * the comment id to EditCallback, and the reply-count text opens a comment screen through ARouter.
 * Both callbacks are optional and are set after construction; until then those taps do nothing
 * beyond the local like display.
 */
package com.calmebex.home.adapter

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutCommentItemBinding
import com.calmebex.home.model.CommentInfo

/**
 * tid is kept as topicId and passed as the "tid" extra, next to the comment id as "cid", on every
 * navigation from this list.
 */
class CommentAdapter(tid: String) :
    BaseQuickAdapter<CommentInfo, BaseDataBindingHolder<LayoutCommentItemBinding>>(R.layout.layout_comment_item) {

    private var editCallback: EditCallback? = null

    private var digCallback: DigCallback? = null

    private var topicId = tid

    override fun convert(holder: BaseDataBindingHolder<LayoutCommentItemBinding>, item: CommentInfo) {
        val binding = holder.dataBinding
        binding?.let { holdBinding ->
            holdBinding.comInfo = item
            EasyGlide.loadImage(holdBinding.ivComAvatar, holder.itemView.context, item.headPic, R.mipmap.ic_default_avatar)
            // The count comes from the size of replyList, so an empty list shows zero.
            holdBinding.tvComMore.text = "共${item.replyList.size}条回复 >"
            // Only isGive equal to 1 draws the liked icon and colour; any other value gets the
            // unliked look.
            if (item.isGive == 1) {
                val drawable = holder.itemView.context.resources.getDrawable(R.mipmap.ic_dig_check)
                holdBinding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                holdBinding.tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
            } else {
                val drawable = holder.itemView.context.resources.getDrawable(R.mipmap.ic_dig_normal)
                holdBinding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                holdBinding.tvDiaNum.setTextColor(Color.parseColor("#000000"))
            }
            holdBinding.tvDiaNum.setOnClickListener {
                // The callback receives isGive as it was before the tap, so the listener sees 0
                // when a like is added and 1 when it is removed.
                digCallback?.let { digListener -> digListener.callback(item.id, item.isGive) }
                if (item.isGive == 0) {
                    // The new count is derived from giveNum rather than from the text shown, so
                    // giveNum "12" displays "13" here and "11" in the other branch.
                    holder.dataBinding!!.tvDiaNum.text = (Integer.parseInt(item.giveNum) + 1).toString()
                    val drawable = holder.itemView.context.resources.getDrawable(R.mipmap.ic_dig_check)
                    holder.dataBinding!!.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    holder.dataBinding!!.tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
                } else {
                    holder.dataBinding!!.tvDiaNum.text = (Integer.parseInt(item.giveNum) - 1).toString()
                    val drawable = holder.itemView.context.resources.getDrawable(R.mipmap.ic_dig_normal)
                    holder.dataBinding!!.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    holder.dataBinding!!.tvDiaNum.setTextColor(Color.parseColor("#000000"))
                }
            }
            holdBinding.tvComChild.setOnClickListener {
                editCallback?.let {
                    it.callback(item.id)
                }
            }
            holdBinding.tvComMore.setOnClickListener {
                ARouter.getInstance().build("/check/comment").withString("tid", topicId).withString("cid", item.id).navigation()
            }
        }
    }

    fun setEditCallback(callback: EditCallback) {
        editCallback = callback
    }

    fun setDigCallback(callback: DigCallback) {
        digCallback = callback
    }

    interface EditCallback {
        fun callback(comId: String)
    }

    interface DigCallback {
        fun callback(comId: String, type: Int)
    }
}
