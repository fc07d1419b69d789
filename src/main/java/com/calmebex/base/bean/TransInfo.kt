package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

//邮费信息
data class TransInfo(
    @SerializedName("Id") val id:String,
    @SerializedName("CName") val cName:String,
    @SerializedName("ShipmentCost") val shipmentCost:String
)
