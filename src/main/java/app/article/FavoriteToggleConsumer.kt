/*
 * On a true result, flips the view model's favorite flag and sets successEvent to true; a false
 * result changes nothing.
 */
package app.article

import com.sellavik.eldemaski.view.article.ArticleViewModel
import io.reactivex.functions.Consumer

class FavoriteToggleConsumer(private val model: ArticleViewModel) : Consumer<Boolean> {

  override fun accept(success: Boolean) {
    if (success) {
      model.isFavorite = !model.isFavorite
      model.successEvent.value = true
    }
  }
}
