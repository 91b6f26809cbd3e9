/*
 * Base fragment that works out its view model class from the generic argument and scopes it to the
 * host activity by default, so fragments in one activity share one instance. It also calls onReady
 * on every resume so subclasses can react there.
 */
package app.view.base

import com.sellavik.eldemaski.view.base.BaseViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseViewModelFragment<VM: BaseViewModel> : DaggerFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Must be set before viewModel is first read, because the lazy value fixes the scope at that
	 * moment.
	 */
	var sharedViewModelScope: Boolean = true

	val viewModel by lazy {
		@Suppress("UNCHECKED_CAST")
		val type = javaClass.genericSuperclass as ParameterizedType
		val clazz = type.actualTypeArguments[0] as Class<VM>
		// false: the view model is scoped to this fragment, true: to the host activity
		if (!sharedViewModelScope) {
			ViewModelProviders.of(this, viewModelFactory)[clazz]
		} else {
			// The fragment must be attached here, or activity!! throws.
			ViewModelProviders.of(activity!!, viewModelFactory)[clazz]
		}
	}

	override fun onResume() {
		super.onResume()
		onReady()
	}

	open fun onReady() {}
}
