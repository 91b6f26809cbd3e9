/*
 * Rx consumer of BaseModel results tied to a SplashViewModel; accept performs no action.
 */
package app.splash

import app.model.entity.BaseModel
import com.sellavik.eldemaski.view.splash.SplashViewModel
import io.reactivex.functions.Consumer

class SplashResultValidator(private val viewModel: SplashViewModel) : Consumer<BaseModel> {
    override fun accept(t: BaseModel) {
    }
}
