// Stands for the database runtime's open database under its obfuscated name; hands on to
// android.database.sqlite.SQLiteDatabase.
package d.z.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b {
    public final SQLiteDatabase a;

    public b(SQLiteDatabase database) {
        a = database;
    }

    /** Runs one SQL statement. */
    public void k(String sql) {
        a.execSQL(sql);
    }

    /** Runs a query, with its values as parameters, and returns its cursor. */
    public Cursor f0(String sql, String... args) {
        return a.rawQuery(sql, args);
    }

    /** Whether a transaction is open. */
    public boolean E() {
        return a.inTransaction();
    }
}
