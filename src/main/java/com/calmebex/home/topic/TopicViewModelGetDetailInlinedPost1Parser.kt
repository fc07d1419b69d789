/*
 * A ResultParser subclass whose type argument is TopicInfo rather than String or a list.
 */
package com.calmebex.home.topic

import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.net.ResultParser

class TopicViewModelGetDetailInlinedPost1Parser : ResultParser<TopicInfo>()
