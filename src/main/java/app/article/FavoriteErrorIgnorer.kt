package app.article

import m.a.a0.f

/**
 * Failed favorite toggles are swallowed, leaving the state unchanged.
 */
object FavoriteErrorIgnorer : f<Throwable> {

  override fun a(e: Throwable) {
  }
}
