/*
 * Drives the three viewer activities on real files in a temporary folder and inspects the pages
 * they build. start opens an activity on a file URI, or on no data, and drains the main looper.
 * The page helpers find a fragment's root view, either the one in the content area or the one the
 * pager adapter holds at a position. Assertions read children by index, so they depend on the
 * order in which PhotoFragment and VideoFragment add their views.
 */
package com.renrilio.gallery.albums.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.renrilio.gallery.R;
import com.renrilio.gallery.albums.adapters.MyPagerAdapter;
import com.renrilio.gallery.albums.fragments.PhotoFragment;
import com.renrilio.gallery.albums.fragments.VideoFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Writes a small real PNG for .png names, an empty file for the others. */
    private File write(String name) throws IOException {
        File file = folder.newFile(name);
        if (name.endsWith(".png")) {
            // Writes a 4x4 image so that BitmapFactory can decode it; the other files stay empty
            // because only their names and paths are checked.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        }
        return file;
    }

    private static <T extends Activity> T start(Class<T> activity, File file) {
        // A null file gives an intent with no data, and the activities answer that by finishing.
        Intent intent = new Intent(Intent.ACTION_VIEW, file == null ? null : Uri.fromFile(file));
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        // Fragment commits run on the main looper, so the pages exist only after it is drained.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    private static ViewGroup page(FragmentActivity activity) {
        return (ViewGroup) activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
    }

    private static ViewGroup page(MyPagerAdapter adapter, int position) {
        return (ViewGroup) adapter.getCurrentFragment(position).requireView();
    }

    private static MyPagerAdapter pager(Activity activity) {
        return (MyPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
    }

    @Test
    public void photoActivityShowsThePhotoAndItsName() throws IOException {
        ViewGroup page = page(start(PhotoActivity.class, write("a.png")));
        assertNotNull(((BitmapDrawable) ((ImageView) page.getChildAt(0)).getDrawable()).getBitmap());
        assertEquals("a.png", ((TextView) page.getChildAt(1)).getText().toString());
        assertTrue(start(PhotoActivity.class, null).isFinishing());
    }

    @Test
    public void videoActivityPlaysTheVideo() throws IOException {
        File video = write("b.mp4");
        ViewGroup page = page(start(VideoActivity.class, video));
        assertEquals(video.getPath(), shadowOf((VideoView) page.getChildAt(0)).getVideoPath());
    }

    @Test
    public void viewPagerPagesTheFolderOpenedAtTheFile() throws IOException {
        write("a.png");
        File video = write("b.mp4");
        write("c.png");
        write("d.txt");
        ViewPagerActivity activity = start(ViewPagerActivity.class, video);
        ViewPager viewPager = activity.findViewById(R.id.view_pager);
        MyPagerAdapter adapter = pager(activity);
        // d.txt is skipped, leaving a.png, b.mp4 and c.png, with b.mp4 as page 1.
        assertEquals(3, adapter.getCount());
        assertEquals(1, viewPager.getCurrentItem());
        assertTrue(adapter.getCurrentFragment(0) instanceof PhotoFragment);
        assertTrue(adapter.getCurrentFragment(1) instanceof VideoFragment);

        viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // With the pager on page 2, page 0 falls outside the one-page neighbourhood the pager
        // keeps, so its fragment is gone.
        assertNull(adapter.getCurrentFragment(0));
        // No per-page fragment states are kept in the adapter's saved bundle.
        assertNull(((Bundle) adapter.saveState()).getParcelableArray("states"));

        // With initialisation turned off, notifying the adapter brings the photo page at 2 back
        // with no name and no picture, because initPage then returns null.
        adapter.setShouldInitFragment(false);
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) page(adapter, 2).getChildAt(1)).getText().toString());
        assertNull(((ImageView) page(adapter, 2).getChildAt(0)).getDrawable());
        // A missing URI makes the pager activity finish as well.
        assertTrue(start(ViewPagerActivity.class, null).isFinishing());
    }

    @Test
    public void tapTogglesFullscreenOnEveryLivePage() throws IOException {
        write("a.png");
        ViewPagerActivity activity = start(ViewPagerActivity.class, write("b.mp4"));
        MyPagerAdapter adapter = pager(activity);
        // Both pages are live, so both controls are taken before any tap.
        View name = page(adapter, 0).getChildAt(1);
        View playPause = page(adapter, 1).getChildAt(1);

        // One tap on either page flips the shared state for every live page, and a tap on the
        // other page flips it back.
        page(adapter, 1).performClick();
        assertEquals(View.GONE, name.getVisibility());
        assertEquals(View.GONE, playPause.getVisibility());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        page(adapter, 0).performClick();
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(View.VISIBLE, playPause.getVisibility());
    }
}
