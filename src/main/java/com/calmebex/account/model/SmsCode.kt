package com.calmebex.account.model

/**
 * Holds a single non-null CheckCode string and no other fields.
 */
data class SmsCode(val CheckCode:String)
