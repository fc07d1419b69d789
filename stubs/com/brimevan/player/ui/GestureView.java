// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The overlay that shows seek/volume/brightness while the user drags
// on the picture; gestures change nothing here, so it stays hidden.
package com.brimevan.player.ui;

import android.content.Context;

public class GestureView extends ComponentView {

    public GestureView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    boolean visibleIn(int playState) {
        return false;
    }
}
