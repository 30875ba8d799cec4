// Stands for the database runtime's schema utilities under their obfuscated name.
package d.x.s;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class b {
    /** Drops the full-text-search sync triggers, if any. */
    public static void a(d.z.a.b db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.f0("SELECT name FROM sqlite_master WHERE type = ?", "trigger")) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.k("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
