package com.calmebex.base.bean

//邮费信息
data class TransInfo(
    val Id:String,
    val CName:String,
    val ShipmentCost:String
)
