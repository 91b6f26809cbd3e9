package app.data.di

import app.model.entity.Marker
import app.model.entity.UpdateInfo
import io.reactivex.functions.Function

class ResetStateMapper(private val outer: DataSourceImpl, private val state: UpdateInfo) : Function<Marker, Boolean> {

    /**
     * The version is read before the reset, so the result reports whether one existed beforehand.
     */
    override fun apply(marker: Marker): Boolean {
        val s = outer.prefsSource.getVersion()
        outer.dbSource.insertItems(marker.items)
        outer.dbSource.replaceSkins(marker.usages)
        outer.prefsSource.saveUpdate(state)
        outer.prefsSource.saveSettings(marker.popup, null, marker.startSkins ?: emptyList())
        return s != null
    }


}
