/*
 * A parser type that declares no members, so all its behaviour comes from ResultParser<String>.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser

class TopicViewModelDigPostParser() : ResultParser<String>()
