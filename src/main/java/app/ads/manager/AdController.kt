/*
 * Declares the ad operations callers use: restarting interstitial loading, displaying a banner and
 * showing an interstitial.
 */
package app.ads.manager

import android.widget.FrameLayout

interface AdController {
  fun restart()

  fun displayBanner(container: FrameLayout)

  fun showInterstitial()
}
