// Stand-in for the Android architecture components' SupportSQLiteDatabase (android.arch.persistence.db), written for this app.
package android.arch.persistence.db;

import android.database.Cursor;

/**
 * An open SQLite database.
 */
public interface SupportSQLiteDatabase {

    void execSQL(String sql);

    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(SupportSQLiteQuery query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
