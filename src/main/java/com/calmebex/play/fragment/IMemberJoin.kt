/*
 * Declares a single no-argument action callback for implementers.
 */
package com.calmebex.play.fragment

interface IMemberJoin {

    fun action()
}
