/*
 * Implements DirectoryDao with no queries: the constructor ignores the database it gets, and
 * getRequiredConverters reports none.
 */
package com.renrilio.gallery.albums.interfaces;

import com.renrilio.gallery.albums.databases.GalleryDatabase;

import java.util.Collections;
import java.util.List;

public final class DirectoryDao_Impl implements DirectoryDao {
  public DirectoryDao_Impl(GalleryDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
