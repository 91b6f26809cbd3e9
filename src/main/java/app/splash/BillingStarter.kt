/*
 * On each UpdateInfo emission, creates a BillingManager and waits for its setup result. It opens
 * MainActivity when access is granted and PurchaseActivity otherwise, then closes the splash
 * screen.
 */
package app.splash

import app.model.entity.UpdateInfo
import com.sellavik.eldemaski.utils.billing.BillingManager
import com.sellavik.eldemaski.view.main.MainActivity
import com.sellavik.eldemaski.view.purchase.PurchaseActivity
import com.sellavik.eldemaski.view.splash.SplashActivity
import android.arch.lifecycle.Observer

class BillingStarter(private val activity: SplashActivity) : Observer<UpdateInfo> {

    override fun onChanged(t: UpdateInfo?) {
        val update = t
        BillingManager(activity, setupListener = { hasAccess ->
            if (hasAccess) {
                MainActivity.start(activity, update)
            } else {
                // Missing tags are replaced by an empty list, so PurchaseActivity never gets null.
                PurchaseActivity.open(activity, update, activity.viewModel.dataSource.getTags() ?: ArrayList(), true)
            }
            activity.finish()
        })
    }
}
