package app.splash

import com.sellavik.eldemaski.view.splash.SplashViewModel
import m.a.a0.f

class SplashDataUpdater<T>(private val viewModel: SplashViewModel) : f<Boolean> {
    override fun a(t: Boolean) {
        // A false result clears the state, and true publishes the current update info.
        viewModel.dataState.value = if (t) {
            viewModel.dataSource.getUpdateInfo()
        } else {
            null
        }
    }
}
