/*
 * Holds an app update notice that Gson parses from JSON and that Android components pass to each
 * other as a Parcelable. Every field is a string, and storeId comes from the market_id key.
 */
package app.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Update(@SerializedName("version") val version:String,
                  @SerializedName("gif_link") val gif:String,
                  @SerializedName("update_title") val title:String,
                  @SerializedName("update_message") val message:String,
                  @SerializedName("button_title") val buttonText:String,
                  @SerializedName("market_id") val storeId:String
) : Parcelable {

  /**
   * The no-argument form fills every field with an empty string.
   */
  constructor() : this("","","","","","")

  /**
   * Writes the six strings in the order createFromParcel reads them. If either side is reordered,
   * values shift into the wrong fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      writeString(this@Update.version)
      writeString(this@Update.gif)
      writeString(this@Update.title)
      writeString(this@Update.message)
      writeString(this@Update.buttonText)
      writeString(this@Update.storeId)
    Unit
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Update> = object : Parcelable.Creator<Update> {
      override fun createFromParcel(parcel: Parcel): Update = parcel.run {
        // Kotlin evaluates named arguments in the order written, so the reads happen in this
        // order, starting with version.
        Update(version = readString(), gif = readString(), title = readString(),
            message = readString(), buttonText = readString(), storeId = readString())
      }

      override fun newArray(size: Int): Array<Update?> = arrayOfNulls(size)
    }
  }
}
