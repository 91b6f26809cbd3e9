/*
 * Records the billing connection state on BillingManager. A response code of 0 sets initialized
 * and runs onConnected if given, and a disconnect clears initialized. A failed or null result
 * leaves the flag unchanged and skips the callback.
 */
package app.billing

import com.sellavik.eldemaski.utils.billing.BillingManager
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingConnectListener(
  private val billingManager: BillingManager, private val onConnected: Runnable?
) : BillingClientStateListener {

  override fun onBillingSetupFinished(billingResult: BillingResult?) {
    // Response code 0 means the setup succeeded
    if (billingResult?.responseCode == 0) {
      billingManager.initialized = true
      onConnected?.run()
    }
  }

  override fun onBillingServiceDisconnected() {
    billingManager.initialized = false
  }
}
