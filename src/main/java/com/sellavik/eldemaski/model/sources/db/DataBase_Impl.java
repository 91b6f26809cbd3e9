/*
 * Gives Room its open helper and lazily creates the two DAOs. createOpenHelper wraps a
 * RoomOpenHelper, which carries the creation callback and Room's schema identity hash, inside a
 * framework SQLite helper for the configured name. Each DAO getter uses double-checked locking on
 * a volatile field: a fast read without the lock, then a recheck while holding this object's lock.
 */
package com.sellavik.eldemaski.model.sources.db;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomOpenHelper;

import app.data.room.DatabaseCreateCallback;
import app.data.room.FavoriteDaoImpl;
import app.data.room.ItemDao;
import app.data.room.SkinDao;
import app.data.room.UsageDaoImpl;

/**
 * Room's implementation of DataBase, made by Room.databaseBuilder; the schema is created on first
 * open by DatabaseCreateCallback, and each DAO is made once.
 */
public class DataBase_Impl extends DataBase {
  private volatile ItemDao _itemDao;

  private volatile SkinDao _skinDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new DatabaseCreateCallback(this, 1), "b4c24c862ecaae1d7280fef6aa024480");
    final SupportSQLiteOpenHelper _helper = new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, _openCallback);
    return _helper;
  }

  @Override
  public ItemDao getItemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        // The recheck under the lock stops a thread that passed the first null test from replacing
        // a DAO another thread already stored.
        if(_itemDao == null) {
          _itemDao = new FavoriteDaoImpl(this);
        }
        return _itemDao;
      }
    }
  }

  @Override
  public SkinDao getSettingDao() {
    if (_skinDao != null) {
      return _skinDao;
    } else {
      synchronized(this) {
        if(_skinDao == null) {
          _skinDao = new UsageDaoImpl(this);
        }
        return _skinDao;
      }
    }
  }
}
