/*
 * Keeps the registration flag, pending update, popup text and start skins in the default shared
 * preferences. A stored version key marks that an update is saved, and saveSettings writes the
 * popup keys and the start-skin set in one edit. Writes use apply, so they are queued to disk in
 * the background.
 */
package app.preferences

import android.content.Context
import android.preference.PreferenceManager
import app.model.entity.Blank
import app.model.entity.Popup
import app.model.entity.UpdateInfo

class PrefsStorage(context: Context): StorageSource{

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    override fun getVersion(): String? {
        return prefs.getString("version", null)
    }

    override fun saveUpdate(info: UpdateInfo) {
        prefs.edit().putString("version", info.version)
                .putString("update_gif_link", info.gif)
                .putString("update_title", info.title)
                .putString("update_message", info.message)
                .putString("update_button", info.buttonText)
                .putString("market_id", info.storeId)
                .apply()
    }

    override fun getStartSkins(): List<String> {
        // The stored set is copied into a list; its order is not defined, and duplicates were
        // already collapsed when it was saved.
        val storedSkins = prefs.getStringSet("start_skins", HashSet<String>()) ?: HashSet()
        return ArrayList(storedSkins)
    }

    override fun getPopup(): Popup {
        // Missing keys come back as empty strings.
        return Popup(prefs.getString("title", "") ?: "", prefs.getString("message", "") ?: "",
                prefs.getString("gif_link", "") ?: "", prefs.getString("button_title", "") ?: "")
    }

    override fun getUpdate(): UpdateInfo? {
        // With no version saved there is no update; the other keys are read back in the same order
        // saveUpdate writes them.
        return if (prefs.getString("version", null) == null) null
        else UpdateInfo(prefs.getString("version", "") ?: "", prefs.getString("update_gif_link", "") ?: "",
                prefs.getString("update_title", "") ?: "", prefs.getString("update_message", "") ?: "",
                prefs.getString("update_button", "") ?: "", prefs.getString("market_id", "") ?: "")
    }

    override fun isRegistered(): Boolean {
        return prefs.getBoolean("registered", false)
    }

    override fun saveRegistered() {
        prefs.edit().putBoolean("registered", true).apply()
    }

    override fun saveSettings(popup: Popup?, blank: Blank?, startSkins: List<String>) {
        val editor = prefs.edit()
        // A null popup leaves the previously saved popup keys in place.
        if (popup != null){
            editor.putString("title", popup.title).putString("message", popup.message)
                    .putString("gif_link", popup.gif).putString("button_title", popup.buttonText)
        }
        if (blank != null){
            throw NullPointerException()
        }

        // The start-skin set is replaced on every call, even when the list is empty.
        val allStartSkins = HashSet<String>()
        for (skin in startSkins) allStartSkins.add(skin)
        editor.putStringSet("start_skins", allStartSkins)
        editor.apply()
    }
}
