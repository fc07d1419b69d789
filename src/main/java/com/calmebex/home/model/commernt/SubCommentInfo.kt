package com.calmebex.home.model.commernt

import com.chad.library.adapter.base.entity.MultiItemEntity

class SubCommentInfo(val Id: String,val UserId: String,val ParentId: String,val ForumId: String,val Remarks: String,
                     var GiveNum: String,val AddTime: String,val NickName: String,val UserType: String,
                     val HeadPic: String,var totalCount: Long,var position: Long,var positionCount: Long,var IsGive:Int): MultiItemEntity {

    /**
     * Returns 2 so the multi-type adapter renders this as a reply row, distinct from the top-level
     * comment type 1.
     */
    override fun getItemType(): Int {
        return 2
    }
}
