/*
 * Builds the pager from the opened file's folder. onCreate lists the folder, keeps only names with
 * a known photo or video extension, remembers where the opened file landed, and hands the list to
 * MyPagerAdapter with that page selected. Taps on any page reach toggleFullscreen, which flips the
 * window flag and passes the new state to the adapter, so adapter is usable only once onCreate has
 * got past the empty check.
 */
package com.renrilio.gallery.albums.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.renrilio.gallery.R;
import com.renrilio.gallery.albums.adapters.MyPagerAdapter;
import com.renrilio.gallery.albums.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Swipes through the photos and videos of a file's folder, opened at that file. */
public final class ViewPagerActivity extends FragmentActivity {
    /**
     * These are lowercase extensions without the dot; the file's extension is lowercased before
     * the lookup, so IMG.JPG matches.
     */
    private static final List<String> PHOTOS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "mkv", "webm", "3gp", "avi", "mov");

    private MyPagerAdapter adapter;
    private boolean isFullscreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        File opened = uri == null ? null : new File(uri.getPath()).getAbsoluteFile();
        File[] files = opened == null ? null : opened.getParentFile().listFiles();
        List<Medium> media = new ArrayList<>();
        int current = 0;
        if (files != null) {
            // Sorting by path keeps the page order stable; for example, a.png, b.mp4, c.png and
            // d.txt become pages a, b and c, and d is skipped.
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                // Takes everything after the last dot; a name with no dot yields the whole name,
                // so README gives readme, which matches nothing.
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                boolean isVideo = VIDEOS.contains(extension);
                if (isVideo || PHOTOS.contains(extension)) {
                    // The index is read before the add, so size() is the opened file's page index;
                    // if the opened file is not kept, the pager opens at page 0.
                    if (file.equals(opened)) {
                        current = media.size();
                    }
                    media.add(new Medium(name, file.getPath(), isVideo ? Medium.TYPE_VIDEOS : Medium.TYPE_IMAGES));
                }
            }
        }
        if (media.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_medium);
        ViewPager viewPager = findViewById(R.id.view_pager);
        adapter = new MyPagerAdapter(this, getSupportFragmentManager(), media);
        viewPager.setAdapter(adapter);
        // Passing false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(current, false);
    }

    /** A page tap: flips full screen and tells every live page. */
    public void toggleFullscreen() {
        isFullscreen = !isFullscreen;
        if (isFullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        adapter.toggleFullscreen(isFullscreen);
    }
}
