package com.calmebex.pay.share.enums;

/** Where a WeChat share goes: a chat, the Moments timeline or the user's favourites. */
public enum Scene {
    Session,
    Timeline,
    /**
     * Favorite maps to WeChat's favourites scene; anything else goes to a chat.
     */
    Favorite
}
