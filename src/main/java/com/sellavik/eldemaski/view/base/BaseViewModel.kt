/*
 * Gives each screen ViewModel a shared DataSource, resource lookups through the Application
 * context, and one CompositeDisposable that collects Rx subscriptions until the ViewModel is
 * cleared.
 */
package com.sellavik.eldemaski.view.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import com.sellavik.eldemaski.model.sources.DataSource
import android.support.v4.content.ContextCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * base ViewModel class.
 */
abstract class BaseViewModel(application: Application, val dataSource: DataSource) : AndroidViewModel(application) {
    /**
     * Once disposed in onCleared, this container disposes anything added later at once, so late
     * subscriptions cannot outlive the ViewModel.
     */
    private val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * super runs first, then compositeDisposable.dispose() is applied to all held subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Lookups go through the Application rather than an Activity, so they keep working across
     * Activity recreation.
     */
    fun getInteger(id: Int) = getApplication<Application>().resources.getInteger(id)

    fun getString(resId: Int): String = getApplication<Application>().getString(resId)

    fun getColor(id: Int) = ContextCompat.getColor(getApplication<Application>(), id)

}
