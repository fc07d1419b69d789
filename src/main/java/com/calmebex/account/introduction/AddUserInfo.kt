/*
 * Carries a user id that Gson reads and writes under the JSON key "UserId".
 */
package com.calmebex.account.introduction

import com.google.gson.annotations.SerializedName

class AddUserInfo(@SerializedName("UserId") val userId: String)
