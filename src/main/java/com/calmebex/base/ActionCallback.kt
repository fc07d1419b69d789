/*
 * Declares a single-method callback through which a caller reports an integer action type.
 */
package com.calmebex.base

interface ActionCallback {
    fun action(type: Int)
}
