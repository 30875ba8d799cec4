/*
 * Declares no methods; GalleryDatabase's DirectoryDao accessor returns this type.
 */
package com.renrilio.gallery.albums.interfaces;

public interface DirectoryDao {
}
