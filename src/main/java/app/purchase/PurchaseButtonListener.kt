/*
 * Click handler for the purchase screen's start control that waits for a purchase result from the
 * activity's billing manager.
 */
package app.purchase

import android.content.Intent
import android.view.View
import app.model.entity.UpdateInfo
import com.sellavik.eldemaski.view.main.MainActivity
import com.sellavik.eldemaski.view.purchase.PurchaseActivity
import app.res.ids.ViewIds

class PurchaseButtonListener(private val activity: PurchaseActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The listener is registered before the control is disabled; whatever the result, the
        // callback re-enables the control so the user can retry.
        activity.billingManager.setPurchaseListener { success ->
            activity.findViewById<View>(ViewIds.constraint_start).isEnabled = true
            if (success) {
                // Only a purchase launched from the splash screen opens MainActivity, passing on
                // the "update" extra from the activity's starting intent.
                if (activity.fromSplash) {
                    var intent: Intent = activity.intent
                    var updateIntent = intent.getParcelableExtra<UpdateInfo>("update")
                    MainActivity.start(activity, updateIntent)
                }
                // Success always closes the purchase screen; a failed purchase leaves it open.
                activity.finish()
            }
        }

        activity.findViewById<View>(ViewIds.constraint_start).isEnabled = false
    }
}
