/*
 * Category record with an Int id, made Serializable for Java serialization.
 */
package com.calmebex.album.model

import java.io.Serializable

class RearCateInfo(val id: Int,
                   val name: String, val img: String,
                   val recommend: String) : Serializable
