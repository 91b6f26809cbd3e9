package app.article

import m.a.a0.f

/**
 * Swallows every error, so a failed stream produces no visible effect.
 */
object ErrorIgnorer : f<Throwable> {

  override fun a(e: Throwable) {
  }
}
