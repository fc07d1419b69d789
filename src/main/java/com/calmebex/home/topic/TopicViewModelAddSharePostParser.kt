/*
 * Parser passed to toParser for the add-share request; it declares no members, so all behaviour
 * comes from ResultParser<String>.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser

class TopicViewModelAddSharePostParser() : ResultParser<String>()
