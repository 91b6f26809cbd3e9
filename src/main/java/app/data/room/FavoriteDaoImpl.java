/*
 * DAO over the items table. It writes Item rows through an insert-or-replace adapter and reads
 * them back as Item or TimedTitle objects. It changes favorite_time through a shared update
 * statement. A positive favorite_time puts a row into the filtered queries, and writing 0 through
 * markDeleted takes it out. Each write runs inside a transaction begun and ended here. Pooled
 * statements are released in finally blocks, so they go back for reuse even when a call throws.
 */
package app.data.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import app.model.entity.Item;
import app.model.entity.TimedTitle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class FavoriteDaoImpl implements ItemDao {

    /**
     * Database used by every query and transaction here, and handed to each statement helper so
     * they share its connection.
     */
    public final RoomDatabase database;

    /**
     * Binds one Item per row in column order _id, title, image, skin, text, favorite_time.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public final SharedSQLiteStatement deleteAllStatement;

    public final SharedSQLiteStatement updateFavoriteStatement;

    public FavoriteDaoImpl(RoomDatabase _database) {
        this.database = _database;
        this.insertionAdapter = new EntityInsertionAdapter<Item>(_database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new AUTOINCREMENT
                // id, while a nonzero id replaces the row that has that id. For example, id 0
                // inserts a fresh row and id 7 overwrites row 7.
                return "INSERT OR REPLACE INTO `items`(`_id`,`title`,`image`,`skin`,`text`,`favorite_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Item value) {
                stmt.bindLong(1, value.getId());
                // Null strings are bound as SQL NULL. The target columns are NOT NULL with no
                // default, so such a row makes the insert abort instead of storing a value.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                // The item's resourceLink value is stored in the skin column.
                if (value.getResourceLink() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getResourceLink());
                }
                if (value.getText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getText());
                }
                // favorite_time goes in as column 6. Values above 0 are what getRecords,
                // getPendingItems and deleteById select on.
                stmt.bindLong(6, value.getFavoriteTime());
            }

        };
        // Reusable statement that empties the whole items table; used by clearItems.
        this.deleteAllStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String query = "delete from items";
                return query;
            }
        };
        // Reusable statement that sets favorite_time for one _id. markDeleted binds favorite_time
        // as argument 1 and the id as argument 2.
        this.updateFavoriteStatement = new SharedSQLiteStatement(_database) {
            @Override
            public String createQuery() {
                final String query = "update items set favorite_time=? where _id=?";
                return query;
            }
        };
    }

    @Override
    public void insertItems(ArrayList<Item> items) {
        // One outer transaction makes the whole list commit together or not at all.
        database.beginTransaction();
        try {
            // Because the adapter uses insert-or-replace, an item whose id already exists
            // overwrites that row instead of failing.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int deleteItems(ArrayList<Item> items) {
        database.beginTransaction();
        try {
            int affected = 0;
            for (Item item : items) {
                affected += markDeleted(item.getId(), 0);
            }
            database.setTransactionSuccessful();
            return affected;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void saveItems(final ArrayList<Item> items) {
        database.beginTransaction();
        try {
            // The clear-and-insert logic comes from the interface default, wrapped here in a single
            // transaction.
            ItemDao.DefaultImpls.saveItems(this, items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<TimedTitle> getRecords() {
        // Only rows with positive favorite_time are read, ordered from the smallest favorite_time
        // to the largest.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select skin, favorite_time from items where favorite_time>0 order by favorite_time ASC", 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfSkin = _cursor.getColumnIndexOrThrow("skin");
            final int _cursorIndexOfFavoriteTime = _cursor.getColumnIndexOrThrow("favorite_time");
            // The list is presized to the cursor's row count.
            final List<TimedTitle> _result = new ArrayList<TimedTitle>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TimedTitle _item;
                final String _tmpSkin;
                _tmpSkin = _cursor.getString(_cursorIndexOfSkin);
                final Long _tmpFavoriteTime;
                // A NULL in favorite_time becomes a null Long in the TimedTitle rather than 0.
                if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
                    _tmpFavoriteTime = null;
                } else {
                    _tmpFavoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime);
                }
                _item = new TimedTitle(_tmpSkin, _tmpFavoriteTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query object goes back to Room's pool. The query
            // object must not be used after release.
            _statement.release();
        }
    }

    /**
     * Sets favorite_time for the row with this id and returns the number of rows changed. Because
     * _id is the primary key, that number is 0 or 1. For example, markDeleted(5, 0) returns 1 if
     * row 5 exists, and that row then drops out of every favorite_time>0 query.
     */
    @Override
    public int markDeleted(int id, long favoriteTime) {
        final SupportSQLiteStatement _stmt = updateFavoriteStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.bindLong(1, favoriteTime);
            _stmt.bindLong(2, id);
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // The statement is released after the transaction ends, in finally, so it returns to
            // the pool even if the update throws.
            updateFavoriteStatement.release(_stmt);
        }
    }

    @Override
    public void clearItems() {
        // Deletes every row in items, whatever its favorite_time.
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
    public List<Item> getPendingItems() {
        // Same row mapping as getItems, but only rows with positive favorite_time are returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from items where favorite_time>0", 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfResourceLink = _cursor.getColumnIndexOrThrow("skin");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            final int _cursorIndexOfFavoriteTime = _cursor.getColumnIndexOrThrow("favorite_time");
            final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Item _item;
                // Each Item starts from placeholder values and then has each column copied in. The
                // last constructor argument is not read from any column, so it stays false.
                _item = new Item(0, "", "", "", "", 0L, false);
                final int _tmpItemId;
                _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                _item.setId(_tmpItemId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _item.setImage(_tmpImage);
                final String _tmpResourceLink;
                _tmpResourceLink = _cursor.getString(_cursorIndexOfResourceLink);
                _item.setResourceLink(_tmpResourceLink);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                _item.setText(_tmpText);
                final long _tmpFavoriteTime;
                _tmpFavoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime);
                _item.setFavoriteTime(_tmpFavoriteTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Item> getItems() {
        // Reads every row with no filter and no ORDER BY, so the row order is whatever SQLite
        // returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from items", 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfResourceLink = _cursor.getColumnIndexOrThrow("skin");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            final int _cursorIndexOfFavoriteTime = _cursor.getColumnIndexOrThrow("favorite_time");
            final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Item _item;
                _item = new Item(0, "", "", "", "", 0L, false);
                final int _tmpItemId;
                _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                _item.setId(_tmpItemId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _item.setImage(_tmpImage);
                final String _tmpResourceLink;
                _tmpResourceLink = _cursor.getString(_cursorIndexOfResourceLink);
                _item.setResourceLink(_tmpResourceLink);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                _item.setText(_tmpText);
                final long _tmpFavoriteTime;
                _tmpFavoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime);
                _item.setFavoriteTime(_tmpFavoriteTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int deleteById(int itemId) {
        // Only counts and changes nothing. It returns 1 if the row with itemId has positive
        // favorite_time, otherwise 0. For example, id 4 with favorite_time 1500 gives 1, and with
        // favorite_time 0 it gives 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select COUNT(*) from items where _id=? and favorite_time > 0", 1);
        _statement.bindLong(1, itemId);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            // COUNT(*) yields one row. The fallback of 0 covers a cursor that has no first row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
