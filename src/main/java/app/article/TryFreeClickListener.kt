/*
 * Disables the clicked view and registers a purchase listener with billingManager. A true result
 * shows the button group and removes the try-free button. The view is enabled again once the
 * listener runs, whatever the result.
 */
package app.article

import android.view.View
import com.sellavik.eldemaski.view.article.ArticleFragment

class TryFreeClickListener(private val fragment: ArticleFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    v.isEnabled = false
    fragment.billingManager
        .setPurchaseListener {
          if (it) {
            fragment.binding.groupButtons.visibility = View.VISIBLE
            fragment.binding.buttonTryFree.apply {
              clearAnimation()
              visibility = View.GONE
            }
          }
          v.isEnabled = true
        }
  }
}
