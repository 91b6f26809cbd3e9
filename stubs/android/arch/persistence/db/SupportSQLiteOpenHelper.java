// Stand-in for the Android architecture components' SupportSQLiteOpenHelper (android.arch.persistence.db), written for this app.
package android.arch.persistence.db;

/**
 * Opens a database on first use, creating or migrating it through its Callback.
 */
public interface SupportSQLiteOpenHelper {

    SupportSQLiteDatabase getWritableDatabase();

    /**
     * Told when the database file is created, found at another version, and opened.
     */
    abstract class Callback {

        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            // The library throws SQLiteException here; this stub throws IllegalStateException with
            // the same message.
            throw new IllegalStateException("Can't downgrade database from version " + oldVersion
                    + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
