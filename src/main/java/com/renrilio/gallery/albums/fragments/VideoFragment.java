/*
 * Builds the video page as a FrameLayout, with the VideoView filling it and a centred play/pause
 * Button added after it so that the button draws on top. The button is the control that full
 * screen hides. The video path is set only when initPage returns a medium.
 */
package com.renrilio.gallery.albums.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.renrilio.gallery.albums.models.Medium;

/** A video page: the video, with a play/pause button over it. */
public final class VideoFragment extends ViewPagerFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(requireContext());
        VideoView video = new VideoView(requireContext());
        Button playPause = new Button(requireContext());
        playPause.setText("Play");
        page.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        page.addView(playPause, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Medium medium = initPage(page, playPause);
        if (medium != null) {
            video.setVideoPath(medium.getPath());
        }
        // The label names what the next tap will do: it starts as Play and flips each time
        // playback is started or paused, based on isPlaying at the moment of the tap.
        playPause.setOnClickListener(v -> {
            if (video.isPlaying()) {
                video.pause();
                playPause.setText("Play");
            } else {
                video.start();
                playPause.setText("Pause");
            }
        });
        return page;
    }
}
