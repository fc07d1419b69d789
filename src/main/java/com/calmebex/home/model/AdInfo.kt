/*
 * Holds one advertised product as Gson reads it from capitalised JSON keys; price, score and sales
 * count stay strings.
 */
package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

data class AdInfo(
	@SerializedName("PicUrl") val picUrl: String,
	@SerializedName("Title") val title: String,
	@SerializedName("ProductPrice") val productPrice: String,
	@SerializedName("NeedScore") val needScore: String,
	@SerializedName("SaleNum") val saleNum: String,
	@SerializedName("ProductId") val productId: String
)
