/*
 * Fades the WebView in over 300 ms, triggers the page's toggleAnimation script and hides the
 * progress bar. It touches views, so it must run on the UI thread.
 */
package app.article

import android.view.View
import com.sellavik.eldemaski.view.article.ArticleFragment

class RevealRunnable(private val owner: ArticleFragment) : Runnable {

  override fun run() {
    owner.run {
      binding.webView.apply {
        animate()
            .alpha(1f)
            .setDuration(300)
            .start()
        loadUrl("javascript:toggleAnimation()")
      }
      binding.progressBar.visibility = View.GONE
    }
  }

}
