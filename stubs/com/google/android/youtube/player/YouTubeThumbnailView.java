package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for YouTube's thumbnail view. */
public class YouTubeThumbnailView extends ImageView {
    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);
        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }
    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void initialize(String developerKey, OnInitializedListener listener) {
        // The loader paints a color from the ID's hash instead of fetching a thumbnail.
        post(() -> listener.onInitializationSuccess(this, videoId -> setImageDrawable(new ColorDrawable(0xFF000000 | videoId.hashCode()))));
    }
}
