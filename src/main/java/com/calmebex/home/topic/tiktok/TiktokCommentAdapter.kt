/*
 * Binds TopClassCommentInfo rows through data binding, each showing the like state, text, author,
 * time, avatar and an optional block of replies. showPos remembers the row last passed to
 * showMore. On the next bind, that row shows every reply when its isSpan flag is set, or one reply
 * otherwise. Every other row with replies clears isSpan and shows one, so only the most recently
 * toggled row can stay expanded. LoadMoreModule adds the library's load-more support to the list.
 */
package com.calmebex.home.topic.tiktok

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.utils.TimeAgoUtils
import com.calmebex.home.R
import com.calmebex.home.comment.VerticalCommentAvatarLayout
import com.calmebex.home.databinding.ItemCommentTiktokBinding
import com.calmebex.home.model.commernt.TopClassCommentInfo

class TiktokCommentAdapter(private val mItemClickListener: VerticalCommentAvatarLayout.CommentItemClickListener, private val mLikeClickListener: VerticalCommentAvatarLayout.CommentLikeClickListener) : BaseQuickAdapter<TopClassCommentInfo, BaseDataBindingHolder<ItemCommentTiktokBinding>>(R.layout.item_comment_tiktok), LoadMoreModule {
    /**
     * -1 means no row has been toggled yet, so every row binds collapsed.
     */
    private var showPos = -1
    override fun convert(holder: BaseDataBindingHolder<ItemCommentTiktokBinding>, content: TopClassCommentInfo) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // Only isGive == 0 shows the normal icon; any other value shows the checked one.
            dataBinding.ivLike.setImageResource(if (content.isGive == 0) R.mipmap.ic_dig_normal else R.mipmap.ic_dig_check)
            dataBinding.tvLikeCount.text = content.giveNum
            // The count is hidden only when giveNum is exactly "0".
            dataBinding.tvLikeCount.visibility = if (content.giveNum == "0") View.GONE else View.VISIBLE
            dataBinding.tvContent.text = content.remarks
            dataBinding.tvUserName.text = content.nickName
            dataBinding.tvTime.text = TimeAgoUtils.format(content.addTime)
            EasyGlide.loadImage(dataBinding.ivHeader, content.headPic, R.mipmap.ic_default_avatar)
            // Rows with no replies hide verticalCommentLayout, so a recycled view does not
            // show an earlier row's replies.
            if (content.replyList.isNotEmpty()) {
                dataBinding.verticalCommentLayout.visibility = View.VISIBLE
                val size = content.replyList.size
                dataBinding.verticalCommentLayout.setTotalCount(size)
                // Gives the reply layout its row's adapter position along with the two listeners,
                // so it can report which row was clicked.
                dataBinding.verticalCommentLayout.position = holder.adapterPosition
                dataBinding.verticalCommentLayout.setOnCommentItemClickListener(mItemClickListener)
                dataBinding.verticalCommentLayout.setOnCommentLikeClickListener(mLikeClickListener)
                // Uses layoutPosition here, while showMore receives a data index from its caller.
                if (showPos == holder.layoutPosition) {
                    if (!content.isSpan) {
                        dataBinding.verticalCommentLayout.addCommentsWithLimit(content.replyList, 1, false)
                    } else {
                        dataBinding.verticalCommentLayout.addCommentsWithLimit(content.replyList, size, false)
                    }
                } else {
                    // Clearing the flag means an earlier expanded row collapses once another row
                    // has been toggled and it is rebound.
                    content.isSpan = false
                    dataBinding.verticalCommentLayout.addCommentsWithLimit(content.replyList, 1, false)
                }
            } else {
                dataBinding.verticalCommentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Calling showMore(3) twice expands row 3 and then collapses it. A later showMore(5) moves
     * showPos to row 5, and row 3 is reset to one reply when it next binds. pos must be a valid
     * index into data.
     */
    fun showMore(pos: Int) {
        showPos = pos
        data[pos].isSpan = !data[pos].isSpan
        notifyItemChanged(pos)
    }
}
