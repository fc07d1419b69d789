package com.calmebex.home.model

/**
 * Product data shown by an ad entry in the topic list.
 */
data class AdInfo(
	val PicUrl: String,
	val Title: String,
	val ProductPrice: String,
	val NeedScore: String,
	val SaleNum: String,
	val ProductId: String
)
