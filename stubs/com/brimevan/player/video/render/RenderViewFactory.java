// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Creates the render view of a VideoView.
package com.brimevan.player.video.render;

import android.content.Context;

public abstract class RenderViewFactory {

    public abstract IRenderView createRenderView(Context context);
}
