package com.sellavik.eldemaski.model.sources

import app.model.entity.BaseModel
import app.model.entity.Defaults
import app.model.entity.Item
import app.core.base.model.entity.ItemConfig
import app.core.base.model.entity.Settings
import java.io.File
import m.a.l_2
import m.a.u

interface DataSource {

    /**
     * The returned stream emits Int values for one download of url into file.
     */
    fun download(url: String, file: File, key: String): l_2<Int>

    fun getAll(): u<List<Item>>

    fun getDetail(id: String): u<BaseModel>

    fun saveKeyValue(key: String, value: String): u<Boolean>

    fun insertAll(items: ArrayList<Item>): u<Boolean>

    fun insert(item: Item): u<Boolean>

    fun setFavorite(item: Item, isFavorite: Boolean): u<Boolean>

    fun getFavorites(): u<List<Item>>

    fun getHistory(): u<List<Defaults>>

    /**
     * May return null, unlike the other getters here.
     */
    fun getTags(): List<String>?

    fun getItemConfig(): ItemConfig
    fun getSettings(): Settings

    /**
     * Lets callers check readiness before calling the other methods.
     */
    fun isInitialized(): Boolean
}
