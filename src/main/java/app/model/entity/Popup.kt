/*
 * Popup title, message, GIF link and button label, mapped by Gson keys.
 */
package app.model.entity

import com.google.gson.annotations.SerializedName

class Popup(
  @SerializedName("title") val title: String,
  @SerializedName("message") val message: String,
  @SerializedName("gif_link") val gif: String,
  @SerializedName("button_title") val buttonText: String
)
