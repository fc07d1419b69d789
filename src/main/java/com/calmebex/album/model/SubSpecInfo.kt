/*
 * Holds a spec's id, name and one value, with no price or order field.
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

data class SubSpecInfo(@SerializedName("SpecId") val specId: String,
                    @SerializedName("SpecName") val specName: String,
                    @SerializedName("SpecValue") val specValue:String)
