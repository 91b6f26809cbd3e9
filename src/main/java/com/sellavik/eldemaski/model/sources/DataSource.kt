/*
 * Declares the data operations the app relies on: downloads, item lists, favorites, registration,
 * startup data preparation and configuration lookups. Most calls return RxJava Single or
 * Observable streams, so nothing happens until a caller subscribes. getTags, getItemConfig,
 * getUpdateInfo and isRegistered return synchronously instead.
 */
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

    fun getItems(): Single<List<Item>>

    fun register(id: String): Single<BaseModel>

    fun prepareData(updateUrl: String, configUrl: String): Single<Boolean>

    fun removeFromFavorites(items: ArrayList<Item>): Single<Boolean>

    fun isFavorite(item: Item): Single<Boolean>

    fun setFavorite(item: Item, isFavorite: Boolean): Single<Boolean>

    fun getFavorites(): Single<List<Item>>

    fun getUsages(): Single<List<Defaults>>

    /**
     * Nullable, so callers must handle null separately from an empty list.
     */
    fun getTags(): List<String>?

    fun getItemConfig(): Popup
    fun getUpdateInfo(): UpdateInfo?

    /**
     * Whether the one-time registration has already succeeded.
     */
    fun isRegistered(): Boolean
}
