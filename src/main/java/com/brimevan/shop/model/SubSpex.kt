package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/**
 * productId may be null, but specId and buyNum must always be present.
 */
data class SubSpex(
    @SerializedName("ProductId") val productId:String?,
    @SerializedName("SpecId") val specId:String,
    @SerializedName("BuyNum") val buyNum:String
)
