package com.google.android.youtube.player;

/** Stand-in for YouTube's failure reasons. */
public enum YouTubeInitializationResult {
}
