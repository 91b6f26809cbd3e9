package app.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The config: items, usage steps, popup and start skins; Gson leaves a missing part null.
 */
class Marker(@SerializedName("items") val items: ArrayList<Item>?, @SerializedName("usages") val usages: ArrayList<Defaults>?,
             @SerializedName("popup") val popup: Popup?, @SerializedName("start_skins") val startSkins: List<String>?)
