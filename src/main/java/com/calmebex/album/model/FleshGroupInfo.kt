package com.calmebex.album.model

/** 密友数据解析*/
class FleshGroupInfo(val parent_yes : List<FleshDearInfo>,
                     val parent_no : List<FleshExtraInfo> )
