/*
 * Holds one course record. Nearly every field is a read-only string; info, video and video_times
 * may be null, and only is_buy can change after construction. Serializable lets the whole object
 * go through Java serialization.
 */
package com.calmebex.base

import java.io.Serializable

class FunnyCourseInfo(
    val id: String,
    val lession_id: String,
    val nav_id: String,
    val title: String,
    val img: String,
    val info: String?,
    val price: String,
    val vip_price: String,
    val months: String,
    val sells: String,
    val score: String,
    val txt: String,
    val sku: String,
    var is_buy: Int,
    val video: String?,
    val video_times: String?,
    val name: String,
    val product_id: String,
    val nav_name: String
) : Serializable {
}
