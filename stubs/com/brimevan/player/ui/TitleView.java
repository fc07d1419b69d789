// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The title bar, which the player shows only in full screen; this
// host has no full screen, so it stays hidden.
package com.brimevan.player.ui;

import android.content.Context;

public class TitleView extends ComponentView {

    public TitleView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    boolean visibleIn(int playState) {
        return false;
    }
}
