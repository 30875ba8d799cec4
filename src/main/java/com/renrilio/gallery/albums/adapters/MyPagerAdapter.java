/*
 * Pages through a list of Medium items, creating a VideoFragment for videos and a PhotoFragment
 * otherwise, each given its medium and the current shouldInitFragment value as arguments.
 * instantiateItem and destroyItem keep a map from position to the live ViewPagerFragment, which
 * getCurrentFragment and toggleFullscreen read. saveState sets the "states" entry of the saved
 * bundle to null.
 */
package com.renrilio.gallery.albums.adapters;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renrilio.gallery.albums.activities.ViewPagerActivity;
import com.renrilio.gallery.albums.fragments.PhotoFragment;
import com.renrilio.gallery.albums.fragments.VideoFragment;
import com.renrilio.gallery.albums.fragments.ViewPagerFragment;
import com.renrilio.gallery.albums.models.Medium;

import d.p.c.b0;

import java.util.HashMap;
import java.util.List;

public final class MyPagerAdapter extends b0 {
    private final ViewPagerActivity activity;
    /**
     * Holds only positions between instantiateItem and destroyItem, so getCurrentFragment returns
     * null for a page not instantiated.
     */
    private final HashMap<Integer, ViewPagerFragment> fragments;
    private final List<Medium> media;
    private boolean shouldInitFragment;

    public MyPagerAdapter(ViewPagerActivity activity, FragmentManager fm, List<Medium> media) {
        super(fm);
        this.activity = activity;
        this.media = media;
        this.fragments = new HashMap<>();
        this.shouldInitFragment = true;
    }

    public final ViewPagerActivity getActivity() {
        return this.activity;
    }

    public final List<Medium> getMedia() {
        return this.media;
    }

    public final boolean getShouldInitFragment() {
        return this.shouldInitFragment;
    }

    public final void setShouldInitFragment(boolean shouldInitFragment) {
        this.shouldInitFragment = shouldInitFragment;
    }

    @Override
    public int getItemPosition(Object item) {
        // Every item is reported as POSITION_NONE, so none keeps its old position when the data
        // set changes.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewPagerFragment viewPagerFragment = (ViewPagerFragment) super.instantiateItem(container, position);
        this.fragments.put(position, viewPagerFragment);
        return viewPagerFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        this.fragments.remove(position);
        super.destroyItem(container, position, obj);
    }

    @Override
    public Fragment getItem(int position) {
        Medium medium = this.media.get(position);
        Bundle bundle = new Bundle();
        Log.e("TAG", "getItem: " + medium);
        bundle.putSerializable("medium", medium);
        // The flag is copied at creation, so changing shouldInitFragment later affects only
        // fragments made afterward.
        bundle.putBoolean("should_init_fragment", this.shouldInitFragment);
        Fragment fragment = medium.isVideo() ? new VideoFragment() : new PhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return this.media.size();
    }

    public final ViewPagerFragment getCurrentFragment(int position) {
        return this.fragments.get(position);
    }

    public final void toggleFullscreen(boolean isFullscreen) {
        // Only fragments currently in the map are told; pages created later are not notified by
        // this call.
        for (ViewPagerFragment fragment : this.fragments.values()) {
            fragment.fullscreenToggled(isFullscreen);
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if (bundle == null) {
            return null;
        }
        // The "states" key in the superclass's bundle is set to null; a null bundle from the
        // superclass is returned as null.
        bundle.putParcelableArray("states", null);
        return bundle;
    }
}
