/*
 * Runs PhotoVideoActivity with its video flag false, set before the parent's onCreate runs.
 */
package com.renrilio.gallery.albums.activities;

import android.os.Bundle;

public final class PhotoActivity extends PhotoVideoActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMIsVideo(false);
        super.onCreate(savedInstanceState);
    }
}
