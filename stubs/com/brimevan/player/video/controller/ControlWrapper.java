// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). What a control component may do with the player and the controller.
package com.brimevan.player.video.controller;

import com.brimevan.player.video.player.VideoView;

public class ControlWrapper {

    private final VideoView<?> player;
    private final BaseVideoController controller;

    public ControlWrapper(VideoView<?> player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** Pauses when playing, otherwise starts or resumes. */
    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else if (player.getCurrentPlayState() == VideoView.STATE_PAUSED) {
            player.resume();
        } else {
            player.start();
        }
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public BaseVideoController getController() {
        return controller;
    }
}
