package com.google.android.youtube.player;

/** Stand-in for YouTube's player. */
public interface YouTubePlayer {
    void loadVideo(String videoId);
    void play();
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
    }
}
