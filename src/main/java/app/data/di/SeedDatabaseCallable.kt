package app.data.di

import app.model.entity.Marker
import app.util.readRawText
import com.elder.man.old.skins.beard.R
import com.google.gson.Gson
import java.util.concurrent.Callable

class SeedDatabaseCallable(private val outer: RecoverFromErrorMapper) : Callable<Boolean> {

    /**
     * Only runs when no version is stored. The raw content must parse to a Marker or the call
     * throws; otherwise its content is stored.
     */
    override fun call(): Boolean {

        val version = outer.outer.prefsSource.getVersion()
        if (version == null || version.isEmpty()) {
            val fileString = outer.outer.context.readRawText(R.raw.content)
            val gson = Gson()
            val marker = gson.fromJson(fileString, Marker::class.java)
            if (marker == null) throw NullPointerException()
            outer.outer.dbSource.insertItems(marker.items)
            outer.outer.dbSource.replaceUsages(marker.usages)
            outer.outer.prefsSource.saveSettings(marker.popup, null, marker.startSkins ?: emptyList())
        }
        // Reports false whether or not anything was reset.
        return false
    }
}
