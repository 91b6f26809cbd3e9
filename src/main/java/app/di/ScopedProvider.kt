/*
 * Dagger injector interface whose Key takes an Application before build(), and which injects
 * MApplication members.
 */
package app.di

import android.app.Application
import com.sellavik.eldemaski.MApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

interface ScopedProvider : AndroidInjector<DaggerApplication> {

  interface Key {
    fun application(application: Application): Key
    fun build(): ScopedProvider
  }

  fun injectMembers(instance: MApplication)

}
