/*
 * DAO over the usages table. It stores Defaults rows with insert-or-replace, deletes them all, and
 * reads them all back. Writes run inside transactions begun here, and the shared delete statement
 * is acquired and released around each use. The sortOrder property maps to the _id column in both
 * directions, so it acts as the row key.
 */
package app.data.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import app.model.entity.Defaults;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UsageDaoImpl implements SkinDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public final SharedSQLiteStatement deleteAllStatement;

    public UsageDaoImpl(RoomDatabase _database) {
        this.database = _database;
        this.insertionAdapter = new EntityInsertionAdapter<Defaults>(_database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) makes a sortOrder of 0 insert a new row with an SQLite-assigned id,
                // while a nonzero sortOrder replaces the row with that _id. For example, sortOrder
                // 3 overwrites row 3.
                return "INSERT OR REPLACE INTO `usages`(`_id`,`image`,`text`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Defaults value) {
                stmt.bindLong(1, value.getSortOrder());
                // A null image or text is bound as NULL. The columns are NOT NULL with no default,
                // so that row makes the insert abort.
                if (value.getImage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImage());
                }
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
            }

        };
        this.deleteAllStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String query = "delete from usages";
                return query;
            }
        };
    }

    @Override
    public void saveSkins(ArrayList<Defaults> items) {
        // The whole list commits in one transaction, so if any row fails, none of them are kept.
        database.beginTransaction();
        try {
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clearSkins() {
        // The statement is acquired before the transaction and released in finally, so it returns
        // to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public List<Defaults> getSkins() {
        // There is no ORDER BY, so row order is whatever SQLite returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from usages", 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            final List<Defaults> _result = new ArrayList<Defaults>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Defaults _item;
                // Each row gets a fresh Defaults. The stored _id comes back as sortOrder, so a row
                // inserted with sortOrder 0 reads back with its assigned id.
                _item = new Defaults();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setSortOrder(_tmpId);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _item.setImage(_tmpImage);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                _item.setText(_tmpText);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
