package app.di

/**
 * Scope contract for dependency injection; Key marks scope keys.
 */
interface ScopedProvider : l.a.a<l.a.b> {

  interface Key

}
