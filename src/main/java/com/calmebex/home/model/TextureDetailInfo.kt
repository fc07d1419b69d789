/*
 * Three plain strings; with no equals override, comparison is by identity.
 */
package com.calmebex.home.model

class TextureDetailInfo(
    val hits:String,
    val title:String,
    val content:String
)
