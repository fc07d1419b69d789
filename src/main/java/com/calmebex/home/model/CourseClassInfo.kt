/*
 * Holds one course class, its price and a mutable is_buy flag.
 */
package com.calmebex.home.model

class CourseClassInfo(val id:String,val name:String,val price:String,var is_buy:Int)
