/*
 * Tries a list of AdManager sources in order, moving to the next one whenever a source calls its
 * onFail callback. Banners and interstitials keep separate indices into the same list, so a banner
 * failure never moves the interstitial index. Once an index passes the end of the list, nothing
 * more is tried until restart or displayBanner resets it.
 */
package app.ads.manager

import android.view.Gravity
import android.widget.FrameLayout

class AdRotator(val adManagers: ArrayList<AdManager>) : AdController {

  private var bannerIndex = 0
  private var interstitialIndex = 0

  override fun restart() {
    interstitialIndex = 0
    loadInterstitial()
  }

  override fun displayBanner(container: FrameLayout) {
    bannerIndex = 0
    container.removeAllViews()
    loadBanner(container)
  }

  /**
   * With an empty list, or once every source has failed to load, this does nothing.
   */
  override fun showInterstitial() {
    if (interstitialIndex < adManagers.size) {
      val adManager = adManagers[interstitialIndex]
      // A failed show does not try the next source; it goes back to the first one and starts a new
      // load chain.
      adManager.showInterstitial {
        interstitialIndex = 0
        loadInterstitial()
      }
    }
  }

  // On failure, falls back to the next manager in the list.
  private fun loadInterstitial() {
    if (interstitialIndex < adManagers.size) {
      val adManager = adManagers[interstitialIndex]
      adManager.loadInterstitial {
        interstitialIndex++
        loadInterstitial()
      }
    }
  }

  // On failure, falls back to the next manager in the list.
  private fun loadBanner(container: FrameLayout) {
    if (bannerIndex < adManagers.size) {
      val adManager = adManagers[bannerIndex]
      adManager.showBanner(container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT).apply {
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
      }) {
        bannerIndex++
        loadBanner(container)
      }
    }
  }
}
