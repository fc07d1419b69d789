package com.calmebex.account.score

/**
 *获取签到积分
 */
data class ScoreHisInfo(
    val count: ScoreCountInfo,
    val rows: MutableList<ScoreItem>
)
