// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Global player settings: logging and the engine factory.
package com.brimevan.player.video.player;

public class VideoViewConfig {

    final boolean logEnabled;
    final PlayerFactory<?> playerFactory;

    private VideoViewConfig(Builder builder) {
        this.logEnabled = builder.logEnabled;
        this.playerFactory = builder.playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean logEnabled;
        private PlayerFactory<?> playerFactory;

        public Builder setLogEnabled(boolean enabled) {
            this.logEnabled = enabled;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory<?> factory) {
            this.playerFactory = factory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
