/*
 * Gson fills this recommended pack from capitalized JSON keys, with money, type and count as
 * strings plus its CourseInfo list.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendInfo(
    @SerializedName("PackMoney") val packMoney: String,
    @SerializedName("Id") val id: String,
    @SerializedName("PackType") val packType: String,
    @SerializedName("PackNum") val packNum: String,
    @SerializedName("CourseInfo") val courseInfo: List<CourseInfo>
) : Serializable
