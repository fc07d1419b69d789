/*
 * Holds one chosen product specification as an immutable value that Java serialization can write
 * and read back.
 */
package com.brimevan.shop.model

import java.io.Serializable

/**
 * Only proName, proId and needScore may be null, and every field is a String, including price and
 * butNum.
 */
data class CurrentSpecInfo(val proName: String?,
                           val proId: String?,
                           val specId: String,
                           val butNum: String,
                           val specName: String,
                           val price: String,
                           val needScore: String?,
                           val pic: String): Serializable
