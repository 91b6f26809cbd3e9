/*
 * Creates ViewModels from a map of providers keyed by class. It falls back to a registered
 * subclass of the requested class and throws IllegalArgumentException when nothing matches.
 */
package app.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

class ViewModelFactory(val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards javax.inject.Provider<ViewModel>>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator: javax.inject.Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // When several subclasses match, the map's iteration order decides which one wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null)
            throw IllegalArgumentException("Exception class $modelClass")
        try {
            return  creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}
