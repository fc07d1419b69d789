// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The cover shown before playback: a thumbnail (ImageView with the
// app's id "thumb" when the app defines it) and a play button. After setClickStart() a tap
// starts the player.
package com.brimevan.player.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.brimevan.player.video.player.VideoView;

public class PrepareView extends ComponentView {

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        int id = context.getResources().getIdentifier("thumb", "id", context.getPackageName());
        thumb.setId(id != 0 ? id : View.generateViewId());
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(startButton, lp);
    }

    /** A tap on the cover starts playback. */
    public void setClickStart() {
        setOnClickListener(v -> {
            if (mControlWrapper != null) mControlWrapper.start();
        });
    }

    @Override
    boolean visibleIn(int playState) {
        return playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING
                || playState == VideoView.STATE_START_ABORT;
    }
}
