/*
 * Row click callback that opens ArticleActivity for the tapped item; the fragment must be
 * attached.
 */
package app.ui.main

import app.model.entity.Item
import com.sellavik.eldemaski.view.article.ArticleActivity

internal class OpenArticleAction(private val fragment: FavoritesFragment) : (Item) -> Unit {
	override fun invoke(value: Item) {
		ArticleActivity.start(fragment.activity!!, value)
	}
}
