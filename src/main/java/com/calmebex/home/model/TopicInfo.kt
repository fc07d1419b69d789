/*
 * One feed entry read by Gson; the feed fragment opens it by id when it is a topic and by adInfo's
 * productId when it is an ad.
 */
package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

data class TopicInfo(
	/*0 -话题， 1 - 广告*/
	var type: Int,
	@SerializedName("Id") val id: String?,
	@SerializedName("UserId") val userId: String?,
	@SerializedName("Content") val content: String?,
	@SerializedName("PicUrls") val picUrls: String,
	@SerializedName("ReadNum") val readNum: String?,
	@SerializedName("RepNum") val repNum: String?,
	@SerializedName("GiveNum") var giveNum: String?,
	@SerializedName("ForwardNum") val forwardNum: String?,
	@SerializedName("AddTime") val addTime: String?,
	@SerializedName("LocationInfo") val locationInfo: String?,
	@SerializedName("NoticeUsers") val noticeUsers: String?,
	@SerializedName("Status") val status: String?,
	@SerializedName("NickName") val nickName:String?,
	@SerializedName("HeadPic") val headPic:String?,
	var adInfo:AdInfo,
	@SerializedName("IsGive") var isGive:Int
)
