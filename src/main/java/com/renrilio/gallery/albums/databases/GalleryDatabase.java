/*
 * Holds the app's database handle: getInstance lazily opens one shared instance, while open builds
 * a fresh GalleryDatabase_Impl for any file name on each call, which the tests use for throwaway
 * files. The DAO accessors are abstract and are implemented by that concrete subclass.
 */
package com.renrilio.gallery.albums.databases;

import android.content.Context;

import com.renrilio.gallery.albums.interfaces.DateTakensDao;
import com.renrilio.gallery.albums.interfaces.DirectoryDao;
import com.renrilio.gallery.albums.interfaces.FavoritesDao;
import com.renrilio.gallery.albums.interfaces.MediumDao;
import com.renrilio.gallery.albums.interfaces.WidgetsDao;

import d.x.c_2;
import d.x.l_2;

public abstract class GalleryDatabase extends l_2 {
    private static GalleryDatabase db;

    public abstract DirectoryDao DirectoryDao();

    public abstract MediumDao MediumDao();

    public abstract WidgetsDao WidgetsDao();

    public abstract DateTakensDao DateTakensDao();

    public abstract FavoritesDao FavoritesDao();

    /** The app's one database, in gallery.db of the app's database folder. */
    public static synchronized GalleryDatabase getInstance(Context context) {
        if (db == null) {
            db = open(context.getApplicationContext(), "gallery.db");
        }
        return db;
    }

    static GalleryDatabase open(Context context, String name) {
        GalleryDatabase database = new GalleryDatabase_Impl();
        database.init(new c_2(d.z.a.c_2::new, context, name));
        return database;
    }
}
