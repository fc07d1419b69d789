/*
 * An empty subclass, so all of its parsing comes from ResultParser, with a String result.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser

class TopicDigPost13Parser : ResultParser<String>() {
}
