// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Shared base of the stand-in control components: a FrameLayout that
// keeps the ControlWrapper and shows itself only in the play states it lists.
package com.brimevan.player.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.brimevan.player.video.controller.ControlWrapper;
import com.brimevan.player.video.controller.IControlComponent;

abstract class ComponentView extends FrameLayout implements IControlComponent {

    protected ControlWrapper mControlWrapper;

    ComponentView(Context context) {
        super(context);
    }

    /** Whether the component is shown in {@code playState}. */
    abstract boolean visibleIn(int playState);

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(visibleIn(playState) ? VISIBLE : GONE);
    }
}
