/*
 * Holds one course as Gson reads it from JSON, with every field a string, price included.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets instances go through Java serialization.
 */
data class CourseInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("CourseCode") val courseCode: String,
    @SerializedName("CourseName") val courseName: String,
    @SerializedName("PicContent") val picContent: String,
    @SerializedName("CoursePrice") val coursePrice: String,
    @SerializedName("Summary") val summary: String
) : Serializable
