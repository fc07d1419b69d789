/*
 * Bundles seven lists of model objects into one value.
 */
package com.calmebex.home.model

import com.calmebex.base.FunnyCourseInfo

/**
 * Backticks let the reserved word package serve as a property name.
 */
class HomeInfo(
    val banner:List<HomePageInfo>,
    val system:List<FunnyCourseInfo>,
    val choice:List<FunnyCourseInfo>,
    val lession:List<FunnyCateInfo>,
    val play:List<FunnyCourseInfo>,
    val portal:List<PortalInfo>,
    val `package`:List<FunnyCourseInfo>
)
