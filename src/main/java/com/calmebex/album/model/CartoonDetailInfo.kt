/*
 * Holds one cartoon's full detail record decoded from JSON by Gson, using the same keys as
 * CartoonInfo plus "ReplyCount".
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, instances compare equal field by field; prices and counts remain strings.
 */
data class CartoonDetailInfo(@SerializedName("Id") val id: String, @SerializedName("ClassId") val classId: String, @SerializedName("Title") val title: String, @SerializedName("Summary") val summary: String, @SerializedName("BackPicUrl") val backPicUrl: String, @SerializedName("DemoPicUrl") val demoPicUrl: String,
                             @SerializedName("OriginalPrice") val originalPrice: String, @SerializedName("PicPrice") val picPrice: String, @SerializedName("SaleNum") val saleNum: String, @SerializedName("Content") val content: String, @SerializedName("ReplyCount") val replyCount: String)
