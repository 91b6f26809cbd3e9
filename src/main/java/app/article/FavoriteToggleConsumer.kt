package app.article

import com.sellavik.eldemaski.view.article.ArticleViewModel
import m.a.a0.f

class FavoriteToggleConsumer(private val model: ArticleViewModel) : f<Boolean> {

  override fun a(success: Boolean) {
    if (success) {
      // Flips the local state only after the store confirms the change.
      model.isFavorite = !model.isFavorite
      model.successEvent.b(true)
    }
  }
}
