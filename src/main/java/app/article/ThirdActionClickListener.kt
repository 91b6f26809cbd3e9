/*
 * When the fragment holds ArticleFragment.PERMISSIONS, shares the skin through runIfPurchased.
 * Otherwise it asks for those permissions with request code 803, which is distinct from 801 and
 * 802.
 */
package app.article

import android.view.View
import com.sellavik.eldemaski.view.article.ArticleFragment
import app.util.hasPermissions

class ThirdActionClickListener(private val fragment: ArticleFragment) : View.OnClickListener {

  override fun onClick(v: View?) {
    if (hasPermissions(
            fragment, ArticleFragment.PERMISSIONS)) {
      fragment.runIfPurchased {
        fragment.viewModel.shareSkin()
      }
    } else {
      fragment.requestPermissions(ArticleFragment.PERMISSIONS, 803)
    }
  }
}
