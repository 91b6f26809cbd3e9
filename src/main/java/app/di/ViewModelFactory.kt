package app.di

import i.a.b.s
import i.a.b.t

class ViewModelFactory(val creators: Map<Class<out s>, @JvmSuppressWildcards javax.inject.Provider<s>>) : t.b() {
    /**
     * An exact class match wins; otherwise the first registered class assignable to the requested
     * one is used, which depends on map order.
     */
    override fun <T : s> a(modelClass: Class<T>): T {

        var creator: javax.inject.Provider<out s>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null)
            // No creator is registered for the requested class or any of its subtypes.
            throw IllegalArgumentException("Exception class $modelClass")
        try {
            return  creator.get() as T
        } catch (e: Exception) {
            // Any failure from the provider is rethrown as an unchecked exception.
            throw RuntimeException(e)
        }
    }
}
