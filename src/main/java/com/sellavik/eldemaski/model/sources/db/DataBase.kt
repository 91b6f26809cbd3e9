/*
 * Room database exposing two DAOs: ItemDao, and SkinDao through getSettingDao.
 */
package com.sellavik.eldemaski.model.sources.db

import app.data.room.ItemDao
import app.data.room.SkinDao
import android.arch.persistence.room.RoomDatabase

abstract class DataBase : RoomDatabase() {

    abstract fun getItemDao(): ItemDao
    abstract fun getSettingDao(): SkinDao
}
