package com.google.android.youtube.player;

/** Stand-in for YouTube's player. */
public interface YouTubePlayer {
    void loadVideo(String videoId);
    void play();
    /**
     * The real listener also declares onInitializationFailure.
     */
    interface OnInitializedListener {
        void onInitializationSuccess(YouTubePlayerView provider, YouTubePlayer player, boolean wasRestored);
    }
}
