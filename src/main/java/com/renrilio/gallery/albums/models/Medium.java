/*
 * Immutable record of one photo or video that the viewer pages load; it is Serializable so it can
 * travel in a fragment's argument Bundle under the key medium.
 */
package com.renrilio.gallery.albums.models;

import java.io.Serializable;

/** One photo or video: a row of the media table's filename, full_path and type. */
public class Medium implements Serializable {
    public static final int TYPE_IMAGES = 1;
    public static final int TYPE_VIDEOS = 2;

    private final String name;
    private final String path;
    private final int type;

    public Medium(String name, String path, int type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /**
     * Any type other than TYPE_VIDEOS, including TYPE_IMAGES, counts as not a video.
     */
    public boolean isVideo() {
        return type == TYPE_VIDEOS;
    }
}
