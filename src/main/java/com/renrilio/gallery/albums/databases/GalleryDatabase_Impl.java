/*
 * Defines the SQLite schema for five gallery tables (directories, media, widgets, date_takens,
 * favorites), checks it, and hands out one data-access object per table. createOpenHelper builds a
 * callback object that can create, drop or validate the tables, and it stores the database in
 * mDatabase when the database opens. createInvalidationTracker and clearAllTables name the same
 * five tables. Each DAO getter builds its instance the first time it is asked for and keeps it in
 * a volatile field, passing this database to the instance.
 */
package com.renrilio.gallery.albums.databases;

import android.content.Context;

import com.renrilio.gallery.albums.interfaces.DateTakensDao;
import com.renrilio.gallery.albums.interfaces.DateTakensDao_Impl;
import com.renrilio.gallery.albums.interfaces.DirectoryDao;
import com.renrilio.gallery.albums.interfaces.DirectoryDao_Impl;
import com.renrilio.gallery.albums.interfaces.FavoritesDao;
import com.renrilio.gallery.albums.interfaces.FavoritesDao_Impl;
import com.renrilio.gallery.albums.interfaces.MediumDao;
import com.renrilio.gallery.albums.interfaces.MediumDao_Impl;
import com.renrilio.gallery.albums.interfaces.WidgetsDao;
import com.renrilio.gallery.albums.interfaces.WidgetsDao_Impl;

import d.x.j_2;
import d.x.m;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database for GalleryDatabase. Every abstract hook it fills in works on the same fixed
 * list of five tables, so a new table has to be added to each of them.
 */
