/*
 * A data class of five strings, so equality compares every field.
 */
package com.calmebex.home.model

data class HomePageInfo(
    val id:String,
    val title:String,
    val pic_url:String,
    val link_url:String,
    val type:String
)
