// Stands for the database runtime's open callback under its obfuscated name: creates, upgrades,
// checks and validates the schema through its delegate m.a.
package d.x;

import android.database.Cursor;

public class m extends d.z.a.c_2.a {
    private final a delegate;
    private final String identityHash;
    private final String legacyHash;

    public m(c_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(d.z.a.b db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /** An older version is dropped and created again. */
    @Override
    public void onUpgrade(d.z.a.b db, int oldVersion, int newVersion) {
        // Always drops and recreates here, while Room first tries the registered migrations and
        // drops only when destructive fallback is allowed.
        delegate.onPreMigrate(db);
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        delegate.onPostMigrate(db);
    }

    @Override
    public void onOpen(d.z.a.b db) {
        String hash = null;
        try (Cursor c = db.f0("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
            if (c.moveToFirst()) {
                hash = c.getString(0);
            }
        }
        if (hash != null && !hash.equals(identityHash) && !hash.equals(legacyHash)) {
            throw new IllegalStateException("Cannot verify the data integrity: the schema changed without a new version number. Expected identity hash: "
                    + identityHash + ", found: " + hash);
        }
        // Runs the schema check on every open, while Room runs it only when the database has no
        // room_master_table.
        b result = delegate.onValidateSchema(db);
        if (!result.a) {
            throw new IllegalStateException("The database has an invalid schema: " + result.b);
        }
        delegate.onOpen(db);
    }

    /** What the database class supplies: the schema, its checks and the open hooks. */
    public abstract static class a {
        public final int a;

        public a(int version) {
            a = version;
        }

        public abstract void createAllTables(d.z.a.b db);

        public abstract void dropAllTables(d.z.a.b db);

        public abstract void onCreate(d.z.a.b db);

        public abstract void onOpen(d.z.a.b db);

        public abstract void onPreMigrate(d.z.a.b db);

        public abstract void onPostMigrate(d.z.a.b db);

        public abstract b onValidateSchema(d.z.a.b db);
    }

    /** A schema check's result: valid or not, and the message that says why not. */
    public static class b {
        final boolean a;
        final String b;

        public b(boolean isValid, String expectedFoundMsg) {
            a = isValid;
            b = expectedFoundMsg;
        }
    }
}
