package com.sellavik.eldemaski

import android.content.Context
import app.di.DaggerAppComponent
import i.c.g.a
import l.a.b

class MApplication : b() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        a.b(this)
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Builds the component and injects this application before returning it, so injected fields
     * are set by the time the component is handed back.
     */
    override fun b(): l.a.a<out b> {
        var applicationComponent =  DaggerAppComponent.builder().application(this).build()
        applicationComponent.injectMembers(this)
        return applicationComponent
    }
}
