/*
 * A reply to a comment, filled by Gson from capitalized JSON keys. totalCount, position and
 * positionCount have no SerializedName, so Gson maps them by their own field names.
 */
package com.calmebex.home.model.commernt

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class SubCommentInfo(@SerializedName("Id") val id: String,@SerializedName("UserId") val userId: String,@SerializedName("ParentId") val parentId: String,@SerializedName("ForumId") val forumId: String,@SerializedName("Remarks") val remarks: String,
                     @SerializedName("GiveNum") var giveNum: String,@SerializedName("AddTime") val addTime: String,@SerializedName("NickName") val nickName: String,@SerializedName("UserType") val userType: String,
                     @SerializedName("HeadPic") val headPic: String,var totalCount: Long,var position: Long,var positionCount: Long,@SerializedName("IsGive") var isGive:Int): MultiItemEntity {

    /**
     * Fixed at 2, while top-level comments report 1, so a multi-item adapter can tell replies
     * apart.
     */
    override val itemType: Int
        get() {
        return 2
    }
}
