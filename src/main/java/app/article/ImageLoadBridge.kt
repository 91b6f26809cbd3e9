/*
 * Lets page JavaScript call onImageLoaded, which runs the callback on the WebView's bridge thread,
 * not the UI thread.
 */
package app.article

import android.webkit.JavascriptInterface

class ImageLoadBridge(private val onLoaded: () -> Unit) {

  @JavascriptInterface
  fun onImageLoaded() {
    onLoaded()
  }
}
