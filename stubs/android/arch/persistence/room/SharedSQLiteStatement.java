// Stand-in for Room's SharedSQLiteStatement (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One compiled statement reused by its users: acquire hands it out (or a fresh one while it is in
 * use elsewhere) and release gives it back. It is compiled on first acquire.
 */
public abstract class SharedSQLiteStatement {

    private final AtomicBoolean mLock = new AtomicBoolean(false);

    private final RoomDatabase mDatabase;

    private volatile SupportSQLiteStatement mStmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        mDatabase = database;
    }

    /**
     * The SQL of the statement.
     */
    protected abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        // Room's acquire also checks for the main thread; this stub does not.
        if (mLock.compareAndSet(false, true)) {
            if (mStmt == null) {
                mStmt = mDatabase.compileStatement(createQuery());
            }
            return mStmt;
        }
        return mDatabase.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
