// Stand-in for the maker's DLNA casting module (it talks to devices on the local network, which
// the JVM host has none of): a media item that can be cast. Implementations override the
// getters they know; the defaults report nothing.
package com.brimevan.dlna.core;

public interface ICast {

    /** An id for the item, e.g. "101". */
    default String getId() {
        return null;
    }

    /** The media URL the renderer should play. */
    default String getUri() {
        return null;
    }

    /** A display name for the item. */
    default String getName() {
        return null;
    }
}
