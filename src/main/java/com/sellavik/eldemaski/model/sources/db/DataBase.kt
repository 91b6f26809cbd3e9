package com.sellavik.eldemaski.model.sources.db

import app.data.room.ItemDao
import app.data.room.SkinDao
import i.a.c.b.d

/**
 * Both DAOs come from this one database type.
 */
abstract class DataBase : d() {

    abstract fun getItemDao(): ItemDao
    abstract fun getSettingDao(): SkinDao
}
