/*
 * Wraps a Play Billing client tied to an activity to check and buy one subscription product.
 * Construction builds the client with this object as its purchase-update receiver, then queries
 * owned subscriptions, acknowledges them, stores the result in the shared companion flag and
 * reports it to the optional setup callback. setPurchaseListener stores a callback, fetches
 * product details and launches the purchase flow. Later updates arrive in onPurchasesUpdated,
 * which recomputes the flag and calls that callback. The connection ends when the activity is
 * destroyed.
 */
package com.sellavik.eldemaski.utils.billing

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner

import app.billing.BillingConnectListener

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

import android.support.v7.app.AppCompatActivity

class BillingManager(
    private val activity: AppCompatActivity,
    private var setupListener: ((subscribed: Boolean) -> Unit)?
) : PurchasesUpdatedListener {
    private val billingClient: BillingClient
    var initialized = false

    override fun onPurchasesUpdated(result: BillingResult?, purchases: List<Purchase>?) {
        // Only response code 0 (OK) with at least one purchase of the product id counts as
        // subscribed; a null result or null list gives false. Each purchase examined is
        // acknowledged before its id is compared, and any stops at the first match, so purchases
        // after it are not acknowledged here.
        subscribed =
            result?.responseCode == 0 && purchases?.any { it.sku == "com.oldsubsubsma".also { id -> acknowledgePurchase(it) } } == true
        purchaseListener(subscribed)
    }

    companion object {
        /**
         * Shared by all instances and written by both the initial query and purchase updates, so
         * it holds whichever ran last.
         */
        var subscribed = false
    }

    /**
     * Must be set through setPurchaseListener before onPurchasesUpdated runs, because it is
     * invoked there without a check.
     */
    private lateinit var purchaseListener: ((subscribed: Boolean) -> Unit)

    /**
     * Stores the callback first, then requests subscription details for the single product id. If
     * the reply is OK with at least one entry, the purchase flow launches for the first one. The
     * purchase outcome comes later through onPurchasesUpdated, not from this call.
     */
    fun setPurchaseListener(callBack: ((subscribed: Boolean) -> Unit)) {
        purchaseListener = callBack
        val skuList = mutableListOf<String>()
        listOf("com.oldsubsubsma").forEach {
            skuList.add(it)
        }
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(result: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
                    val responseCode = result.responseCode
                    if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList!!.size > 0) {
                        billingClient.launchBillingFlow(
                            activity, BillingFlowParams.newBuilder().setSkuDetails(
                                skuDetailsList.first()
                            ).build()
                        )
                    }
                }
            }
        )
    }

    /**
     * Ignores the acknowledgement outcome.
     */
    object EmptyAcknowledgeListener : AcknowledgePurchaseResponseListener {
        override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        }
    }

    /**
     * Acknowledges only completed purchases that are not yet acknowledged. Pending or already
     * acknowledged purchases are skipped, so repeated calls for the same purchase send no second
     * request.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val builder = AcknowledgePurchaseParams.newBuilder()
                val extracted = purchase.purchaseToken
                val params = builder.setPurchaseToken(extracted).build()
                billingClient.acknowledgePurchase(params, EmptyAcknowledgeListener)
            }
        }
    }

    init {
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build()
        // Looks up existing subscriptions and reports whether the subscription is owned.
        val querySubscriptionsCallBack = object : Runnable {
            override fun run() {
                // If subscriptions are unsupported, subscribed stays false and is still stored and
                // reported.
                val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                var subscribed = false
                if (billingResult.responseCode == 0) {
                    val allPurchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    if (allPurchases.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Follows the same pattern as onPurchasesUpdated: every purchase examined
                        // is acknowledged before its id is compared.
                        subscribed = allPurchases.purchasesList.any {
                            (it.sku == "com.oldsubsubsma").also { id -> acknowledgePurchase(it) }
                        }
                    }
                }
                // The local result overwrites the shared flag, and the setup callback, if present,
                // then receives the same value.
                BillingManager.subscribed = subscribed
                if (setupListener != null) {
                    setupListener!!.invoke(subscribed)
                }
            }
        }

        if (this.initialized) {
            querySubscriptionsCallBack.run()
        } else {
            // The connection listener is given this manager and the query runnable.
            val listener = BillingConnectListener(this, querySubscriptionsCallBack)
            billingClient.startConnection(listener)
        }
        // Ends the connection on activity destruction, but only when the client reports it is
        // ready.
        activity.getLifecycle().addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (billingClient.isReady) {
                    billingClient.endConnection()
                }
            }
        })
    }
}
