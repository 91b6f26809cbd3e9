/*
 * Error consumer that drops every Throwable it gets, behaving exactly like ErrorIgnorer.
 */
package app.article

import io.reactivex.functions.Consumer

object FavoriteErrorIgnorer : Consumer<Throwable> {

  override fun accept(e: Throwable) {
  }
}
