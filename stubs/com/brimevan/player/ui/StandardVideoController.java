// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The standard controller: hosts the components and passes playback
// progress to the callbacks added with addProgressCallback (the player reports progress only
// when it knows the media duration, which this host never does). The orientation, seek and
// always-show switches are kept as settings.
package com.brimevan.player.ui;

import android.content.Context;

import com.brimevan.player.video.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class StandardVideoController extends BaseVideoController {

    /** Playback progress, both in milliseconds. */
    public interface OnProgressCallback {
        void onProgress(int duration, int position);
    }

    private final List<OnProgressCallback> progressCallbacks = new ArrayList<>();
    private boolean enableOrientation;
    private boolean canChangePosition = true;
    private boolean enableInNormal;

    public StandardVideoController(Context context) {
        super(context);
    }

    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public void setCanChangePosition(boolean canChangePosition) {
        this.canChangePosition = canChangePosition;
    }

    public void setEnableInNormal(boolean enableInNormal) {
        this.enableInNormal = enableInNormal;
    }

    public void addProgressCallback(OnProgressCallback callback) {
        if (callback != null) progressCallbacks.add(callback);
    }

    @Override
    protected void onProgress(int duration, int position) {
        for (OnProgressCallback c : new ArrayList<>(progressCallbacks)) c.onProgress(duration, position);
    }
}
