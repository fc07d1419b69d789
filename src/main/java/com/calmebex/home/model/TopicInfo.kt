package com.calmebex.home.model

/**
 * One feed entry; type selects topic or ad, and adInfo is read only for ads.
 */
data class TopicInfo(
	/*0 -话题， 1 - 广告*/
	var type: Int,
	val Id: String?,
	val UserId: String?,
	val Content: String?,
	val PicUrls: String,
	val ReadNum: String?,
	val RepNum: String?,
	var GiveNum: String?,
	val ForwardNum: String?,
	val AddTime: String?,
	val LocationInfo: String?,
	val NoticeUsers: String?,
	val Status: String?,
	val NickName:String?,
	val HeadPic:String?,
	var adInfo:AdInfo,
	var IsGive:Int
)
