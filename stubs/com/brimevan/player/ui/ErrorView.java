// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Shown when the player is in its error state; a tap retries.
package com.brimevan.player.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.brimevan.player.video.player.VideoView;

public class ErrorView extends ComponentView {

    public ErrorView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.BLACK);
        TextView message = new TextView(context);
        message.setText("视频播放出错，点击重试");
        message.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(message, lp);
        setOnClickListener(v -> {
            if (mControlWrapper != null) mControlWrapper.start();
        });
    }

    @Override
    boolean visibleIn(int playState) {
        return playState == VideoView.STATE_ERROR;
    }
}
