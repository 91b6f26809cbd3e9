/*
 * RxJava error consumer that drops every Throwable without logging or rethrowing it.
 */
package app.article

import io.reactivex.functions.Consumer

object ErrorIgnorer : Consumer<Throwable> {

  override fun accept(e: Throwable) {
  }
}
