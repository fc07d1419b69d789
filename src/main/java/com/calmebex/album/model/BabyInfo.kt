package com.calmebex.album.model

/**
 * Birthday is the only nullable field, so callers must handle its absence.
 */
class BabyInfo(val Id: String, val NickName: String, val Birthday: String?, val HeadPic: String, val SexType: String, val Num: String){}
