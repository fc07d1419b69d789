package com.calmebex.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including counts, scores and rates; only birthday and cityName may be
 * null, so callers must parse numbers themselves.
 */
data class UserInfo(
    @SerializedName("Token") val token: String,
    @SerializedName("Id") val id: String,
    @SerializedName("UserType") val userType: String,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("NickName") val nickName: String,
    @SerializedName("RealName") val realName: String,
    @SerializedName("Birthday") val birthday: String?,
    @SerializedName("SexType") val sexType: String,
    @SerializedName("PersonalSign") val personalSign: String,
    @SerializedName("HeadPic") val headPic: String,
    @SerializedName("GiveNum") val giveNum: String,
    @SerializedName("AreaAddress") val areaAddress: String,
    @SerializedName("StudyTimes") val studyTimes: String,
    @SerializedName("GetScores") val getScores: String,
    @SerializedName("FinishRate") val finishRate: String,
    @SerializedName("ForumNum") val forumNum: String,
    @SerializedName("FansNum") val fansNum: String,
    @SerializedName("FollowsNum") val followsNum: String,
    @SerializedName("IsTest") val isTest: String,
    @SerializedName("CityName") val cityName: String?
)
