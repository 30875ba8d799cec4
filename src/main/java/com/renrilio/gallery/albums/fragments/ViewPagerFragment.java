/*
 * Base for the pager's pages: a subclass builds its view, then calls initPage with the page and
 * its control, which stores the control, wires the tap and unpacks the arguments.
 * fullscreenToggled only shows or hides that stored control.
 */
package com.renrilio.gallery.albums.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renrilio.gallery.albums.activities.ViewPagerActivity;
import com.renrilio.gallery.albums.models.Medium;

/** A page of one medium: a tap on it toggles full screen, and full screen hides its controls. */
public abstract class ViewPagerFragment extends Fragment {
    /** The page's own control, hidden in full screen; null until the page's view is made. */
    private View control;

    /**
     * Before initPage has run, control is null and this call does nothing.
     */
    public void fullscreenToggled(boolean isFullscreen) {
        if (control != null) {
            control.setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
        }
    }

    /** Makes a tap on the page toggle full screen; gives the medium to load, or null when should_init_fragment is false. */
    protected Medium initPage(View page, View control) {
        this.control = control;
        page.setOnClickListener(v -> {
            // Only a ViewPagerActivity host reacts, so under PhotoVideoActivity a tap changes
            // nothing.
            if (getActivity() instanceof ViewPagerActivity) {
                ((ViewPagerActivity) getActivity()).toggleFullscreen();
            }
        });
        Bundle arguments = requireArguments();
        // A missing flag counts as true, so arguments holding only medium, as PhotoVideoActivity
        // sends them, still load it.
        return arguments.getBoolean("should_init_fragment", true) ? (Medium) arguments.getSerializable("medium") : null;
    }
}
