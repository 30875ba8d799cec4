/*
 * Builds the photo page in code as a vertical LinearLayout: the ImageView first, then the name
 * TextView, which the tests read as child 0 and child 1. The name is the control that full screen
 * hides.
 */
package com.renrilio.gallery.albums.fragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrilio.gallery.albums.models.Medium;

/** A photo page: the photo, with its file name under it. */
public final class PhotoFragment extends ViewPagerFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView photo = new ImageView(requireContext());
        TextView name = new TextView(requireContext());
        // A height of 0 with weight 1 gives the image all the height left over after the name
        // line.
        page.addView(photo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        page.addView(name);
        Medium medium = initPage(page, name);
        if (medium != null) {
            // decodeFile returns null for a file it cannot decode, which leaves the view without a
            // drawable.
            photo.setImageBitmap(BitmapFactory.decodeFile(medium.getPath()));
            name.setText(medium.getName());
        }
        return page;
    }
}
