package com.calmebex.album.model

/**
 * OrderNum is a String, so compared directly "10" sorts before "9".
 */
data class SpecInfo(val Id: String,
                    val SpecName: String,
                    val OrderNum:String,
                    val SpecValueList: List<SpecChildInfo>)
