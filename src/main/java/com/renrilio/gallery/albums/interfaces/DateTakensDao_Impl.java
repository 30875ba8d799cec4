/*
 * Implements DateTakensDao with no queries: the constructor ignores the database it gets, and
 * getRequiredConverters reports none.
 */
package com.renrilio.gallery.albums.interfaces;

import com.renrilio.gallery.albums.databases.GalleryDatabase;

import java.util.Collections;
import java.util.List;

public final class DateTakensDao_Impl implements DateTakensDao {
  public DateTakensDao_Impl(GalleryDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
