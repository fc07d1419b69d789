/*
 * Fixes ResultParser's type argument to a mutable FunnyCateInfo list for course replies.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.FunnyCateInfo

class CareCourseParser:ResultParser<MutableList<FunnyCateInfo>>(){

}
