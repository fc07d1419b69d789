/*
 * Ranking response parsed by Gson, holding the user's own rank plus a mutable list of RankInfo
 * entries.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName

data class MatchInfo(@SerializedName("MyRank") val myRank: Int,
                     @SerializedName("RankList") val rankList: MutableList<RankInfo>)
