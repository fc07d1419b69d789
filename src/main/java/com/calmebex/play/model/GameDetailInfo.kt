/*
 * Holds a course's detail record as Gson parses it from JSON. Counts and flags such as ClickNum
 * and IsVideo arrive as strings, while StudyTimes alone is an Int.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName

/**
 * MoreList nests further records of this same type, so one response can hold a tree of entries. It
 * is a MutableList, so callers can change it after parsing.
 */
data class GameDetailInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("CourseCode") val courseCode: String,
    @SerializedName("CourseName") val courseName: String,
    @SerializedName("CoursePrice") val coursePrice: String,
    @SerializedName("ClickNum") val clickNum: String,
    @SerializedName("RepNum") val repNum: String,
    @SerializedName("DefaultPicUrl") val defaultPicUrl: String,
    @SerializedName("StudyTimes") val studyTimes: Int,
    @SerializedName("ScoreNum") val scoreNum: String,
    @SerializedName("Summary") val summary: String,
    @SerializedName("IsVideo") val isVideo: String,
    @SerializedName("VideoUrl") val videoUrl: String,
    @SerializedName("PicContent") val picContent: String,
    @SerializedName("JoinNum") val joinNum: String,
    @SerializedName("CourseTypeName") val courseTypeName: String,
    @SerializedName("CoursePackId") val coursePackId: String,
    @SerializedName("MoreList") val moreList: MutableList<GameDetailInfo>
)
