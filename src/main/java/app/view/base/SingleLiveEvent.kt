package app.view.base

import i.a.b.LifecycleOwner
import i.a.b.MutableLiveData
import i.a.b.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each value set is delivered to at most one observer, once; later or extra observers skip it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

	private val pending = AtomicBoolean(false)

	override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
		super.observe(owner, Observer { t ->
			if (pending.compareAndSet(true, false)) {
				observer.onChanged(t)
			}
		})
	}

	/**
	 * The flag is raised before delegating so the wrapped observer sees the value as pending.
	 */
	override fun b(value: T?) {
		pending.set(true)
		super.b(value)
	}
}
