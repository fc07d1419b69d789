package com.calmebex.play.model

/**
 * RankList is mutable and not copied, so changes made through it show in this instance.
 */
data class MatchInfo(val MyRank: Int,
                     val RankList: MutableList<RankInfo>)
