/*
 * A ResultParser for List<GameGoodsInfo> that adds no behaviour of its own.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.GameGoodsInfo

class GameGoodsParser : ResultParser<List<GameGoodsInfo>>() {
}
