/*
 * Binds top-level comments with their like state, text and author, plus an embedded
 * VerticalCommentLayout of replies, and supports paged loading through LoadMoreModule. The item
 * click listener from the constructor is handed to every reply layout. Each reply list shows one
 * reply unless its row position equals showPos. showMore sets showPos and rebinds that row so it
 * shows all of its replies.
 */
package com.calmebex.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.R
import com.calmebex.home.comment.VerticalCommentLayout
import com.calmebex.home.databinding.ItemCommentNewBinding
import com.calmebex.home.model.commernt.TopClassCommentInfo

class CosCommentAdapter(private val mItemClickListener: VerticalCommentLayout.CommentItemClickListener) : BaseQuickAdapter<TopClassCommentInfo, BaseDataBindingHolder<ItemCommentNewBinding>>(R.layout.item_comment_new), LoadMoreModule {

    /**
     * -1 matches no adapter position, so at first every row shows a single reply.
     */
    private var showPos = -1

    override fun convert(holder: BaseDataBindingHolder<ItemCommentNewBinding>, content: TopClassCommentInfo) {
        holder.dataBinding?.apply {
            ivLike.setImageResource(if (content.isGive == 0) R.mipmap.ic_dig_normal else R.mipmap.ic_dig_check)
            tvLikeCount.text = content.giveNum
            // The count is hidden only when giveNum is exactly "0".
            tvLikeCount.visibility = if (content.giveNum == "0") View.GONE else View.VISIBLE
            tvContent.text = content.remarks
            tvUserName.text = content.nickName
            EasyGlide.loadImage(ivHeader, content.headPic, R.mipmap.ic_default_avatar)
            //二级评论列表
            if (content.replyList.isNotEmpty()) {
                verticalCommentLayout.visibility = View.VISIBLE
                val size = content.replyList.size
                // The total passed is the full reply count, even when only one reply is added
                // below.
                verticalCommentLayout.setTotalCount(size)
                verticalCommentLayout.setPosition(holder.adapterPosition)
                verticalCommentLayout.setOnCommentItemClickListener(mItemClickListener)
                if (showPos == holder.adapterPosition) {
                    verticalCommentLayout.addCommentsWithLimit(content.replyList, size, false)
                } else {
                    verticalCommentLayout.addCommentsWithLimit(content.replyList, 1, false)
                }
            } else {
                //没有评论不添加评论
                verticalCommentLayout.visibility = View.GONE
            }
        }
    }

    fun showMore(pos: Int) {
        showPos = pos
        notifyItemChanged(pos)
    }
}
