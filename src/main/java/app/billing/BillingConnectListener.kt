package app.billing

import com.sellavik.eldemaski.utils.billing.BillingManager
import k.a.a.a.r_2
import k.a.a.a.t

class BillingConnectListener(
  private val billingManager: BillingManager, private val onConnected: Runnable?
) : r_2 {

  /**
   * Connected is set only on success; other response codes leave the flag unchanged.
   */
  override fun a(billingResult: t?) {
    // Response code 0 means the setup succeeded
    if (billingResult?.a == 0) {
      billingManager.connected = true
      onConnected?.run()
    }
  }

  /**
   * Called when the billing connection drops; purchases must wait for a reconnect.
   */
  override fun a() {
    billingManager.connected = false
  }
}
