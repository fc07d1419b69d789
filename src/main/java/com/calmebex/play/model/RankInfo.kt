/*
 * Describes one entry of a ranking list, which Gson maps from capitalized JSON keys through
 * SerializedName.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName

/**
 * Birthday is the only nullable property, so it alone is declared to accept a null value. Scores,
 * finish rates and study times are strings, so they need parsing before any numeric comparison or
 * sort.
 */
data class RankInfo(@SerializedName("Id") val id: String,
                    @SerializedName("UserType") val userType: String,
                    @SerializedName("NickName") val nickName: String,
                    @SerializedName("Birthday") val birthday: String?,
                    @SerializedName("SexType") val sexType: String,
                    @SerializedName("HeadPic") val headPic: String,
                    @SerializedName("StudyTimes") val studyTimes: String,
                    @SerializedName("GetScores") val getScores: String,
                    @SerializedName("FinishRate") val finishRate: String,
                    @SerializedName("CityName") val cityName: String)
