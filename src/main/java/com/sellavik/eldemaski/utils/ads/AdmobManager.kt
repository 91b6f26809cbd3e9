package com.sellavik.eldemaski.utils.ads

import android.arch.lifecycle.DefaultLifecycleObserver
import android.view.View
import android.widget.FrameLayout
import app.ads.manager.AdManager
import com.elder.man.old.skins.beard.R
import i.c.j.a.h
import k.c.b.a.a.d
import k.c.b.a.a.e
import k.c.b.a.a.f
import k.c.b.a.a.i_2
import app.ads.signals.a0
import app.ads.signals.hg

class AdmobManager(val activity: h) :
    AdManager {
    /**
     * Callbacks stay null until set and are invoked with ?., so unset ones are skipped.
     */
    var resultCallback: ((success: Boolean) -> Unit)? = null
    var interstitialFailureCallback: (() -> Unit)? = null
    var failureCallback: (() -> Unit)? = null
    var closeCallback: (() -> Unit)? = null
    val interstitialAd: i_2
    /**
     * Set when a(hg) fires and reported through resultCallback in P(); it is never reset to false.
     */
    var adLoaded = false
    val adController: k.c.b.a.a.r.b

    init {
        var adConverter = a0.a().a(activity)
        adController = adConverter
        adConverter.a(object : k.c.b.a.a.r.c {
            override fun v() {
            }

            override fun y() {
            }

            override fun a(p: hg?) {
                adLoaded = true
            }

            override fun c(p: Int) {
                failureCallback?.invoke()
            }

            override fun R() {
            }

            override fun W() {
            }

            override fun S() {
            }

            override fun P() {
                resultCallback?.invoke(adLoaded)
            }

        })
        // Forwards activity lifecycle events to adConverter, so it follows the activity without
        // manual calls.
        activity.b_3.a(object : DefaultLifecycleObserver {

            override fun c(owner: i.a.b.h) {
                adConverter.b(activity)
            }

            override fun d(owner: i.a.b.h) {
                adConverter.a(activity)
            }

            override fun f(owner: i.a.b.h) {
                adConverter.c(activity)
            }
        })
        interstitialAd = i_2(activity)
        interstitialAd.a(activity.getString(R.string.admob_interstitial_key))
        interstitialAd.a(object : k.c.b.a.a.b() {
            override fun a(p: Int) {
                interstitialFailureCallback?.invoke()
            }

            override fun a() {
                closeCallback?.invoke()
            }

        })
    }

    /**
     * The container is made visible and the view added before the request is made.
     */
    override fun showBanner(
        containerLayout: FrameLayout,
        params: FrameLayout.LayoutParams,
        errorListener: () -> Unit
    ) {
        val bannerCustomView = f(activity)
        bannerCustomView.adSize = e.j
        bannerCustomView.adUnitId = activity.getString(R.string.admob_banner_key)
        bannerCustomView.layoutParams = params
        containerLayout.visibility = View.VISIBLE
        containerLayout.addView(bannerCustomView)
        val adRequest = d.a().a()
        // The listener is attached before the request, so load errors reach errorListener.
        bannerCustomView.adListener = AdmobManagerErrorListener(errorListener)
        bannerCustomView.a(adRequest)
    }

    override fun showInterstitial(closeListener: () -> Unit) {
        // Set before showing, so closing this ad calls the new listener.
        closeCallback = closeListener
        interstitialAd.a()
    }

    override fun loadInterstitial(errorListener: () -> Unit) {
        // Replaces any earlier listener; only the latest load's caller hears of failures.
        interstitialFailureCallback = errorListener
        interstitialAd.a(d.a().a())
    }
}
