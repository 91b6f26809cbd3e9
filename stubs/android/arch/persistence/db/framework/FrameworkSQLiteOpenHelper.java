// Stand-in for the Android architecture components' FrameworkSQLiteOpenHelper (android.arch.persistence.db.framework), written for this app.
package android.arch.persistence.db.framework;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A SupportSQLiteOpenHelper over the framework's SQLiteOpenHelper: the database named name (in
 * memory for null) is opened on the first getWritableDatabase, at the callback's version.
 */
public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {

    private final OpenHelper mDelegate;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback) {
        mDelegate = new OpenHelper(context, name, callback);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return mDelegate.getWrappedDb(mDelegate.getWritableDatabase());
    }

    static class OpenHelper extends SQLiteOpenHelper {

        private final Callback mCallback;

        private FrameworkSQLiteDatabase mDbRef;

        OpenHelper(Context context, String name, Callback callback) {
            // No DatabaseErrorHandler is passed, so corruption goes to the framework's default
            // handler. The library's helper passes one that calls the callback's onCorruption, and
            // it also forwards onConfigure to the callback.
            super(context, name, null, callback.version);
            mCallback = callback;
        }

        synchronized FrameworkSQLiteDatabase getWrappedDb(SQLiteDatabase sqLiteDatabase) {
            if (mDbRef == null || !mDbRef.isDelegate(sqLiteDatabase)) {
                mDbRef = new FrameworkSQLiteDatabase(sqLiteDatabase);
            }
            return mDbRef;
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            mCallback.onCreate(getWrappedDb(sqLiteDatabase));
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            mCallback.onUpgrade(getWrappedDb(sqLiteDatabase), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mCallback.onDowngrade(getWrappedDb(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            mCallback.onOpen(getWrappedDb(db));
        }
    }
}
