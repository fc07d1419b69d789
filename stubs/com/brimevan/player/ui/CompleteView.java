// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Shown when playback has completed; a tap plays again.
package com.brimevan.player.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.brimevan.player.video.player.VideoView;

public class CompleteView extends ComponentView {

    public CompleteView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(0x99000000);
        TextView replay = new TextView(context);
        replay.setText("重新播放");
        replay.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(replay, lp);
        setOnClickListener(v -> {
            if (mControlWrapper != null) mControlWrapper.start();
        });
    }

    @Override
    boolean visibleIn(int playState) {
        return playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }
}
