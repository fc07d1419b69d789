package com.calmebex.album.model

/**
 * Prices and sale counts are strings, so parse them before any arithmetic.
 */
data class CartoonInfo(val Id: String, val ClassId: String, val Title: String, val Summary: String, val BackPicUrl: String, val DemoPicUrl: String,
                             val OriginalPrice: String, val PicPrice: String, val SaleNum: String, val Content: String)
