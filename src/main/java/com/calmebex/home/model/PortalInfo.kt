/*
 * Five string fields; a plain class, so instances compare by identity.
 */
package com.calmebex.home.model

class PortalInfo(
    val id:String,
    val title:String,
    val img:String,
    val hits:String,
    val pic_url:String
)
