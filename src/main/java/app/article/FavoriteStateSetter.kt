/*
 * Copies the received favorite flag into the view model and sets successEvent to false, whereas
 * FavoriteToggleConsumer sets it to true.
 */
package app.article

import com.sellavik.eldemaski.view.article.ArticleViewModel
import io.reactivex.functions.Consumer

class FavoriteStateSetter(private val model: ArticleViewModel) : Consumer<Boolean> {

  override fun accept(favorite: Boolean) {
    model.isFavorite = favorite
    model.successEvent.value = false
  }
}
