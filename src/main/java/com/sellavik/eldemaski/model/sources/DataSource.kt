package com.sellavik.eldemaski.model.sources

import app.model.entity.BaseModel
import app.model.entity.Defaults
import app.model.entity.Item
import app.model.entity.Popup
import app.model.entity.UpdateInfo
import java.io.File
import io.reactivex.Observable
import io.reactivex.Single

interface DataSource {

    /**
     * The returned stream emits Int values for one download of url into folder.
     */
    fun download(url: String, folder: File?, name: String?): Observable<Int>

    fun getAll(): Single<List<Item>>

    fun getDetail(id: String): Single<BaseModel>

    fun saveKeyValue(updateUrl: String, configUrl: String): Single<Boolean>

    fun insertAll(items: ArrayList<Item>): Single<Boolean>

    fun insert(item: Item): Single<Boolean>

    fun setFavorite(item: Item, isFavorite: Boolean): Single<Boolean>

    fun getFavorites(): Single<List<Item>>

    fun getHistory(): Single<List<Defaults>>

    /**
     * May return null, unlike the other getters here.
     */
    fun getTags(): List<String>?

    fun getItemConfig(): Popup
    fun getSettings(): UpdateInfo?

    /**
     * Lets callers check readiness before calling the other methods.
     */
    fun isInitialized(): Boolean
}
