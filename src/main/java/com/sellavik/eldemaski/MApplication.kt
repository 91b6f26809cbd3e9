/*
 * Boots the app through Dagger by building the application component, injecting this application
 * and returning it as the injector; MultiDex is enabled first.
 */
package com.sellavik.eldemaski

import android.content.Context
import app.di.DaggerAppComponent
import android.support.multidex.MultiDex
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class MApplication : DaggerApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so extra dex files are loaded before onCreate or any injected
        // class is touched.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val applicationComponent = DaggerAppComponent.builder().application(this).build()
        applicationComponent.injectMembers(this)
        return applicationComponent
    }
}
