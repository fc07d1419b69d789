/*
 * Pairs an Int with a String; data class equality compares both.
 */
package com.calmebex.home.model

data class HotInfo(
    val hot:Int,
    val hotStr:String
)
