/*
 * Bundles one measurement result: overall text, per-item ScoreInfo scores, creation time and
 * related courses.
 */
package com.calmebex.account.model

import com.calmebex.base.FunnyCourseInfo
import java.io.Serializable

class MeasureResultInfo(
    val content_all: String,
    val content_info: MutableList<ScoreInfo>,
    val created_at: Long,
    val lession: List<FunnyCourseInfo>
) : Serializable
