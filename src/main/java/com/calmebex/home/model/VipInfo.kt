/*
 * Wraps a single Int, unlike the mostly String models beside it.
 */
package com.calmebex.home.model

class VipInfo(
    val vip:Int
)
