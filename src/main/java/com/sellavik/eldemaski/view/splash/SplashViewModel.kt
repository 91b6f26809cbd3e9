/*
 * Wraps native functions that supply the splash data key and value, and exposes dataState for the
 * update result.
 */
package com.sellavik.eldemaski.view.splash

import android.app.Application

import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel

import app.model.entity.UpdateInfo
import app.view.base.SingleLiveEvent

class SplashViewModel(application: Application, dataSource: DataSource)
    : BaseViewModel(application, dataSource) {

    external fun launch()

    external fun getKey(): String

    external fun getValue(): String

    val dataState = SingleLiveEvent<UpdateInfo>()

    init {
        // The companion's initializer runs when the class is initialized, before any instance
        // exists, so the native library is loaded before this launch call.
        launch()
    }

    companion object {
        // Loads the 'native-lib' library that backs the external functions.
        init {
            System.loadLibrary("native-lib")
        }
    }
}
