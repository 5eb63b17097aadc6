/*
 * Robolectric tests build MainActivity and compare each shown row's title, folder and thumbnail
 * color with the values expected for its video.
 */
package com.galtatix.kidvid;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
    {
        // Runs the tasks queued on the main looper so that posted row updates finish before any
        // test reads a row.
        ShadowLooper.idleMainLooper();
    }
    private static String row(String title, String folder, String videoId) {
        // Mirrors the stub loader's color. For example, a hash of 0x00123456 gives 0xFF123456,
        // which prints as -15584170.
        return title + " " + folder + " " + (0xFF000000 | videoId.hashCode());
    }
    private String shown(int child) {
        ShadowLooper.idleMainLooper();
        View row = list.getChildAt(child);
        return ((TextView) row.findViewById(R.id.textView_title)).getText() + " " + ((TextView) row.findViewById(R.id.videotitle1)).getText()
                + " " + ((ColorDrawable) ((ImageView) row.findViewById(R.id.imageView_thumbnail)).getDrawable()).getColor();
    }
    @Test
    public void rowsShowVideos() {
        assertEquals(row("Counting", "Numbers", "PtYgjmUhBel"), shown(0));
    }
    @Test
    public void recycledRowShowsNewVideo() {
        // Scrolling by one list height pushes the first rows off screen, so a recycled view is
        // bound again.
        list.scrollListBy(list.getHeight());
        assertEquals(row("Alphabet", "Letters", "gCfrL1spNxn"), shown(1));
    }
    @Test
    public void tapPlaysRowsVideo() {
        // The stub player view's text names the video that the click loaded and played.
        list.getChildAt(1).performClick();
        assertEquals("Playing 31iEl2hpChY", ((TextView) list.getRootView().findViewById(R.id.player)).getText().toString());
    }
    @Test
    public void rowWithReleasedLoaderShowsNewVideo() {
        View row = list.getChildAt(0);
        ((ListAdapter) list.getAdapter()).onInitializationSuccess(row.findViewById(R.id.imageView_thumbnail), videoId -> {
            if (!videoId.equals("PtYgjmUhBel")) throw new IllegalStateException();
        });
        list.getAdapter().getView(3, row, list);
        assertEquals(row("Number Train", "Numbers", "yVmihA_2O76"), shown(0));
    }
}
