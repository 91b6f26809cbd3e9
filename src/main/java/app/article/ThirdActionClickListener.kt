package app.article

import android.view.View
import com.sellavik.eldemaski.view.article.ArticleFragment
import i.c.j.a.s

class ThirdActionClickListener(private val fragment: ArticleFragment) : View.OnClickListener {

  override fun onClick(v: View?) {
    // Each action requires the permissions and a purchase; code 803 identifies this action's
    // permission result.
    if (s
            .a(fragment, ArticleFragment.PERMISSIONS)) {
      fragment.runIfPurchased {
        fragment.viewModel.runThirdAction()
      }
    } else {
      fragment.requestPermissions(ArticleFragment.PERMISSIONS, 803)
    }
  }
}
