// Stand-in for Room's RoomDatabase (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.content.Context;
import android.database.Cursor;

/**
 * Base of a database class. Its generated `_Impl` supplies the open helper, which opens the real
 * SQLite database on the first query, statement or transaction.
 */
public abstract class RoomDatabase {

    private volatile SupportSQLiteOpenHelper mOpenHelper;

    public RoomDatabase() {
    }

    /**
     * Called by the builder once, right after the `_Impl` is made.
     */
    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
    }

    /**
     * Makes the helper that opens the database and creates its schema on first open.
     */
    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    private SupportSQLiteDatabase getDatabase() {
        return mOpenHelper.getWritableDatabase();
    }

    public Cursor query(SupportSQLiteQuery query) {
        // There is no main-thread check here, unlike Room, which throws IllegalStateException
        // unless main-thread queries were allowed.
        return getDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /**
     * Collects the options of Room.databaseBuilder and builds the database.
     */
    public static class Builder<T extends RoomDatabase> {

        private final Class<T> mDatabaseClass;
        private final String mName;
        private final Context mContext;
        private boolean mRequireMigration = true;

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        /**
         * A version change without a migration then drops the tables and creates them anew
         * instead of failing.
         */
        public Builder<T> fallbackToDestructiveMigration() {
            mRequireMigration = false;
            return this;
        }

        public T build() {
            final T db = Room.getGeneratedImplementation(mDatabaseClass, "_Impl");
            db.init(new DatabaseConfiguration(mContext, mName, mRequireMigration));
            return db;
        }
    }
}
