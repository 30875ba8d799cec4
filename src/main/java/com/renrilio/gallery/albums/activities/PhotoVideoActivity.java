/*
 * Opens a single medium from the intent's data URI. onCreate finishes at once when there is no
 * URI; otherwise it wraps the file's name and path in a Medium and shows it in a PhotoFragment or
 * VideoFragment that fills the content area. mIsVideo picks both the page class and the medium
 * type, and it is read only in onCreate, so setMIsVideo must be called before onCreate to have any
 * effect.
 */
package com.renrilio.gallery.albums.activities;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.renrilio.gallery.albums.fragments.PhotoFragment;
import com.renrilio.gallery.albums.fragments.VideoFragment;
import com.renrilio.gallery.albums.fragments.ViewPagerFragment;
import com.renrilio.gallery.albums.models.Medium;

import java.io.File;

/** Shows the one photo or video that another app hands over in its intent's data. */
public class PhotoVideoActivity extends FragmentActivity {
    private boolean mIsVideo;

    public final void setMIsVideo(boolean isVideo) {
        mIsVideo = isVideo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        // After a restart the fragment manager brings the page back by itself.
        if (savedInstanceState == null) {
            File file = new File(uri.getPath());
            Bundle bundle = new Bundle();
            bundle.putSerializable("medium", new Medium(file.getName(), file.getPath(), mIsVideo ? Medium.TYPE_VIDEOS : Medium.TYPE_IMAGES));
            ViewPagerFragment fragment = mIsVideo ? new VideoFragment() : new PhotoFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
