// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Creates the player engine a VideoView uses.
package com.brimevan.player.video.player;

import android.content.Context;

public abstract class PlayerFactory<P extends AbstractPlayer> {

    public abstract P createPlayer(Context context);
}
