/*
 * Base activity that works out its view model class from the subclass's generic argument and gets
 * the instance lazily from the injected factory.
 */
package app.view.base

import com.sellavik.eldemaski.view.base.BaseViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseViewModelActivity<VM: BaseViewModel> : DaggerAppCompatActivity() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * The concrete activity must extend this class directly with a concrete VM, or the
	 * ParameterizedType cast fails; first access must come after injection sets viewModelFactory.
	 */
	val viewModel by lazy {
		@Suppress("UNCHECKED_CAST")
		val type = javaClass.genericSuperclass as ParameterizedType
		val clazz = type.actualTypeArguments[0] as Class<VM>
		ViewModelProviders.of(this, viewModelFactory)[clazz]
	}
}
