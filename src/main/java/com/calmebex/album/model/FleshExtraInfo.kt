package com.calmebex.album.model

/** 密友的额外信息*/
class FleshExtraInfo(val Id : String,
                     val ParentName :String)
