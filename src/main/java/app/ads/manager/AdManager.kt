/*
 * Contract for one ad source; each call takes an onFail callback, which AdRotator uses to move on
 * to the next source in its list.
 */
package app.ads.manager

import android.widget.FrameLayout

interface AdManager {
  fun loadInterstitial(onFail: () -> Unit)

  fun showBanner(bannerContainer: FrameLayout, layoutParams: FrameLayout.LayoutParams,
      onFail: () -> Unit)

  fun showInterstitial(onFail: () -> Unit)
}
