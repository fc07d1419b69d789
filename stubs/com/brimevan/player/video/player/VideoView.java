// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The video view keeps what a real player would report: the URL,
// the play state (STATE_*), looping, scale type and the position set by seekTo. start() goes
// through PREPARING and PREPARED to PLAYING at once, since nothing has to be decoded; no media
// is read, so the duration is unknown (0) and no progress ticks are produced. The hosted
// controller and the state listener hear every state change.
package com.brimevan.player.video.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brimevan.player.video.controller.BaseVideoController;
import com.brimevan.player.video.render.IRenderView;
import com.brimevan.player.video.render.RenderViewFactory;
import com.brimevan.player.video.render.TextureRenderView;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;
    public static final int PLAYER_TINY_SCREEN = 12;

    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int SCREEN_SCALE_16_9 = 1;
    public static final int SCREEN_SCALE_4_3 = 2;
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    public static final int SCREEN_SCALE_ORIGINAL = 4;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    /** Told about play-state (STATE_*) and player-state (PLAYER_*) changes. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> stateListeners = new ArrayList<>();
    private final FrameLayout playerContainer;
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private IRenderView renderView;
    private P player;

    private String url;
    private boolean looping;
    private int screenScaleType = SCREEN_SCALE_DEFAULT;
    private int playState = STATE_IDLE;
    private int playerState = PLAYER_NORMAL;
    private long positionMillis;
    private long durationMillis;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        playerContainer = new FrameLayout(context);
        playerContainer.setBackgroundColor(Color.BLACK);
        addView(playerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        this.renderViewFactory = factory;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
        if (renderView != null) renderView.setScaleType(screenScaleType);
    }

    public int getScreenScaleType() {
        return screenScaleType;
    }

    /** Hosts {@code videoController} over the picture (null removes the current one). */
    public void setVideoController(BaseVideoController videoController) {
        if (controller != null) playerContainer.removeView(controller);
        controller = videoController;
        if (controller != null) {
            controller.setMediaPlayer(this);
            if (controller.getParent() instanceof ViewGroup) ((ViewGroup) controller.getParent()).removeView(controller);
            playerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayerState(playerState);
            controller.setPlayState(playState);
        }
    }

    /** Replaces the state listeners with {@code listener}. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.clear();
        if (listener != null) stateListeners.add(listener);
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    /** Starts playback of the URL; with no URL the view goes to STATE_ERROR. */
    @SuppressWarnings("unchecked")
    public void start() {
        if (playState == STATE_PLAYING) return;
        if (playState == STATE_PAUSED) {
            resume();
            return;
        }
        if (url == null || url.trim().isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (player == null) {
            PlayerFactory<?> factory = VideoViewManager.getConfig().playerFactory;
            if (factory != null) player = (P) factory.createPlayer(getContext());
        }
        if (renderView == null) {
            renderView = renderViewFactory != null
                    ? renderViewFactory.createRenderView(getContext())
                    : new TextureRenderView(getContext());
            renderView.setScaleType(screenScaleType);
            if (player != null) renderView.attachToPlayer(player);
            View view = renderView.getView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            playerContainer.addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        positionMillis = 0;
        setPlayState(STATE_PREPARING);
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING || playState == STATE_BUFFERING || playState == STATE_BUFFERED) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    /** Stops playback and drops the engine and render view; the URL is kept. */
    public void release() {
        if (playState == STATE_IDLE) return;
        if (renderView != null) {
            playerContainer.removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        player = null;
        positionMillis = 0;
        setPlayState(STATE_IDLE);
    }

    /** Moves the position (milliseconds) while something is loaded. */
    public void seekTo(long position) {
        if (playState == STATE_IDLE || playState == STATE_ERROR) return;
        long p = Math.max(0, position);
        if (durationMillis > 0) p = Math.min(p, durationMillis);
        positionMillis = p;
        if (controller != null && durationMillis > 0) controller.setProgress((int) durationMillis, (int) p);
    }

    public long getCurrentPosition() {
        return positionMillis;
    }

    /** The media duration in milliseconds; 0, since no media is read here. */
    public long getDuration() {
        return durationMillis;
    }

    /** Gives the controller the back key first; the view itself has no full screen to leave. */
    public boolean onBackPressed() {
        return controller != null && controller.onBackPressed();
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) controller.setPlayState(state);
        for (OnStateChangeListener l : new ArrayList<>(stateListeners)) l.onPlayStateChanged(state);
    }
}
