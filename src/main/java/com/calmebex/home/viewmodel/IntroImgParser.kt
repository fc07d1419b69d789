/*
 * A ResultParser for a single IntroImg that adds no behaviour of its own.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.IntroImg

class IntroImgParser : ResultParser<IntroImg>() {
}
