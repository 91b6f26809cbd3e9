package app.splash

import app.model.entity.BaseModel
import com.sellavik.eldemaski.view.splash.SplashViewModel
import m.a.a0.f

/**
 * Receives splash results and intentionally ignores them.
 */
class SplashResultValidator<T>(private val viewModel: SplashViewModel) : f<BaseModel> {
    override fun a(t: BaseModel) {
    }
}
