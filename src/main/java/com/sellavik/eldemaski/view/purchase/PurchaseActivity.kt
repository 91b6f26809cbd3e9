/*
 * Runs the purchase screen, which shows subscription info and plays looping decorative animations.
 * onCreate sets up the views, starts the entry animations and attaches the click listeners and
 * view-model observers. onStart restarts the shine loops, but only when the activity returns from
 * being stopped. Every timed step of the crown and pro loops is posted through the shared handler,
 * so onStop can cancel them all with one call. The crown loop reschedules itself until it is
 * cancelled.
 */
package com.sellavik.eldemaski.view.purchase

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.utils.billing.BillingManager
import com.sellavik.eldemaski.view.base.widget.ShineImageView

import app.util.readRawText

import app.res.ids.ViewIds
import app.model.entity.UpdateInfo
import app.view.base.BaseViewModelActivity
import app.purchase.GifLoader
import app.purchase.NoOpUnitConsumer
import app.purchase.PurchaseButtonListener

import unnamed.PurchaseAnimator
import unnamed.TextsSlideRunnable
import unnamed.InfoTextClickListener

class PurchaseActivity : BaseViewModelActivity<PurchaseViewModel>() {

    /**
     * Created with the activity on the main thread. Sharing one handler lets onStop remove every
     * pending loop step at once.
     */
    val handler = Handler()
    lateinit var billingManager: BillingManager

    /**
     * True only between onCreate and the first onStart. onCreate has already started the entry
     * animations, so that first onStart skips restarting the loops.
     */
    var justCreated = false

    /**
     * Overwritten at the end of onCreate from the "from_splash" extra, which also defaults to true
     * when absent.
     */
    var fromSplash = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        // The gif is set here, but GifLoader only starts observing gifEvent near the end of
        // onCreate.
        viewModel.dataSource.getItemConfig().apply {
            viewModel.gifEvent.value = gif
        }

        billingManager = BillingManager(this, null)

        // An empty title keeps the toolbar from showing any text.
        title = ""

        val textInfo = findViewById<TextView>(ViewIds.text_info)
        textInfo.text = readRawText(R.raw.subscription_info)

        val privacyRadio = findViewById<RadioButton>(ViewIds.radio_privacy)
        // OR adds the underline flag while keeping the flags already set. The same is done for the
        // other two radios.
        privacyRadio.paintFlags = privacyRadio.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val subsRadio = findViewById<RadioButton>(ViewIds.radio_subs)
        subsRadio.paintFlags = subsRadio.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val termsRadio = findViewById<RadioButton>(ViewIds.radio_terms)
        termsRadio.paintFlags = termsRadio.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // A hardware layer renders this view into an offscreen texture, which makes its redraws
        // cheaper.
        findViewById<ConstraintLayout>(ViewIds.constraint_start).setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Must be set before onStart runs, or the loops would be started a second time on top of
        // the entry animations.
        justCreated = true
        findViewById<ConstraintLayout>(ViewIds.constraint_texts).post(TextsSlideRunnable(0, this))
        // Step 1 runs 900 ms after creation. Steps 0 and 2 go through View.post, so they run once
        // those views are attached.
        handler.postDelayed(TextsSlideRunnable(1, this), 900)
        findViewById<ShineImageView>(ViewIds.image_crown).post(TextsSlideRunnable(2, this))

        // Each diamond moves back to zero translation from wherever its layout offsets it. Diamond
        // 1 takes 1300 ms, diamond 2 takes 900 ms after a 200 ms delay, diamond 3 takes 800 ms,
        // and diamond 4 takes 700 ms after a 300 ms delay.
        findViewById<ImageView>(ViewIds.image_diamond_1).animate()
                .translationX(0f)
                .translationY(0f)
                .setDuration(1300L)
                .setInterpolator(OvershootInterpolator(1.01f))
                .start()

        findViewById<ImageView>(ViewIds.image_diamond_2).animate()
                .translationX(0f)
                .translationY(0f)
                .setDuration(900L)
                .setInterpolator(OvershootInterpolator(1.05f))
                .setStartDelay(200L)
                .start()

