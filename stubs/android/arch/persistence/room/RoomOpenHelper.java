// Stand-in for Room's RoomOpenHelper (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The open callback of a Room database: creates the schema through the generated Delegate, drops
 * and recreates it on a version change when no migration is required, and on open checks the
 * identity hash that createAllTables stored in room_master_table.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {

    private final DatabaseConfiguration mConfiguration;
    private final Delegate mDelegate;
    private final String mIdentityHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate,
            String identityHash) {
        super(delegate.version);
        mConfiguration = configuration;
        mDelegate = delegate;
        mIdentityHash = identityHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        mDelegate.createAllTables(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Migration objects are never run in this stub: with migration required, any version
        // change throws. Room instead first looks in the configuration for a Migration that covers
        // the change.
        if (mConfiguration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " is necessary. Please provide a Migration in the builder or call"
                    + " fallbackToDestructiveMigration in the builder in which case Room will"
                    + " re-create all of the tables.");
        }
        // The stub drops every table listed in sqlite_master except android_metadata and
        // sqlite_sequence, so room_master_table goes too. Room drops only the schema's own tables,
        // through the generated dropAllTables.
        final List<String> tables = new ArrayList<>();
        final Cursor cursor = db.query(RoomSQLiteQuery.acquire("SELECT name FROM sqlite_master"
                + " WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')",
                0));
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        mDelegate.createAllTables(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (!hasRoomMasterTable(db)) {
            return;
        }
        String identityHash = null;
        final Cursor cursor = db.query(RoomSQLiteQuery.acquire(
                "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", 0));
        try {
            if (cursor.moveToFirst()) {
                identityHash = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!mIdentityHash.equals(identityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number. You can"
                    + " simply fix this by increasing the version number.");
        }
    }

    private static boolean hasRoomMasterTable(SupportSQLiteDatabase db) {
        final Cursor cursor = db.query(RoomSQLiteQuery.acquire("SELECT 1 FROM sqlite_master"
                + " WHERE type = 'table' AND name = 'room_master_table'", 0));
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * The generated part: creates every table of the schema at the given version.
     */
    public abstract static class Delegate {

        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        protected abstract void createAllTables(SupportSQLiteDatabase database);
    }
}
