package com.calmebex.base.dlna

import com.brimevan.dlna.core.ICast

/**
 * Items that can be cast to a DLNA renderer.
 */
class CastObject {

    /** A video (or picture) at [url], with an [id] and a display [name]. */
    class CastVideo private constructor(
        private val url: String,
        private val id: String,
        private val name: String
    ) : ICast {

        override fun getId(): String = id

        override fun getUri(): String = url

        override fun getName(): String = name

        companion object {
            /**
             * Lets Java call CastVideo.newInstance without going through Companion. With the
             * constructor private, this is the only way to make one.
             */
            @JvmStatic
            fun newInstance(url: String, id: String, name: String): CastVideo = CastVideo(url, id, name)
        }
    }
}
