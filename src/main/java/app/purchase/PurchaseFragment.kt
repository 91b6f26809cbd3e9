/*
 * Hosts a WebView that shows the purchase skin. onCreateView inflates the binding, then
 * onViewCreated enables JavaScript, makes the background transparent and loads the page. Once the
 * page finishes, the client passes the escaped skin URL to the page's initSkin function. The page
 * then calls back through the "Android" bridge, and the fragment runs its animation, fades the
 * view in and clears the view model's purchase event.
 */
package app.purchase

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ImageLoadBridge
import app.databinding.FragmentPurchaseBinding
import app.view.base.BaseViewModelFragment
import app.web.PageLoadClient
import com.sellavik.eldemaski.view.purchase.PurchaseViewModel

class PurchaseFragment : BaseViewModelFragment<PurchaseViewModel>() {

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    lateinit var binding: FragmentPurchaseBinding

    override fun onReady() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPurchaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val settings = binding.webView.getSettings()

        settings.setJavaScriptEnabled(true)

        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        binding.webView.loadUrl("https://skins.example/skin");
        // Missing arguments or a missing "skin_url" key both fall back to an empty skin URL.
        val skinUrl = arguments?.getString("skin_url", "") ?: ""
        // For example, the skin URL a'b reaches the page as initSkin('a\'b').
        binding.webView.webViewClient = PageLoadClient(onPageFinished = {
            // escape backslashes and quotes so the value stays inside the JS string literal
            val escapedSkinUrl = skinUrl.replace("\\", "\\\\").replace("'", "\\'")
            binding.webView.loadUrl("javascript:initSkin('$escapedSkinUrl')")
        })
        // The page's script reaches this bridge under the global name "Android".
        binding.webView.addJavascriptInterface(
                ImageLoadBridge(onLoaded = {
                    activity?.runOnUiThread {
                        binding.webView.loadUrl("javascript:toggleAnimation()");
                        // The view fades to full opacity over 400 ms.
                        binding.webView.animate().alpha(1f).setDuration(400).start()
                        viewModel.purchaseEvent.value = null
                    }
                }), "Android")
    }

}
