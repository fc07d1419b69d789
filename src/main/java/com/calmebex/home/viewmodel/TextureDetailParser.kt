/*
 * A ResultParser fixed to TextureDetailInfo, which fetchTextureDetail uses to parse its reply.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.TextureDetailInfo

class TextureDetailParser : ResultParser<TextureDetailInfo>()
