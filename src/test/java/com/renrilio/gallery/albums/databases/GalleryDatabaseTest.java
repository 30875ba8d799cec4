/*
 * Opens the real database file under Robolectric and checks its schema: the five tables with their
 * unique indexes and the identity row. It also checks that a changed schema or identity is refused
 * on open, and that a file of an older version is created again. The helpers work on the object
 * that getOpenHelper().c0() returns.
 */
package com.renrilio.gallery.albums.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryDatabaseTest {
    private static final String[] TABLES = {"directories", "media", "widgets", "date_takens", "favorites"};

    private final Context context = RuntimeEnvironment.getApplication();

    private static long count(d.z.a.b db, String sql) {
        // Returns the long in the first column of the first row; try-with-resources closes the
        // cursor even when the read throws.
        try (Cursor c = db.f0(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Runs the task on a fresh thread and waits for it. A failure there is rethrown as an
     * AssertionError on the test thread, because an exception on another thread would not fail the
     * test.
     */
    private static void inBackground(Runnable task) throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                error.set(e);
            }
        });
        thread.start();
        thread.join();
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
    }

    /** A file of the current schema, changed by the given statement. */
    private d.z.a.b changed(String name, String sql) {
        GalleryDatabase database = GalleryDatabase.open(context, name);
        database.getOpenHelper().c0().k(sql);
        // Closing first makes the second open read the changed file from scratch.
        database.getOpenHelper().close();
        return GalleryDatabase.open(context, name).getOpenHelper().c0();
    }

    @Test
    public void newDatabaseHoldsTheTablesAndClearAllTablesEmptiesThem() throws Exception {
        GalleryDatabase database = GalleryDatabase.getInstance(context);
        d.z.a.b db = database.getOpenHelper().c0();
        // In LIKE, the underscore in index_% is a wildcard that matches any single character.
        assertEquals(5, count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'index_%' AND sql LIKE 'CREATE UNIQUE%'"));
        assertEquals(1, count(db, "SELECT count(*) FROM room_master_table WHERE id = 42"));
        for (String table : TABLES) {
            String columns;
            try (Cursor c = db.f0("SELECT group_concat(name) FROM pragma_table_info(?) WHERE pk = 0", table)) {
                c.moveToFirst();
                columns = c.getString(0);
            }
            // Fills every non-key column with 1, since each run of word characters is replaced;
            // for example, the columns filename,full_path become VALUES (1,1).
            db.k("INSERT INTO " + table + " (" + columns + ") VALUES (" + columns.replaceAll("\\w+", "1") + ")");
        }
        // The DAO accessor hands back one cached instance.
        assertSame(database.MediumDao(), database.MediumDao());

        // On the test's own thread clearAllTables throws IllegalStateException, so the real clear
        // runs through inBackground.
        assertThrows(IllegalStateException.class, database::clearAllTables);
        inBackground(database::clearAllTables);
        for (String table : TABLES) {
            assertEquals(0, count(db, "SELECT count(*) FROM " + table));
        }
    }

    @Test
    public void openRefusesAChangedSchemaOrIdentity() {
        String message = assertThrows(IllegalStateException.class,
                () -> changed("columns.db", "ALTER TABLE media DROP COLUMN media_store_id")).getMessage();
        // The refusal message names the table and the entity class, then the expected schema, and
        // after Found a column list without media_store_id.
        assertTrue(message, message.contains("media(com.renrilio.gallery.albums.models.Medium).\n Expected:\n"));
        assertTrue(message, message.contains("\n Found:\n") && !message.substring(message.indexOf("Found")).contains("media_store_id"));

        message = assertThrows(IllegalStateException.class,
                () -> changed("identity.db", "UPDATE room_master_table SET identity_hash = 'other'")).getMessage();
        // The message quotes the changed identity hash.
        assertTrue(message, message.contains("other"));
        // A null context is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> GalleryDatabase.open(null, "none.db"));
    }

    @Test
    public void olderVersionIsCreatedAgain() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        // Builds a version 9 file with a two-column media table; opening it must yield version 10
        // and the full 12-column table, so the old table is replaced rather than kept.
        old.execSQL("CREATE TABLE media (id INTEGER PRIMARY KEY AUTOINCREMENT, filename TEXT NOT NULL)");
        old.setVersion(9);
        old.close();

        d.z.a.b db = GalleryDatabase.open(context, "old.db").getOpenHelper().c0();
        assertEquals(10, db.a.getVersion());
        assertEquals(12, count(db, "SELECT count(*) FROM pragma_table_info('media')"));
    }
}
