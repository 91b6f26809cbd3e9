/*
 * Calls the page's initSkin script with the current item's resourceLink; throws if currentItem
 * holds null.
 */
package app.article

import com.sellavik.eldemaski.view.article.ArticleFragment

class InitSkinAction(private val fragment: ArticleFragment) : () -> Unit {

  override fun invoke() {
    fragment.binding.webView.loadUrl("javascript:initSkin('${fragment.viewModel.currentItem.get()!!.resourceLink}')")
  }
}
