// Stands for the database runtime's database base class under its obfuscated name; hands the SQL
// work on to android.database.sqlite through d.z.a.
package d.x;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class l_2 {
    protected List<b> mCallbacks;
    protected volatile d.z.a.b mDatabase;
    private d.z.a.c_2 mOpenHelper;

    /** Makes the open helper and the invalidation tracker; the file opens on first use. */
    public void init(c_2 configuration) {
        mOpenHelper = createOpenHelper(configuration);
        createInvalidationTracker();
    }

    public d.z.a.c_2 getOpenHelper() {
        return mOpenHelper;
    }

    /** Nothing observes tables, so the tracker needs nothing from the opened database. */
    protected void internalInitInvalidationTracker(d.z.a.b db) {
    }

    /**
     * Throws on the main thread in every case, while Room skips this check when main-thread
     * queries are allowed.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        // Only ends the transaction, while Room also refreshes its invalidation tracker once no
        // transaction is open.
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    protected abstract d.z.a.c_2 createOpenHelper(c_2 configuration);

    protected abstract j_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<? extends d.x.r.a>> getRequiredAutoMigrationSpecs();

    public abstract List<d.x.r.b> getAutoMigrations(Map<Class<? extends d.x.r.a>, d.x.r.a> autoMigrationSpecs);

    /** A callback told when the database opens. */
    public abstract static class b {
        public void a(d.z.a.b db) {
        }
    }
}
