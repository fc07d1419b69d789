package com.calmebex.album.model

/**
 * Description:下单传递选中的规格参数对象
 */
data class ChoseSpecInfo(val prarentId:String , val SpecId: String, val SpecName:String, val SpecValue:String, val SpecPrice:String)
