/*
 * Holds one named spec with its candidate values, which Gson reads from the SpecValueList array
 * into SpecChildInfo objects.
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

data class SpecInfo(@SerializedName("Id") val id: String,
                    @SerializedName("SpecName") val specName: String,
                    @SerializedName("OrderNum") val orderNum:String,
                    @SerializedName("SpecValueList") val specValueList: List<SpecChildInfo>)
