package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/**
 * Description:下单传递选中的规格参数对象
 */
data class ChoseSpecInfo(val prarentId:String , @SerializedName("SpecId") val specId: String, @SerializedName("SpecName") val specName:String, @SerializedName("SpecValue") val specValue:String, @SerializedName("SpecPrice") val specPrice:String)
