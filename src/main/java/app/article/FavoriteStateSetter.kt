package app.article

import com.sellavik.eldemaski.view.article.ArticleViewModel
import m.a.a0.f

class FavoriteStateSetter(private val model: ArticleViewModel) : f<Boolean> {

  override fun a(favorite: Boolean) {
    model.isFavorite = favorite
    // False marks this as a state load, so no confirmation dialog is shown.
    model.successEvent.b(false)
  }
}
