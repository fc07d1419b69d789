/*
 * Parser passed to toParser for the delete request; it declares no members, so all behaviour comes
 * from ResultParser<String>.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser

class TopicViewModelDeleteCommandCallPostParser() : ResultParser<String>()
