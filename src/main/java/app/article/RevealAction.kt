/*
 * Moves to the UI thread to run RevealRunnable; throws if the fragment has no activity.
 */
package app.article

import com.sellavik.eldemaski.view.article.ArticleFragment

class RevealAction(private val fragment: ArticleFragment) : () -> Unit {

  override fun invoke() {
    fragment.activity!!
        .runOnUiThread(RevealRunnable(fragment))
  }
}
