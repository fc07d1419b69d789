/*
 * Serializable, so it can travel inside MeasureResultInfo's content_info list.
 */
package com.calmebex.account.model

import java.io.Serializable

class ScoreInfo(
    val nav_id: String,
    val nav_name: String,
    val content: String,
    val score: String
) : Serializable
