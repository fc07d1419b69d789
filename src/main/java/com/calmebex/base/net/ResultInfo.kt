/*
 * Envelope that ResultParser reads; status 1 means success, data holds the payload.
 */
package com.calmebex.base.net

class ResultInfo<T>(
    val status: Int,
    val msg: String,
    val message: String,
    val data: T
)
