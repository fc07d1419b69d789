package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/***** class {广告信息}ShopAdInfo *****/
/**
 * {广告信息}
 */
data class ShopAdInfo(
        @SerializedName("PicUrl") val picUrl: String,
        @SerializedName("Title") val title: String,
        @SerializedName("ProductId") val productId: String
)
