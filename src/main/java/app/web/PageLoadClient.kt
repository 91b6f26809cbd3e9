package app.web

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PageLoadClient (private val onPageFinished: () -> Unit) : WebViewClient() {

  /**
   * The super call runs first so the base client handles the page before the callback.
   */
  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    onPageFinished()
  }

  override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    // Replaces a failed page with a blank one instead of showing the error page; a failed
    // resource inside the page leaves the page as it is.
    if (request?.isForMainFrame == true) view?.loadUrl("about:blank")
  }
}