        findViewById<ImageView>(ViewIds.image_diamond_3).animate()
                .translationX(0f)
                .translationY(0f)
                .setDuration(800L)
                .setInterpolator(OvershootInterpolator(1.05f))
                .start()

        findViewById<ImageView>(ViewIds.image_diamond_4).animate()
                .translationX(0f)
                .translationY(0f)
                .setDuration(700L)
                .setInterpolator(OvershootInterpolator(1.05f))
                .setStartDelay(300L)
                .start()

        findViewById<RadioButton>(ViewIds.radio_privacy).setOnClickListener(InfoTextClickListener(0, this))
        findViewById<RadioButton>(ViewIds.radio_terms).setOnClickListener(InfoTextClickListener(1, this))
        findViewById<RadioButton>(ViewIds.radio_subs).setOnClickListener(InfoTextClickListener(2, this))

        findViewById<ConstraintLayout>(ViewIds.constraint_start).setOnClickListener(PurchaseButtonListener(this))

        viewModel.purchaseEvent.observe(this, NoOpUnitConsumer.instance)
        viewModel.gifEvent.observe(this, GifLoader(this))

        fromSplash = intent.getBooleanExtra("from_splash", true)
    }

    override fun onStart() {
        super.onStart()
        // On a return from the background the pro loop starts 750 ms later and the crown loop
        // starts at once.
        if (!justCreated) {
            handler.postDelayed({ startProAnimations(this@PurchaseActivity) }, 750)

            startCrownAnimation()
        }
        justCreated = false
    }

    private fun startCrownAnimation() {
        findViewById<ShineImageView>(ViewIds.image_crown).startShine(1300L)

        // Trace: shine at 0 ms, a second shine at 800 ms, then a restart at 2600 ms. The loop
        // therefore repeats every 2600 ms until onStop clears the handler.
        handler.postDelayed(DelayedAction(0, this), 800)
        handler.postDelayed(DelayedAction(1, this), 2600)
    }

    override fun onStop() {
        super.onStop()

        // Removing with a null token drops every pending runnable and message on this handler,
        // which ends both loops. Runnables queued with View.post are not on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Posted action for the crown loop: kind 0 replays the shine, kind 1 restarts the sequence.
     */
    class DelayedAction : Runnable {

        val kind: Int
        val target: PurchaseActivity

        constructor(kind: Int, target: PurchaseActivity) : super() {
            this.kind = kind
            this.target = target
        }

        /**
         * The kinds are created only in startCrownAnimation, as 0 and 1.
         */
        override fun run() {
            when (kind) {
                0 -> target.let {
                    it.findViewById<ShineImageView>(ViewIds.image_crown).startShine(1300L)
                }

                1 -> target.let {
                    replayCrownAnimation(it)
                }

                else -> {
                    throw NullPointerException()
                }
            }

        }

    }

    companion object {
        @JvmStatic
        fun open(context: Context, update: UpdateInfo?, skinUrls: List<String>, fromSplash: Boolean) {
            context.startActivity(
                    Intent(context, PurchaseActivity::class.java).apply {
                        putExtra("update", update)
                        // The cast is checked at runtime, so a List that is not an ArrayList
                        // throws ClassCastException.
                        putStringArrayListExtra("skin", skinUrls as ArrayList<String>)
                        putExtra("from_splash", fromSplash)
                    })
        }

        @JvmStatic
        fun startProAnimations(activity: PurchaseActivity) {
            activity.run {
                // Both follow-up animator steps are posted through handler, so onStop cancels them
                // as well.
                findViewById<ShineImageView>(ViewIds.image_pro).startShine(1700L)

                handler.postDelayed(PurchaseAnimator(0, this), 350)
                handler.postDelayed(PurchaseAnimator(1, this), 2500)
            }
        }

        @JvmStatic
        fun replayCrownAnimation(activity: PurchaseActivity) = activity.run {
            startCrownAnimation()
        }
    }
}
