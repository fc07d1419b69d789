package com.calmebex.album.model

/**
 * Has CartoonInfo's fields plus ReplyCount, but the two types are not interchangeable.
 */
data class CartoonDetailInfo(val Id: String, val ClassId: String, val Title: String, val Summary: String, val BackPicUrl: String, val DemoPicUrl: String,
                             val OriginalPrice: String, val PicPrice: String, val SaleNum: String, val Content: String, val ReplyCount: String)
