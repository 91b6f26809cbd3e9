/*
 * Holds the article screen state and downloads the current item's resourceLink into external
 * storage. saveToGallery, installSkin and shareSkin each pick a target folder and pass success and
 * failure callbacks to downloadFile. Results come back to the UI through messageEvent and
 * fileEvent. The isDownloading flag allows one download at a time: it is set when the download is
 * subscribed and cleared on completion or error. isFavorite and currentItem are read by
 * ArticleActivity and ArticleFragment for the favourite toggle.
 */
package com.sellavik.eldemaski.view.article

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel
import app.model.entity.Item
import app.view.base.SingleLiveEvent
import android.databinding.ObservableField
import app.util.toLocalFile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import io.reactivex.functions.Consumer

class ArticleViewModel(application: Application, dataSource: DataSource) : BaseViewModel(application, dataSource) {
    /**
     * ArticleActivity reads this to pick the menu icon and to send the flipped value to
     * setFavorite.
     */
    var isFavorite = false
    var isDownloading = false
    val currentItem = ObservableField<Item>()
    val successEvent = SingleLiveEvent<Boolean>()
    val messageEvent = SingleLiveEvent<String>()
    val fileEvent = SingleLiveEvent<File>()

    /**
     * Values emitted by the download stream are discarded; only completion and errors drive the
     * callbacks.
     */
    private object NoOpConsumer : Consumer<Int> {
        override fun accept(t: Int) {}
    }

    fun saveToGallery() {
        val directory = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES)
        // On success the file path is rebuilt from resourceLink with toLocalFile, and a
        // media-scanner broadcast is sent for it so the picture gets indexed.
        downloadFile(directory, onSuccess = {
            messageEvent.value = getString(R.string.download_success)
            val localFile = currentItem.get()!!.resourceLink
                .toLocalFile(directory)
            getApplication<Application>().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(localFile)))
        }, onError = {
            messageEvent.value = getString(R.string.download_error)
        })
    }

    fun installSkin() {
        val skinLocation = Environment.getExternalStorageDirectory().path
        // With storage root /storage/emulated/0, the target becomes
        // /storage/emulated/0/games/com.mojang/minecraftpe, and "custom.png" is passed as the file
        // name.
        val directory = File(skinLocation, "games/com.mojang/minecraftpe")
        downloadFile(directory, onSuccess = {
            messageEvent.value = getString(R.string.install_success)
        }, onError = {
            messageEvent.value = getString(R.string.install_error)
        }, fileName = "custom.png")
    }

    fun shareSkin() {
        val directory = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES)

        val localFile =
            currentItem.get()!!.resourceLink.toLocalFile(directory)
        // If the file is already in Pictures it is emitted without downloading. Otherwise the same
        // localFile path is emitted once the download completes.
        if (localFile.exists()) {
            fileEvent.value = localFile
        } else {
            downloadFile(directory, onSuccess = {
                fileEvent.value = localFile
            }, onError = {
                messageEvent.value = getString(R.string.share_error)
            })
        }
    }

    fun downloadFile(dir: File?, onSuccess: () -> Unit, onError: () -> Unit, fileName: String? = null) {
        // While a download runs or no item is set, the call returns without invoking either
        // callback.
        if (!isDownloading && currentItem.get() != null) {
            // The target folder may not exist yet (Pictures/, games/com.mojang/minecraftpe).
            dir?.mkdirs()
            dataSource.download(currentItem.get()!!.resourceLink, dir, fileName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isDownloading = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpConsumer, Consumer<Throwable> {
                    isDownloading = false
                    // An IOException shows the generic network message instead of the caller's
                    // onError, so for example share_error appears only for other failures.
                    if (it is IOException) {
                        messageEvent.value = getString(R.string.network_error)
                    } else {
                        onError()
                    }
                }, Action {
                    // Cleared before onSuccess runs, so the callback can start another download.
                    isDownloading = false
                    onSuccess()
                })
                .also { addDisposable(it) }
        }
    }
}
