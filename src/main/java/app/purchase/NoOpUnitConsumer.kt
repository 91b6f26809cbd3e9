/*
 * LiveData observer of Unit events that ignores every emission; one shared instance.
 */
package app.purchase

import android.arch.lifecycle.Observer

class NoOpUnitConsumer private constructor() : Observer<Unit> {
    override fun onChanged(t: Unit?) { }

    companion object {
        val instance = NoOpUnitConsumer()
    }
}
