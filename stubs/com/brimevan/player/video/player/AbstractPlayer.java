// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The player engine type; this stand-in decodes nothing, so an engine only
// records that it was created for a VideoView.
package com.brimevan.player.video.player;

public abstract class AbstractPlayer {
}
