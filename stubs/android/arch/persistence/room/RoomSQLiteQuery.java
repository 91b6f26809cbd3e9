// Stand-in for Room's RoomSQLiteQuery (android.arch.persistence.room), written for this app.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteProgram;
import android.arch.persistence.db.SupportSQLiteQuery;

import java.util.Arrays;

/**
 * A query text and the values bound to its placeholders (1-based), run by RoomDatabase.query.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {

    private final String mQuery;

    private final Object[] mBindings;

    private RoomSQLiteQuery(String query, int argumentCount) {
        mQuery = query;
        mBindings = new Object[argumentCount];
    }

    /**
     * A query with argumentCount placeholders, all unbound (NULL).
     */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        // This always makes a new object, unlike Room, which reuses pooled queries and takes them
        // back on release.
        return new RoomSQLiteQuery(query, argumentCount);
    }

    @Override
    public String getSql() {
        return mQuery;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= mBindings.length; index++) {
            final Object value = mBindings[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        mBindings[index - 1] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        mBindings[index - 1] = value;
    }

    @Override
    public void bindString(int index, String value) {
        mBindings[index - 1] = value;
    }

    /**
     * Done with the query: its bound values are dropped.
     */
    public void release() {
        Arrays.fill(mBindings, null);
    }
}
