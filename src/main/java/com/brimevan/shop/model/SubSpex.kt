package com.brimevan.shop.model

/**
 * ProductId may be null, but SpecId and BuyNum must always be present.
 */
data class SubSpex(
    val ProductId:String?,
    val SpecId:String,
    val BuyNum:String
)
