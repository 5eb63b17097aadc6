package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for YouTube's player view: its text tells which video plays. */
public class YouTubePlayerView extends TextView implements YouTubePlayer {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void initialize(String developerKey, OnInitializedListener listener) {
        // Succeeds at once and ignores the key; the real view initializes asynchronously.
        listener.onInitializationSuccess(this, this, false);
    }
    @Override
    public void loadVideo(String videoId) {
        setTag(videoId);
    }
    @Override
    public void play() {
        setText("Playing " + getTag());
    }
}
