/*
 * Gathers const String values in one object so callers can refer to them by name. Because they are
 * const, each value is inlined into the code that reads it, so a changed value reaches callers
 * only once they are recompiled.
 */
package com.calmebex.base

object Constants {

    const val ISVIP = "vip"
    const val VIP = "usertype"
    const val USERNAME = "username"
    const val USERID = "userId"
    const val AVATAR = "user_avatar"
    const val CHILD_NAME = "child_name"
    const val SEXY = "sex"
    const val BIRTHDAY = "birthday"
    const val SIGN = "sign"
    const val SCORE = "score"
    const val CHILD_AVATAR = "child_avatar"
    const val PHONE = "phone"
    const val AREA = "area"
    const val CHILD_AGE = "child_age"
    const val SHOW_GUIDE = "show_guide"
    const val TIMES = "studyTimes"
    const val P = "p_code"
    const val C = "c_code"
    const val D = "d_code"
    const val TOKEN = "token"
    const val CHILDID = "childId"
    const val IS_START = "is_start"
    const val TEST = "is_test"
    const val CACHE = "hot_cache"
    const val UMENT = "YOUR_UMENG_APP_KEY"
    const val APPID = "YOUR_WECHAT_APP_ID"
    const val SECRECT = "YOUR_WECHAT_APP_SECRET"

    // 阿里云Oss支持
    const val AliYunHost = "http://oss-cn-beijing.aliyuncs.com"
    const val AccessKey = "YOUR_OSS_ACCESS_KEY_ID"
    const val SecretKey = "YOUR_OSS_ACCESS_KEY_SECRET"
    const val BucketName = "haql"
}
