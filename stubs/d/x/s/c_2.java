// Stands for the database runtime's table schema under its obfuscated name: what a table should
// hold, or what the database says it holds.
package d.x.s;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Record equality always compares indices, while Room's table info skips them when either side has
 * none.
 */
public record c_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_2> indices) {

    /** Reads a table's columns, foreign keys and indexes (those made by CREATE INDEX) from the database. */
    public static c_2 a(d.z.a.b db, String table) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor c = db.f0("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3), c.getString(4)));
            }
        }
        Map<Integer, b> foreignKeys = new TreeMap<>();
        try (Cursor c = db.f0("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (c.moveToNext()) {
                b key = foreignKeys.computeIfAbsent(c.getInt(0), id -> new b(c.getString(1), c.getString(2), c.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(c.getString(4));
                key.referenceColumnNames().add(c.getString(5));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = db.f0("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", table, "c")) {
            while (c.moveToNext()) {
                List<String> indexColumns = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                try (Cursor x = db.f0("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", c.getString(0))) {
                    while (x.moveToNext()) {
                        indexColumns.add(x.getString(0));
                        orders.add(x.getInt(1) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new d_2(c.getString(0), c.getInt(1) != 0, indexColumns, orders));
            }
        }
        return new c_2(table, columns, new HashSet<>(foreignKeys.values()), indices);
    }

    /** A column; where it was described (createdFrom) plays no part in comparing. */
    public record a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        /**
         * createdFrom is dropped here, and equality compares the type text and default value as
         * given, while Room's column compares type affinity and weighs defaults by createdFrom.
         */
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this(name, type, notNull, primaryKeyPosition, defaultValue);
        }
    }

    /** A foreign key. */
    public record b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
    }

    /** An index. */
    public record d_2(String name, boolean unique, List<String> columns, List<String> orders) {
    }
}
