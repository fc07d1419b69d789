// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The factory of the ijkplayer engine (ijkplayer is not served); the
// engines it creates decode nothing.
package com.brimevan.player.core.ijk;

import android.content.Context;

import com.brimevan.player.video.player.AbstractPlayer;
import com.brimevan.player.video.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AbstractPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AbstractPlayer createPlayer(Context context) {
        return new AbstractPlayer() {
        };
    }
}
