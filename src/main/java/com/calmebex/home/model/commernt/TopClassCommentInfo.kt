package com.calmebex.home.model.commernt

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Top-level comment that carries its own replies in ReplyList; GiveNum, IsGive and the paging
 * counters are var so they can change in place.
 */
class TopClassCommentInfo(val Id: String,val UserId: String,val ParentId: String,val ForumId: String,val Remarks: String,
                          var GiveNum: String,val AddTime: String,val NickName: String,val UserType: String,
                          val HeadPic: String,var IsGive:Int,var totalCount: Long,
                          var position: Long,var positionCount: Long,var isSpan: Boolean,
                          val ReplyList: MutableList<SubCommentInfo>): MultiItemEntity {

    /**
     * Returns 1 so the multi-type adapter renders this as a top-level comment row; replies use
     * type 2.
     */
    override fun getItemType(): Int {
        return 1
    }
}
