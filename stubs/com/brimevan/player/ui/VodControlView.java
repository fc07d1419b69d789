// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The control bar at the bottom of the picture: a play/pause button,
// shown while something is playing or paused.
package com.brimevan.player.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.brimevan.player.video.player.VideoView;

public class VodControlView extends ComponentView {

    private final ImageView playButton;

    public VodControlView(Context context) {
        super(context);
        setVisibility(GONE);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_pause);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.START;
        addView(playButton, lp);
        playButton.setOnClickListener(v -> {
            if (mControlWrapper != null) mControlWrapper.togglePlay();
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        playButton.setImageResource(playState == VideoView.STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    boolean visibleIn(int playState) {
        return playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
    }
}
