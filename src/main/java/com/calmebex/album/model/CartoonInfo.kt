/*
 * Holds a cartoon list entry decoded from JSON, with Gson mapping each capitalized key to a
 * camel-case property.
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/**
 * Has every CartoonDetailInfo field except replyCount; prices and saleNum are strings that need
 * parsing.
 */
data class CartoonInfo(@SerializedName("Id") val id: String, @SerializedName("ClassId") val classId: String, @SerializedName("Title") val title: String, @SerializedName("Summary") val summary: String, @SerializedName("BackPicUrl") val backPicUrl: String, @SerializedName("DemoPicUrl") val demoPicUrl: String,
                             @SerializedName("OriginalPrice") val originalPrice: String, @SerializedName("PicPrice") val picPrice: String, @SerializedName("SaleNum") val saleNum: String, @SerializedName("Content") val content: String)
