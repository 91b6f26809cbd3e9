/*
 * Room open-helper delegate that creates the schema on a new database. It builds an items table
 * and a usages table, then Room's master table with its identity hash row, and hands the schema
 * version to the base class.
 */
package app.data.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import com.sellavik.eldemaski.model.sources.db.DataBase_Impl;

public class DatabaseCreateCallback extends RoomOpenHelper.Delegate {

  public final DataBase_Impl database;

  public DatabaseCreateCallback(DataBase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // IF NOT EXISTS keeps each CREATE from failing when the table is already there.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `skin` TEXT NOT NULL, `text` TEXT NOT NULL, `favorite_time` INTEGER NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `usages` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT NOT NULL, `text` TEXT NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id keeps exactly one identity row, which Room compares on
    // open to check that the schema matches what it expects.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b4c24c862ecaae1d7280fef6aa024480\")");
  }
}
