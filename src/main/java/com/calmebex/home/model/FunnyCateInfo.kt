/*
 * Groups a category's id and name with its list of courses.
 */
package com.calmebex.home.model

import com.calmebex.base.FunnyCourseInfo

class FunnyCateInfo(val id:String,val name:String,val list: List<FunnyCourseInfo>)
