// Stand-in for the Android architecture components' SupportSQLiteStatement (android.arch.persistence.db), written for this app.
package android.arch.persistence.db;

/**
 * A compiled statement that can be bound and executed again.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {

    /**
     * Runs an INSERT and returns the new row id, or -1 when nothing was inserted.
     */
    long executeInsert();

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed.
     */
    int executeUpdateDelete();
}
