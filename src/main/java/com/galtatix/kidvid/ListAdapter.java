/*
 * Shows a list of video entries as rows with title, folder name and a YouTube thumbnail, and plays
 * an entry in the shared player when its row is tapped. Each new thumbnail view is initialized
 * with the API key, and the adapter itself receives the callback. The callback stores the loader
 * keyed by that view and loads the video id kept in the view's tag. Recycled rows reuse their
 * stored loader, or fall back to the tag and initialize again when no loader is stored or it
 * throws. release frees every stored loader.
 */
package com.galtatix.kidvid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListAdapter  extends BaseAdapter implements YouTubeThumbnailView.OnInitializedListener {

    Context context;
    List<VideoBeans.DataBean> mlist;
    private YouTubePlayer player;   //youtube player object
    /**
     * Filled only in onInitializationSuccess; an entry is removed when its loader throws
     * IllegalStateException in getView.
     */
    private Map<View, YouTubeThumbnailLoader> mLoaders;
    static class VideoHolder {
        YouTubeThumbnailView thumb;
        TextView title;
        TextView folder;
    }
    int value;
    public ListAdapter(Context con, YouTubePlayer player,List<VideoBeans.DataBean> list) {

        this.player = player;
        context = con;
        mLoaders = new HashMap<View, YouTubeThumbnailLoader>();
        mlist = list;
    }
    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int i) {
        return mlist.get(i);
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        value =i;
        if (view == null) {
            //Get YouTubeThumbnailView
            VideoHolder holder = new VideoHolder();

            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_layout, viewGroup, false);
            holder.title = view.findViewById(R.id.textView_title);
            holder.thumb = view.findViewById(R.id.imageView_thumbnail);
            holder.folder = view.findViewById(R.id.videotitle1);
            holder.title.setText("" + mlist.get(i).getVidTitle());
            holder.folder.setText(mlist.get(i).getFolder_name());

            // The tag carries the video id across the asynchronous initialization, since
            // onInitializationSuccess reads it to pick the first video.
            holder.thumb.setTag(mlist.get(i).getVideoID());
            holder.thumb.initialize(Config.YOUTUBE_API_KEY, this);
            view.setTag(holder);
        } else {
           VideoHolder holder = (VideoHolder) view.getTag();
            // Null here means this view's initialization has not succeeded yet, or its loader was
            // dropped after an error.
            YouTubeThumbnailLoader loader = mLoaders.get(holder.thumb);

            if(mlist.get(i) != null) {
                holder.title.setText("" + mlist.get(i).getVidTitle());
                holder.folder.setText(mlist.get(i).getFolder_name());

                // Clears the previous row's image so a recycled row does not show the old
                // thumbnail while the new one loads.
                holder.thumb.setImageBitmap(null);

                if(loader == null) {

                    // loader not ready yet; the video id is picked up in onInitializationSuccess
                    holder.thumb.setTag(mlist.get(i).getVideoID());
                } else {
                    try {
                        loader.setVideo(mlist.get(i).getVideoID());
                    }
                    catch (IllegalStateException e)
                    {
                        // The failing loader is dropped and the view initialized again, so a fresh
                        // loader arrives through the callback and loads the id set in the tag.
                        mLoaders.remove(holder.thumb);
                        holder.thumb.setTag(mlist.get(i).getVideoID());
                        holder.thumb.initialize(Config.YOUTUBE_API_KEY, this);
                    }

                }
            }
        }
        // The listener is set on every call so a recycled row plays the video for its current
        // position i, not the one it was created for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.loadVideo(mlist.get(i).getVideoID());
                player.play();
            }
        });
        return view;
    }

    @Override
    public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
        mLoaders.put(youTubeThumbnailView, youTubeThumbnailLoader);
        // Uses whatever id the tag holds when the callback runs, so the latest getView call for a
        // recycled row decides the video.
        youTubeThumbnailLoader.setVideo((String)youTubeThumbnailView.getTag());

    }

    void release() {
        // Releases every loader but leaves the entries in the map.
        mLoaders.values().forEach(YouTubeThumbnailLoader::release);
    }

    @Override
    public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {

    }
}
