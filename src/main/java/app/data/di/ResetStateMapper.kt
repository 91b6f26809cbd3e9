/*
 * Stores a freshly fetched config together with its update info, and reports whether a version had
 * been stored before.
 */
package app.data.di

import app.model.entity.Marker
import app.model.entity.UpdateInfo
import io.reactivex.functions.Function

class ResetStateMapper(private val outer: DataSourceImpl, private val update: UpdateInfo) : Function<Marker, Boolean> {

    override fun apply(marker: Marker): Boolean {
        // Read first, so the result reflects the state before this update is saved.
        val oldVersion = outer.prefsSource.getVersion()
        outer.dbSource.insertItems(marker.items)
        outer.dbSource.replaceUsages(marker.usages)
        outer.prefsSource.saveUpdate(update)
        outer.prefsSource.saveSettings(marker.popup, null, marker.startSkins ?: emptyList())
        // True when an earlier version was stored; false when none was.
        return oldVersion != null
    }


}
