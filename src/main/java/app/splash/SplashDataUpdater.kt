/*
 * Rx consumer that sets the splash data state to the source's update info when given true, or to
 * null when given false.
 */
package app.splash

import com.sellavik.eldemaski.view.splash.SplashViewModel
import io.reactivex.functions.Consumer

class SplashDataUpdater(private val viewModel: SplashViewModel) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        viewModel.dataState.value = if (t) {
            viewModel.dataSource.getUpdateInfo()
        } else {
            null
        }
    }
}
