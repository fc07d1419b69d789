package com.calmebex.base.bean

/**
 * Field names match the incoming data keys as they stand; all values are strings.
 */
data class AdInfo constructor(
    val PicUrl: String,
    val Title: String,
    val ProductPrice: String,
    val NeedScore: String,
    val SaleNum: String,
    val ProductId: String,
)
