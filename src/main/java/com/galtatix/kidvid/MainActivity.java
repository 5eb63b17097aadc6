/*
 * Sets up a YouTube player and, once it has initialized, reads the video list from the raw JSON
 * resource and shows it in a ListView through a ListAdapter bound to that player. The adapter is
 * released when the activity is destroyed.
 */
package com.galtatix.kidvid;

import android.os.Bundle;
import android.widget.ListView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;

import java.io.InputStreamReader;

/** The player above the videos. */
public class MainActivity extends YouTubeBaseActivity {
    private ListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((YouTubePlayerView) findViewById(R.id.player)).initialize(Config.YOUTUBE_API_KEY, (provider, player, wasRestored) -> {
            // The list is parsed inside the callback because the adapter needs the initialized
            // player.
            VideoBeans videos = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.videos)), VideoBeans.class);
            ((ListView) findViewById(R.id.list)).setAdapter(adapter = new ListAdapter(this, player, videos.data));
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.release();
    }
}
