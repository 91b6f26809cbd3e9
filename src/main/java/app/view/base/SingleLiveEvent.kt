/*
 * LiveData that delivers each set value only once: setValue raises a pending flag, and the
 * wrapping observer clears it atomically before forwarding.
 */
package app.view.base

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

	private val pending = AtomicBoolean(false)

	override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
		// With several observers only the first one called receives the value, and a
		// re-subscribing observer gets no stale value because the flag is already cleared.
		super.observe(owner, Observer { t ->
			if (pending.compareAndSet(true, false)) {
				observer.onChanged(t)
			}
		})
	}

	override fun setValue(value: T?) {
		pending.set(true)
		super.setValue(value)
	}
}
