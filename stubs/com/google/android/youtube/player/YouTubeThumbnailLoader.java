package com.google.android.youtube.player;

/** Stand-in for YouTube's thumbnail loader. */
public interface YouTubeThumbnailLoader {
    void setVideo(String videoId);
    default void release() {
    }
}
