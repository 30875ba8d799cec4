// Stands for the database runtime's open helper under its obfuscated name; hands on to
// android.database.sqlite.SQLiteOpenHelper.
package d.z.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    private final a callback;

    public c_2(b configuration) {
        super(configuration.a, configuration.b, null, configuration.c.a);
        callback = configuration.c;
    }

    /** The writable database, opened (and created or upgraded) on first use. */
    public d.z.a.b c0() {
        return new d.z.a.b(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new d.z.a.b(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new d.z.a.b(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new d.z.a.b(db));
    }

    /** What a helper is made from: the context, the file name and the callback. */
    public static class b {
        final Context a;
        final String b;
        final a c;

        /**
         * noBackupDirectory is ignored here, so the file goes in the usual databases folder, while
         * the support helper can put it under the no-backup directory.
         */
        public b(Context context, String name, a callback, boolean noBackupDirectory) {
            a = context;
            b = name;
            c = callback;
        }
    }

    /** Told when the database is created, upgraded from an older version, or opened. */
    public abstract static class a {
        public final int a;

        public a(int version) {
            a = version;
        }

        public abstract void onCreate(d.z.a.b db);

        public abstract void onUpgrade(d.z.a.b db, int oldVersion, int newVersion);

        public abstract void onOpen(d.z.a.b db);
    }

    /** Makes a helper from its configuration. */
    public interface c {
        c_2 a(b configuration);
    }
}
