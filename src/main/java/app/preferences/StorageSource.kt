/*
 * Contract for small persisted app state: registration flag, update details, popup content and
 * start skins; PrefsStorage implements it.
 */
package app.preferences

import app.model.entity.Blank
import app.model.entity.Popup
import app.model.entity.UpdateInfo

interface StorageSource{

    fun isRegistered(): Boolean

    fun saveRegistered()

    fun getStartSkins(): List<String>

    fun getPopup(): Popup

    fun getVersion(): String?

    fun getUpdate(): UpdateInfo?

    fun saveUpdate(info: UpdateInfo)

    fun saveSettings(popup: Popup?, blank: Blank?, startSkins: List<String>)
}
