package com.calmebex.account.model

/**
 * Token and UserId travel together, and neither may be null.
 */
data class TokenInfo(val Token:String,val UserId:String)
