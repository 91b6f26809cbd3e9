package com.sellavik.eldemaski.view.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import com.sellavik.eldemaski.model.sources.DataSource
import i.c.i.b.a

/**
 * base ViewModel class.
 */
abstract class BaseViewModel(application: Application, val dataSource: DataSource) : AndroidViewModel(application) {
    /**
     * Holds every subscription passed to addDisposable until this view model is cleared.
     */
    private val compositeDisposable = m.a.y.a()

    fun addDisposable(disposable: m.a.y.b) {
        compositeDisposable.c(disposable)
    }

    /**
     * super runs first, then compositeDisposable.a() is applied to all held subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.a()
    }

    /**
     * These read through the application context, so no activity reference is kept.
     */
    fun getInteger(id: Int) = getApplication<Application>().resources.getInteger(id)

    fun getString(resId: Int): String = getApplication<Application>().getString(resId)

    fun getColor(id: Int) = a.a(getApplication<Application>(), id)

}
