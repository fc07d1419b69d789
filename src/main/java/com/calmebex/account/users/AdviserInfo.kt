package com.calmebex.account.users

/**
 * 顾问实体
 */
class AdviserInfo(val img: String, val name: String, val nickname: String, val info: String, val wx: String)
