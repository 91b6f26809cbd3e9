/*
 * Implements AdManager on top of AdMob. Banners are built into a caller's container on demand, the
 * interstitial is loaded and then shown, and a rewarded video ad is created and tied to the
 * activity lifecycle. The SDK listeners are registered once in init and forward events to nullable
 * callback fields that callers assign; an event that arrives while its field is null is dropped.
 * The interstitial must be loaded through loadInterstitial before showInterstitial can display it.
 */
package com.sellavik.eldemaski.utils.ads

import android.arch.lifecycle.DefaultLifecycleObserver
import android.view.View
import android.widget.FrameLayout
import app.ads.manager.AdManager
import com.elder.man.old.skins.beard.R
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem

class AdmobManager(val activity: AppCompatActivity) :
    AdManager {
    /**
     * Receives the rewarded flag when the rewarded video closes.
     */
    var resultCallback: ((success: Boolean) -> Unit)? = null
    var interstitialFailureCallback: (() -> Unit)? = null
    /**
     * Fires only on rewarded video load failure; interstitial load failures go to
     * interstitialFailureCallback instead.
     */
    var failureCallback: (() -> Unit)? = null
    /**
     * Assigned by showInterstitial and invoked from the interstitial's onAdClosed.
     */
    var closeCallback: (() -> Unit)? = null
    val interstitialAd: InterstitialAd
    /**
     * Set when onRewarded fires and reported through resultCallback in onRewardedVideoAdClosed(); it is never reset to false.
     */
    var rewarded = false
    val rewardedVideoAd: com.google.android.gms.ads.reward.RewardedVideoAd

    /**
     * Both ad properties are vals, so init must assign each of them exactly once.
     */
    init {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity)
        rewardedVideoAd.setRewardedVideoAdListener(object : com.google.android.gms.ads.reward.RewardedVideoAdListener {
            override fun onRewardedVideoAdLoaded() {
            }

            override fun onRewardedVideoAdOpened() {
            }

            override fun onRewarded(reward: RewardItem?) {
                rewarded = true
            }

            override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
                failureCallback?.invoke()
            }

            override fun onRewardedVideoStarted() {
            }

            override fun onRewardedVideoAdLeftApplication() {
            }

            override fun onRewardedVideoCompleted() {
            }

            override fun onRewardedVideoAdClosed() {
                resultCallback?.invoke(rewarded)
            }

        })
        // Forwards activity lifecycle events to rewardedVideoAd, so it follows the activity without
        // manual calls.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: android.arch.lifecycle.LifecycleOwner) {
                rewardedVideoAd.resume(activity)
            }

            override fun onPause(owner: android.arch.lifecycle.LifecycleOwner) {
                rewardedVideoAd.pause(activity)
            }

            override fun onDestroy(owner: android.arch.lifecycle.LifecycleOwner) {
                rewardedVideoAd.destroy(activity)
            }
        })
        interstitialAd = InterstitialAd(activity)
        // The ad unit id is read from string resources and has to be set before loadAd is called.
        interstitialAd.adUnitId = activity.getString(R.string.admob_interstitial_key)
        interstitialAd.setAdListener(object : com.google.android.gms.ads.AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                interstitialFailureCallback?.invoke()
            }

            override fun onAdClosed() {
                closeCallback?.invoke()
            }

        })
    }

    /**
     * Each call creates a new smart banner and appends it to containerLayout, so repeated calls
     * stack banners. The container becomes visible before the ad loads. Only load failures reach
     * errorListener.
     */
    override fun showBanner(
        containerLayout: FrameLayout,
        params: FrameLayout.LayoutParams,
        errorListener: () -> Unit
    ) {
        val bannerCustomView = AdView(activity)
        bannerCustomView.adSize = AdSize.SMART_BANNER
        bannerCustomView.adUnitId = activity.getString(R.string.admob_banner_key)
        bannerCustomView.layoutParams = params
        containerLayout.visibility = View.VISIBLE
        containerLayout.addView(bannerCustomView)
        val adRequest = AdRequest.Builder().build()
        // The listener is attached before loadAd so that a failure of this request is reported.
        bannerCustomView.adListener = AdmobManagerErrorListener(errorListener)
        bannerCustomView.loadAd(adRequest)
    }

    override fun showInterstitial(closeListener: () -> Unit) {
        // Stored before show so that onAdClosed calls this listener; a later call replaces it.
        closeCallback = closeListener
        interstitialAd.show()
    }

    override fun loadInterstitial(errorListener: () -> Unit) {
        // Stored before loadAd so that onAdFailedToLoad for this request reaches the new listener.
        interstitialFailureCallback = errorListener
        interstitialAd.loadAd(AdRequest.Builder().build())
    }
}
