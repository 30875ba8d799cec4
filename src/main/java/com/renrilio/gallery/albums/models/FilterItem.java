/*
 * Pairs a filter's preview bitmap with the Filter itself, both fixed at construction; the filter
 * picker's adapter shows getBitmap as each row's thumbnail.
 */
package com.renrilio.gallery.albums.models;

import android.graphics.Bitmap;

import photofilters.Filter;

/** One filter preview: the photo with the filter applied, and the filter. */
public class FilterItem {
    private final Bitmap bitmap;
    private final Filter filter;

    public FilterItem(Bitmap bitmap, Filter filter) {
        this.bitmap = bitmap;
        this.filter = filter;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Filter getFilter() {
        return filter;
    }
}
