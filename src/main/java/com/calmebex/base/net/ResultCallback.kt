/*
 * Single-method callback that hands back a typed result of type T.
 */
package com.calmebex.base.net

interface ResultCallback<T>{

    fun success(result: T)
}
