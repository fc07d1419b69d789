/*
 * A Serializable course record with snake_case fields, with is_buy and study_step as integers and
 * the rest as strings.
 */
package com.calmebex.play.model

import java.io.Serializable

class ThemeCourseInfo(
    val id: String,
    val nav_id: String,
    val title: String,
    val img: String,
    val info: String,
    val price: String,
    val txt: String,
    val is_buy: Int,
    val study_step: Int
) : Serializable
