package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The incoming keys are PascalCase (see @SerializedName); all values are strings.
 */
data class AdInfo constructor(
    @SerializedName("PicUrl") val picUrl: String,
    @SerializedName("Title") val title: String,
    @SerializedName("ProductPrice") val productPrice: String,
    @SerializedName("NeedScore") val needScore: String,
    @SerializedName("SaleNum") val saleNum: String,
    @SerializedName("ProductId") val productId: String,
) : Serializable
