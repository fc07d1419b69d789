// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The default render view: a black View (no frames are drawn) that
// keeps the scale type and video size it is given.
package com.brimevan.player.video.render;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TextureRenderView extends View implements IRenderView {

    private int scaleType;
    private int videoWidth;
    private int videoHeight;

    public TextureRenderView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /** Creates TextureRenderView instances. */
    public static RenderViewFactory factory() {
        return new RenderViewFactory() {
            @Override
            public IRenderView createRenderView(Context context) {
                return new TextureRenderView(context);
            }
        };
    }
}