@SuppressWarnings("unchecked")
public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * The five DAO fields start null and are each set once, inside synchronized(this) in their
   * getter. They are volatile so that a getter's unlocked first read sees an instance another
   * thread finished publishing.
   */
  private volatile DateTakensDao _dateTakensDao;

  private volatile DirectoryDao _directoryDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile MediumDao _mediumDao;

  private volatile WidgetsDao _widgetsDao;

  /**
   * Builds the callback object first and then checks the configuration. The returned helper is
   * whatever configuration.a.a makes from the bundled context, name and callback.
   */
  @Override
  public d.z.a.c_2 createOpenHelper(d.x.c_2 configuration) {
    // The first string passed after the callback is the same string that createAllTables writes
    // into room_master_table.
    final m _openCallback = new m(configuration, new m.a(10) {
      @Override
      public void createAllTables(d.z.a.b _db) {
        // Every column except id is NOT NULL, and id autoincrements. The unique index that follows
        // on path means two directory rows can never share a path.
        _db.k("CREATE TABLE IF NOT EXISTS `directories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `filename` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `location` INTEGER NOT NULL, `media_types` INTEGER NOT NULL, `sort_value` TEXT NOT NULL)");
        _db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_directories_path` ON `directories` (`path`)");
        // A media row is keyed for uniqueness by full_path, not by id, through the index on the
        // next line.
        _db.k("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `filename` TEXT NOT NULL, `full_path` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `video_duration` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, `media_store_id` INTEGER NOT NULL)");
        _db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_full_path` ON `media` (`full_path`)");
        // The unique index is on widget_id rather than folder_path, so one folder may appear under
        // several widget ids.
        _db.k("CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `folder_path` TEXT NOT NULL)");
        _db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_widgets_widget_id` ON `widgets` (`widget_id`)");
        _db.k("CREATE TABLE IF NOT EXISTS `date_takens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `date_taken` INTEGER NOT NULL, `last_fixed` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL)");
        _db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_date_takens_full_path` ON `date_takens` (`full_path`)");
        _db.k("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL)");
        _db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_full_path` ON `favorites` (`full_path`)");
        // IF NOT EXISTS on every CREATE lets this method run again against a database that already
        // has some of the tables.
        _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row, so a rerun
        // overwrites that row and never adds a second one.
        _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab52f87250e6c2262329edcee6b7240f')");
      }

      @Override
      public void dropAllTables(d.z.a.b _db) {
        // Only the five data tables are dropped, and room_master_table stays. No table declares
        // foreign keys, so the drop order does not matter.
        _db.k("DROP TABLE IF EXISTS `directories`");
        _db.k("DROP TABLE IF EXISTS `media`");
        _db.k("DROP TABLE IF EXISTS `widgets`");
        _db.k("DROP TABLE IF EXISTS `date_takens`");
        _db.k("DROP TABLE IF EXISTS `favorites`");
        // The loop only runs Objects.requireNonNull on each registered callback: a null entry
        // throws NullPointerException and no other call is made on the entries. The list size is
        // read once before the loop.
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalleryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(GalleryDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(d.z.a.b _db) {
        // This does the same null check as in dropAllTables. Nothing is created or written here.
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalleryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(GalleryDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(d.z.a.b _db) {
        // mDatabase is set first, then the invalidation tracker is set up, and only after that
        // does each callback receive the database through a(_db).
        GalleryDatabase_Impl.this.mDatabase = _db;
        GalleryDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalleryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            GalleryDatabase_Impl.this.mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(d.z.a.b _db) {
        d.x.s.b.a(_db);
      }

      // Nothing runs after a migration.
      @Override
      public void onPostMigrate(d.z.a.b _db) {
      }

      // Checks the tables one by one in the fixed order directories, media, widgets, date_takens,
      // favorites. Each expected descriptor (columns, an empty foreign-key set, one index) is
      // compared with what d.x.s.c_2.a reads from the database. The first table that does not
      // match ends the check, so later tables are not examined.
      @Override
      public m.b onValidateSchema(d.z.a.b _db) {
        // The map capacity of 11 equals the directories column count. In each column entry, the
        // third argument mirrors NOT NULL in the CREATE statement (false only for id), and the
        // fourth is 1 only for the primary key id.
        final HashMap<String, d.x.s.c_2.a> _columnsDirectories = new HashMap<String, d.x.s.c_2.a>(11);
        _columnsDirectories.put("id", new d.x.s.c_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsDirectories.put("path", new d.x.s.c_2.a("path", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("thumbnail", new d.x.s.c_2.a("thumbnail", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("filename", new d.x.s.c_2.a("filename", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("media_count", new d.x.s.c_2.a("media_count", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("last_modified", new d.x.s.c_2.a("last_modified", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("date_taken", new d.x.s.c_2.a("date_taken", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("size", new d.x.s.c_2.a("size", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("location", new d.x.s.c_2.a("location", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("media_types", new d.x.s.c_2.a("media_types", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("sort_value", new d.x.s.c_2.a("sort_value", "TEXT", true, 0, null, 1));
        final HashSet<d.x.s.c_2.b> _foreignKeysDirectories = new HashSet<d.x.s.c_2.b>(0);
        final HashSet<d.x.s.c_2.d_2> _indicesDirectories = new HashSet<d.x.s.c_2.d_2>(1);
        // Unique, over the single column path in ascending order, which matches the index created
        // in createAllTables.
        _indicesDirectories.add(new d.x.s.c_2.d_2("index_directories_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        final d.x.s.c_2 _infoDirectories = new d.x.s.c_2("directories", _columnsDirectories, _foreignKeysDirectories, _indicesDirectories);
        final d.x.s.c_2 _existingDirectories = d.x.s.c_2.a(_db, "directories");
        // Example: if an existing install's directories table lacks sort_value, the maps differ
        // and the method returns false with a message showing the Expected and Found descriptors.
        // The media through favorites checks are then skipped.
        if (! _infoDirectories.equals(_existingDirectories)) {
          return new m.b(false, "directories(com.renrilio.gallery.albums.models.Directory).\n"
                  + " Expected:\n" + _infoDirectories + "\n"
                  + " Found:\n" + _existingDirectories);
        }
        // Twelve entries, matching the twelve media columns in createAllTables. As with
        // directories, only id may be null and only id is the primary key.
        final HashMap<String, d.x.s.c_2.a> _columnsMedia = new HashMap<String, d.x.s.c_2.a>(12);
        _columnsMedia.put("id", new d.x.s.c_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsMedia.put("filename", new d.x.s.c_2.a("filename", "TEXT", true, 0, null, 1));
        _columnsMedia.put("full_path", new d.x.s.c_2.a("full_path", "TEXT", true, 0, null, 1));
        _columnsMedia.put("parent_path", new d.x.s.c_2.a("parent_path", "TEXT", true, 0, null, 1));
        _columnsMedia.put("last_modified", new d.x.s.c_2.a("last_modified", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("date_taken", new d.x.s.c_2.a("date_taken", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("size", new d.x.s.c_2.a("size", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("type", new d.x.s.c_2.a("type", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("video_duration", new d.x.s.c_2.a("video_duration", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("is_favorite", new d.x.s.c_2.a("is_favorite", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("deleted_ts", new d.x.s.c_2.a("deleted_ts", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("media_store_id", new d.x.s.c_2.a("media_store_id", "INTEGER", true, 0, null, 1));
        final HashSet<d.x.s.c_2.b> _foreignKeysMedia = new HashSet<d.x.s.c_2.b>(0);
        final HashSet<d.x.s.c_2.d_2> _indicesMedia = new HashSet<d.x.s.c_2.d_2>(1);
        _indicesMedia.add(new d.x.s.c_2.d_2("index_media_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final d.x.s.c_2 _infoMedia = new d.x.s.c_2("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final d.x.s.c_2 _existingMedia = d.x.s.c_2.a(_db, "media");
        if (! _infoMedia.equals(_existingMedia)) {
          return new m.b(false, "media(com.renrilio.gallery.albums.models.Medium).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // Three widget columns. The declared index must be unique on widget_id, or validation
        // fails.
        final HashMap<String, d.x.s.c_2.a> _columnsWidgets = new HashMap<String, d.x.s.c_2.a>(3);
        _columnsWidgets.put("id", new d.x.s.c_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsWidgets.put("widget_id", new d.x.s.c_2.a("widget_id", "INTEGER", true, 0, null, 1));
        _columnsWidgets.put("folder_path", new d.x.s.c_2.a("folder_path", "TEXT", true, 0, null, 1));
        final HashSet<d.x.s.c_2.b> _foreignKeysWidgets = new HashSet<d.x.s.c_2.b>(0);
        final HashSet<d.x.s.c_2.d_2> _indicesWidgets = new HashSet<d.x.s.c_2.d_2>(1);
        _indicesWidgets.add(new d.x.s.c_2.d_2("index_widgets_widget_id", true, Arrays.asList("widget_id"), Arrays.asList("ASC")));
        final d.x.s.c_2 _infoWidgets = new d.x.s.c_2("widgets", _columnsWidgets, _foreignKeysWidgets, _indicesWidgets);
        final d.x.s.c_2 _existingWidgets = d.x.s.c_2.a(_db, "widgets");
        if (! _infoWidgets.equals(_existingWidgets)) {
          return new m.b(false, "widgets(com.renrilio.gallery.albums.models.Widget).\n"
                  + " Expected:\n" + _infoWidgets + "\n"
                  + " Found:\n" + _existingWidgets);
        }
        // Seven date_takens columns. last_fixed is the only column found in no other table.
        final HashMap<String, d.x.s.c_2.a> _columnsDateTakens = new HashMap<String, d.x.s.c_2.a>(7);
        _columnsDateTakens.put("id", new d.x.s.c_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsDateTakens.put("full_path", new d.x.s.c_2.a("full_path", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("filename", new d.x.s.c_2.a("filename", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("parent_path", new d.x.s.c_2.a("parent_path", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("date_taken", new d.x.s.c_2.a("date_taken", "INTEGER", true, 0, null, 1));
        _columnsDateTakens.put("last_fixed", new d.x.s.c_2.a("last_fixed", "INTEGER", true, 0, null, 1));
        _columnsDateTakens.put("last_modified", new d.x.s.c_2.a("last_modified", "INTEGER", true, 0, null, 1));
        final HashSet<d.x.s.c_2.b> _foreignKeysDateTakens = new HashSet<d.x.s.c_2.b>(0);
        final HashSet<d.x.s.c_2.d_2> _indicesDateTakens = new HashSet<d.x.s.c_2.d_2>(1);
        _indicesDateTakens.add(new d.x.s.c_2.d_2("index_date_takens_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final d.x.s.c_2 _infoDateTakens = new d.x.s.c_2("date_takens", _columnsDateTakens, _foreignKeysDateTakens, _indicesDateTakens);
        final d.x.s.c_2 _existingDateTakens = d.x.s.c_2.a(_db, "date_takens");
        if (! _infoDateTakens.equals(_existingDateTakens)) {
          return new m.b(false, "date_takens(com.renrilio.gallery.albums.models.DateTaken).\n"
                  + " Expected:\n" + _infoDateTakens + "\n"
                  + " Found:\n" + _existingDateTakens);
        }
        // Four favorites columns, which are a subset of the media columns (id, full_path,
        // filename, parent_path), with their own unique index on full_path.
        final HashMap<String, d.x.s.c_2.a> _columnsFavorites = new HashMap<String, d.x.s.c_2.a>(4);
        _columnsFavorites.put("id", new d.x.s.c_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsFavorites.put("full_path", new d.x.s.c_2.a("full_path", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("filename", new d.x.s.c_2.a("filename", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("parent_path", new d.x.s.c_2.a("parent_path", "TEXT", true, 0, null, 1));
        final HashSet<d.x.s.c_2.b> _foreignKeysFavorites = new HashSet<d.x.s.c_2.b>(0);
        final HashSet<d.x.s.c_2.d_2> _indicesFavorites = new HashSet<d.x.s.c_2.d_2>(1);
        _indicesFavorites.add(new d.x.s.c_2.d_2("index_favorites_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final d.x.s.c_2 _infoFavorites = new d.x.s.c_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final d.x.s.c_2 _existingFavorites = d.x.s.c_2.a(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new m.b(false, "favorites(com.renrilio.gallery.albums.models.Favorite).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // This is reached only when all five tables match, and the success result carries a null
        // message.
        return new m.b(true, null);
      }
    }, "ab52f87250e6c2262329edcee6b7240f", "f0705a8a838fc57c99e6a71abcef909f");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A missing context is rejected before any helper is requested, so no database is touched.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final d.z.a.c_2.b _sqliteConfig = new d.z.a.c_2.b(_context, _name, _openCallback, false);
    final d.z.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public j_2 createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and the tracker watches just the
    // five named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new j_2(this, _shadowTablesMap, _viewTables, "directories","media","widgets","date_takens","favorites");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread is called before the database is taken from getOpenHelper().c0().
    super.assertNotMainThread();
    final d.z.a.b _db = super.getOpenHelper().c0();
    try {
      // All five DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction discards the deletes already made. The tables are emptied but
      // not dropped.
      super.beginTransaction();
      _db.k("DELETE FROM `directories`");
      _db.k("DELETE FROM `media`");
      _db.k("DELETE FROM `widgets`");
      _db.k("DELETE FROM `date_takens`");
      _db.k("DELETE FROM `favorites`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failed delete. The checkpoint folds the write-ahead log
      // into the main file, and its cursor is closed at once. VACUUM, which rebuilds the file to
      // give back freed space, runs only when _db.E() returns false.
      _db.f0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.E()) {
        _db.k("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Five entries, one per DAO interface, each pointing to the converter list reported by its
    // implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DirectoryDao.class, DirectoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediumDao.class, MediumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetsDao.class, WidgetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateTakensDao.class, DateTakensDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends d.x.r.a>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so a new empty mutable set is returned on every call.
    final HashSet<Class<? extends d.x.r.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends d.x.r.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<d.x.r.b> getAutoMigrations(
      Map<Class<? extends d.x.r.a>, d.x.r.a> autoMigrationSpecs) {
    // No auto-migrations exist. The list from Arrays.asList over a zero-length array is empty and
    // cannot be added to.
    final List<d.x.r.b> _autoMigrations = Arrays.asList(new d.x.r.b[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked read returns an existing DAO at once. The second null
   * check inside synchronized(this) makes sure two racing first callers create only one
   * DirectoryDao_Impl.
   */
  @Override
  public DirectoryDao DirectoryDao() {
    if (_directoryDao != null) {
      return _directoryDao;
    } else {
      synchronized(this) {
        if(_directoryDao == null) {
          _directoryDao = new DirectoryDao_Impl(this);
        }
        return _directoryDao;
      }
    }
  }

  /**
   * The same pattern as DirectoryDao, for the media DAO. Its lock is also this, so first calls to
   * different getters wait on each other.
   */
  @Override
  public MediumDao MediumDao() {
    if (_mediumDao != null) {
      return _mediumDao;
    } else {
      synchronized(this) {
        if(_mediumDao == null) {
          _mediumDao = new MediumDao_Impl(this);
        }
        return _mediumDao;
      }
    }
  }

  /**
   * Lazily builds and then reuses a single WidgetsDao_Impl bound to this database.
   */
  @Override
  public WidgetsDao WidgetsDao() {
    if (_widgetsDao != null) {
      return _widgetsDao;
    } else {
      synchronized(this) {
        if(_widgetsDao == null) {
          _widgetsDao = new WidgetsDao_Impl(this);
        }
        return _widgetsDao;
      }
    }
  }

  /**
   * Lazily builds and then reuses a single DateTakensDao_Impl bound to this database.
   */
  @Override
  public DateTakensDao DateTakensDao() {
    if (_dateTakensDao != null) {
      return _dateTakensDao;
    } else {
      synchronized(this) {
        if(_dateTakensDao == null) {
          _dateTakensDao = new DateTakensDao_Impl(this);
        }
        return _dateTakensDao;
      }
    }
  }

  /**
   * Lazily builds and then reuses a single FavoritesDao_Impl. After the first call, every later
   * call returns that same instance without taking the lock.
   */
  @Override
  public FavoritesDao FavoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }
}
