/*
 * Gson maps a product spec's PascalCase JSON keys onto these fields; all values stay strings, and
 * only NeedScore may be null.
 */
package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

data class SpecItem(
    @SerializedName("Id") val id:String,
    @SerializedName("SpecName") val specName:String,
    @SerializedName("OriginalPrice") val originalPrice:String,
    @SerializedName("ProductPrice") val productPrice:String,
    @SerializedName("OrderNum") val orderNum:String,
    @SerializedName("NeedScore") val needScore:String?,
    @SerializedName("PicUrl") val picUrl:String
)
