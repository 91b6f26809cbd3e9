/*
 * Implements DataSource on top of a remote API, a local item store and a preferences store.
 * prepareData handles startup sync: it reads remote update info, applies a new config through
 * ResetStateMapper, and otherwise falls back to seeding from bundled raw content through
 * RecoverFromErrorMapper or ResetDatabaseCallable. Database calls are wrapped in
 * Single.fromCallable, so they run only on subscription.
 */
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
     * Emits true only when a new config was stored and some version had been stored before; an
     * unchanged version or a first run emits false. For example, stored "3" and remote "4" fetches
     * and applies the config, then emits true.
     */
    override fun prepareData(updateUrl: String, configUrl: String): Single<Boolean> {
        // singleOrError fails unless the update stream emits exactly one item, and that failure
        // goes to the outer fallback below.
        return apiSource.fetchUpdate(updateUrl).singleOrError()
                .flatMap { update: UpdateInfo ->
                    // the config is only fetched when the stored version differs
                    when (update.version != prefsSource.getVersion()) {
                        // Errors from fetching or applying the config are handled by
                        // RecoverFromErrorMapper, so they reach the outer handler only if that
                        // recovery also fails.
                        true -> apiSource.fetchConfig(configUrl).singleOrError().map(ResetStateMapper(this, update))
                                .onErrorResumeNext(RecoverFromErrorMapper(this))
                        else -> Single.just(false)

                    }
                }.onErrorResumeNext {
                    // Any error that is still left, including a failed update fetch, seeds the
                    // store from bundled content when no version is stored, and emits false.
                    Single.fromCallable(ResetDatabaseCallable(this))
                }
    }

    /**
     * fromCallable defers each query until subscription and turns thrown exceptions into onError.
     */
    override fun getFavorites(): Single<List<Item>> = Single.fromCallable { dbSource.getFavorites() }
    override fun getUsages(): Single<List<Defaults>> = Single.fromCallable { dbSource.getUsages() }
    override fun getTags(): List<String> = prefsSource.getStartSkins()
    override fun getItemConfig(): Popup = prefsSource.getPopup()
    override fun getUpdateInfo(): UpdateInfo? = prefsSource.getUpdate()
    override fun isRegistered(): Boolean = prefsSource.isRegistered()
    override fun getItems(): Single<List<Item>> = Single.fromCallable { dbSource.getItems() }


    /**
     * The target is name inside folder when name is given; otherwise its name comes from url
     * through toLocalFile.
     */
    override fun download(url: String, folder: File?, name: String?): Observable<Int> {
        // Every progress value is emitted; the stream completes once the file is written and closed.
        return Observable.create { emitter: ObservableEmitter<Int> ->
            val file = name?.let { File(folder, it) } ?: url.toLocalFile(folder)
            apiSource.downloadFile(url) {
                emitter.onNext(it)
            }.subscribe({
                // The body is copied in onNext, and use closes both streams even if the copy
                // throws.
                it.byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
            }, {
                // Removes a partly written file before the error is passed on.
                if (file.exists()) file.delete()
                emitter.onError(it)
            }, { emitter.onComplete() })
        }
    }

    override fun isFavorite(item: Item): Single<Boolean> {
        return Single.fromCallable { dbSource.isFavorite(item) }
    }

    override fun setFavorite(item: Item, isFavorite: Boolean): Single<Boolean> {
        return Single.fromCallable { dbSource.setFavorite(item, isFavorite) }
    }

    override fun removeFromFavorites(items: ArrayList<Item>): Single<Boolean> {
        return Single.fromCallable { dbSource.removeFromFavorites(items) }
    }

    override fun register(id: String): Single<BaseModel> {
        // The registered flag is saved only after the analytics post succeeds; on error nothing is
        // stored.
        return apiSource.postAnalytics(id).singleOrError().doOnSuccess { prefsSource.saveRegistered() }
    }
}
