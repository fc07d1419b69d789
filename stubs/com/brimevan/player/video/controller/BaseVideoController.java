// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The controller a VideoView hosts over its picture: a FrameLayout that
// holds control components and passes the player's state and progress on to them.
package com.brimevan.player.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brimevan.player.video.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {

    /** Components and whether each is kept out of this view's hierarchy ("dissociated"). */
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    protected ControlWrapper mControlWrapper;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = getLayoutId();
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true);
        initView();
    }

    /** A layout to inflate into the controller, or 0. */
    protected int getLayoutId() {
        return 0;
    }

    /** Called once from the constructor, after getLayoutId() was inflated. */
    protected void initView() {
    }

    /** Adds components; each is laid over the video, filling it. */
    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent c : controlComponents) addControlComponent(c, false);
    }

    /**
     * Adds one component. With {@code isDissociate} true it only receives state and progress
     * and its view stays where it is (e.g. a view inside a list item).
     */
    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        if (component == null) return;
        components.put(component, isDissociate);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        View view = component.getView();
        if (!isDissociate && view != null && view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void removeControlComponent(IControlComponent component) {
        Boolean dissociate = components.remove(component);
        if (dissociate != null && !dissociate && component.getView() != null) removeView(component.getView());
    }

    public void removeAllControlComponent() {
        for (IControlComponent c : new java.util.ArrayList<>(components.keySet())) removeControlComponent(c);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (IControlComponent c : components.keySet()) c.attach(mControlWrapper);
    }

    /** Called by VideoView whenever its play state changes. */
    public void setPlayState(int playState) {
        for (IControlComponent c : components.keySet()) c.onPlayStateChanged(playState);
        onPlayStateChanged(playState);
    }

    /** Called by VideoView whenever it enters or leaves full screen. */
    public void setPlayerState(int playerState) {
        for (IControlComponent c : components.keySet()) c.onPlayerStateChanged(playerState);
        onPlayerStateChanged(playerState);
    }

    /** Called by VideoView with the playback progress, both in milliseconds. */
    public void setProgress(int duration, int position) {
        for (IControlComponent c : components.keySet()) c.setProgress(duration, position);
        onProgress(duration, position);
    }

    protected void onPlayStateChanged(int playState) {
    }

    protected void onPlayerStateChanged(int playerState) {
    }

    protected void onProgress(int duration, int position) {
    }

    /** Whether to warn before playing over a mobile network; never on this host. */
    public boolean showNetWarning() {
        return false;
    }

    /** Lets the controller consume the back key (e.g. to leave full screen). */
    public boolean onBackPressed() {
        return false;
    }
}
