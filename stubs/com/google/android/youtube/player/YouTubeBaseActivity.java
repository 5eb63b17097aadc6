package com.google.android.youtube.player;

/** Stand-in for YouTube's activity. */
public class YouTubeBaseActivity extends android.app.Activity {
}
