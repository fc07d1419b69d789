package com.calmebex.home.model.commernt

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Top-level comment that carries its own replies in replyList; giveNum, isGive and the paging
 * counters are var so they can change in place.
 */
class TopClassCommentInfo(@SerializedName("Id") val id: String,@SerializedName("UserId") val userId: String,@SerializedName("ParentId") val parentId: String,@SerializedName("ForumId") val forumId: String,@SerializedName("Remarks") val remarks: String,
                          @SerializedName("GiveNum") var giveNum: String,@SerializedName("AddTime") val addTime: String,@SerializedName("NickName") val nickName: String,@SerializedName("UserType") val userType: String,
                          @SerializedName("HeadPic") val headPic: String,@SerializedName("IsGive") var isGive:Int,var totalCount: Long,
                          var position: Long,var positionCount: Long,var isSpan: Boolean,
                          @SerializedName("ReplyList") val replyList: MutableList<SubCommentInfo>): MultiItemEntity {

    /**
     * Returns 1 so the multi-type adapter renders this as a top-level comment row; replies use
     * type 2.
     */
    override val itemType: Int
        get() {
        return 1
    }
}
