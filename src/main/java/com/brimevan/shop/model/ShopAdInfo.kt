package com.brimevan.shop.model

/***** class {广告信息}ShopAdInfo *****/
/**
 * {广告信息}
 */
data class ShopAdInfo(
        val PicUrl: String,
        val Title: String,
        val ProductId: String
)
