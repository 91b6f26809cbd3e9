// Stand-in for the Android architecture components' SupportSQLiteProgram (android.arch.persistence.db), written for this app.
package android.arch.persistence.db;

/**
 * A compiled SQL text whose ? placeholders are bound by 1-based index.
 */
public interface SupportSQLiteProgram {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
