/*
 * Gson-mapped AddNum and ReduceNum totals, both kept as strings.
 */
package com.calmebex.account.score

import com.google.gson.annotations.SerializedName

data class ScoreCountInfo(
    @SerializedName("AddNum") val addNum: String,
    @SerializedName("ReduceNum") val reduceNum: String
)
