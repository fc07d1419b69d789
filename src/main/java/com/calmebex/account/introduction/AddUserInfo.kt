package com.calmebex.account.introduction

/**
 * Plain holder carrying a user id string.
 */
class AddUserInfo(val UserId: String)
