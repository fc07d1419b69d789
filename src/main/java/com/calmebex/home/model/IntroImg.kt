/*
 * Holds two strings; as a plain class, equality is by identity.
 */
package com.calmebex.home.model

class IntroImg(
    val lession_img:String,
    val play_img:String
)
