/*
 * Serializable pair of strings; not a data class, so no value equality.
 */
package com.calmebex.base.bean

import java.io.Serializable

class FleshInfo(val id:String, val parent_name:String) : Serializable {
}
