/*
 * Ten string fields, of which only url may be null.
 */
package com.calmebex.home.model

import java.io.Serializable

/**
 * Serializable lets instances be written through Java object serialization.
 */
class SubCourseInfo(
    val id:String,
    val lession_id:String,
    val title:String,
    val img:String,
    val info:String,
    val type:String,
    val hits:String,
    val url:String?,
    val times:String,
    val txt:String
):Serializable
