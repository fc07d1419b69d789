/*
 * Holds one course record that Gson builds from JSON with capitalized keys. Each SerializedName
 * annotation maps one of those keys onto a camel-case property. Because the class implements
 * Serializable, the whole record can be passed through Java serialization as a single object.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Counts, prices and times stay as the raw JSON strings, so callers must parse them before doing
 * arithmetic. Only studyStatus and studyStep are Int. babyRang has no annotation, so under default
 * naming Gson reads it from a key spelled exactly babyRang.
 */
data class GameInfo(@SerializedName("Id") val id: String,
                    @SerializedName("CourseCode") val courseCode: String,
                    @SerializedName("CourseName") val courseName: String,
                    @SerializedName("CoursePrice") val coursePrice: String,
                    @SerializedName("ClickNum") val clickNum: String,
                    @SerializedName("RepNum") val repNum: String,
                    @SerializedName("DefaultPicUrl") val defaultPicUrl: String,
                    @SerializedName("StudyTimes") val studyTimes: String,
                    @SerializedName("ScoreNum") val scoreNum: String,
                    @SerializedName("Summary") val summary: String,
                    @SerializedName("IsVideo") val isVideo: String,
                    @SerializedName("VideoUrl") val videoUrl: String,
                    @SerializedName("PicContent") val picContent: String,
                    @SerializedName("AddTime") val addTime: String,
                    @SerializedName("JoinPerson") val joinPerson: String,
                    val babyRang: String,
                    @SerializedName("NeedMaterial") val needMaterial: String,
                    @SerializedName("CourseTypeName") val courseTypeName: String,
                    @SerializedName("StudyStatus") val studyStatus: Int,
                    @SerializedName("StudyStep") val studyStep: Int,
                    @SerializedName("CoursePackId") val coursePackId: String) : Serializable
