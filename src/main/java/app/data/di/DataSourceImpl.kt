package app.data.di

import android.content.Context
import app.data.cache.RemoteDataSource
import app.data.room.ItemSource
import app.model.entity.BaseModel
import app.model.entity.Defaults
import app.model.entity.Item
import app.model.entity.Popup
import app.model.entity.UpdateInfo
import app.preferences.StorageSource
import app.util.toLocalFile
import com.sellavik.eldemaski.model.sources.DataSource
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import java.io.File

class DataSourceImpl(
        val apiSource: RemoteDataSource,
        val dbSource: ItemSource,
        val prefsSource: StorageSource,
        val context: Context) : DataSource {

    /**
     * Emits true only when a new config was applied over an earlier stored version; false when the
     * version is unchanged, on first install, or when any step failed and the fallback ran.
     */
    override fun saveKeyValue(uPath: String, cPath: String): Single<Boolean> {
        return apiSource.getUpdate(uPath)
                .flatMap { state: UpdateInfo ->
                    // the config is only fetched when the stored version differs
                    when (state.version != prefsSource.version) {
                        // Wipes items and settings and stores the new update info; a config fetch
                        // error goes to the raw-resource fallback instead.
                        true -> apiSource.fetchConfig(cPath).map(ResetStateMapper(this, state))
                                .onErrorResumeNext(RecoverFromErrorMapper(this))
                        else -> Single.just(false)

                    }
                }.onErrorResumeNext {
                    // Any failure left over, including from the update check itself, ends in the
                    // fallback, so this Single never errors.
                    Single.fromCallable(ResetDatabaseCallable(this))
                }
    }

    /**
     * The database is read only on subscribe, on whatever scheduler the caller chooses.
     */
    override val favorites: Single<List<Item>> get() = Single.fromCallable { dbSource.getFavorites() }
    override val history: Single<List<Defaults>> get() = Single.fromCallable { dbSource.getUsages() }
    override val tags: List<String> get() = prefsSource.tags
    override val itemDao: Popup get() = prefsSource.itemDao
    override val settingDao: UpdateInfo get() = prefsSource.settingDao
    override val isInitialized: Boolean get() = prefsSource.isInitialized
    override val all: Single<List<Item>> get() = Single.fromCallable { dbSource.getItems() }


    override fun download(url: String, folder: File, name: String?): Observable<Int> {
        // Progress values below 100 are emitted; the first value of 100 or more completes the
        // stream.
        return Observable.create { emitter: ObservableEmitter<Int> ->
            val file = name?.let { File(folder, it) } ?: url.toLocalFile(folder)
            apiSource.downloadFile(url) {
                when (it < 100) {
                    true -> emitter.onNext(it)
                    else -> emitter.onComplete()
                }
            }.subscribe({
                // The body is copied to the file after the progress callback, so completion can be
                // signalled before the bytes are written.
                it.byteStream().use { s -> file.outputStream().use { file -> s.copyTo(file) } }
            }, {
                // A partial file is removed before the error is passed on.
                if (file.exists()) file.delete()
                emitter.onError(it)
            })
        }
    }

    override fun insert(item: Item): Single<Boolean> {
        return Single.fromCallable { dbSource.isFavorite(item) }
    }

    override fun setFavorite(item: Item, isFavorite: Boolean): Single<Boolean> {
        return Single.fromCallable { dbSource.setFavorite(item, isFavorite) }
    }

    override fun insertAll(items: ArrayList<Item>): Single<Boolean> {
        return Single.fromCallable { dbSource.removeFromFavorites(items) }
    }

    override fun getDetail(id: String): Single<BaseModel> {
        return apiSource.postAnalytics(id)
    }
}
