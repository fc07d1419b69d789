/*
 * Holds an exchange code together with its price, both as strings.
 */
package com.calmebex.home.model

class ExchangeCode(val code:String,val price:String)
