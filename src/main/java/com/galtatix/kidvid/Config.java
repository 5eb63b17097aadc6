package com.galtatix.kidvid;

/**
 * Static container class for holding a reference to your YouTube Developer Key.
 */
public final class Config {


    /**
     * Key passed to every YouTubeThumbnailView.initialize call in ListAdapter.
     */
    public static final String YOUTUBE_API_KEY =  "YOUR_YOUTUBE_API_KEY";

	private Config() {}

}
