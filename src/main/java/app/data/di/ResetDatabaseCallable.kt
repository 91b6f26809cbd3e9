/*
 * Seeds items, usages and settings from the bundled raw content; prepareData uses it as its last
 * fallback.
 */
package app.data.di

import app.model.entity.Marker
import app.util.readRawText
import com.elder.man.old.skins.beard.R
import com.google.gson.Gson
import java.util.concurrent.Callable

class ResetDatabaseCallable(private val outer: DataSourceImpl) : Callable<Boolean> {

    override fun call(): Boolean {

        val version = outer.prefsSource.getVersion()
        // Seeds only when no version is stored, so data that is already stored is kept.
        if (version == null || version.isEmpty()) {
            val fileString = outer.context.readRawText(R.raw.content)
            val gson = Gson()
            val marker = gson.fromJson(fileString, Marker::class.java)
            // Content that is missing or doesn't parse makes the call throw, which errors the
            // Single.
            if (marker == null) throw NullPointerException()
            outer.dbSource.insertItems(marker.items)
            outer.dbSource.replaceUsages(marker.usages)
            outer.prefsSource.saveSettings(marker.popup, null, marker.startSkins ?: emptyList())
        }
        // Returns false whether or not seeding ran.
        return false
    }
}
