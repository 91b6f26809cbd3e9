/*
 * Defines a list item that Gson parses from JSON and that Android components pass to each other as
 * a Parcelable. It also keeps a favorite time and a selection flag.
 */
package app.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * id, favoriteTime and isSelected have no SerializedName, so Gson matches them by their field
 * names.
 */
data class Item(var id: Int, @SerializedName("title") var title: String, @SerializedName("image") var image: String,
                @SerializedName("resource_link") var resourceLink: String, @SerializedName("text") var text: String,
                var favoriteTime: Long = 0, var isSelected: Boolean = false
) : Parcelable {
  /**
   * All-empty defaults: zero id and time, empty strings, not selected.
   */
  constructor() : this(0, "", "", "", "", 0L, false)

  /**
   * Field order must match the read order in createFromParcel, and the boolean travels as 1 or 0.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(this@Item.id)
    writeString(this@Item.title)
    writeString(this@Item.image)
    writeString(this@Item.resourceLink)
    writeString(this@Item.text)
    writeLong(this@Item.favoriteTime)
    writeInt(if (this@Item.isSelected) 1 else 0)
    Unit
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
      override fun createFromParcel(parcel: Parcel): Item = parcel.run {
        Item(id = readInt(), title = readString(), image = readString(),
            resourceLink = readString(), text = readString(), favoriteTime = readLong(), isSelected = readInt() != 0)
      }

      override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }
  }
}
