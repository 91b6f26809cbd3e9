package app.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Item(val id: Int, @SerializedName("title") val title: String, @SerializedName("image") val image: String,
                @SerializedName("resource_link") val skin: String, @SerializedName("text") val text: String,
                val favoriteTime: Long = 0, val isSelected: Boolean = false
) : Parcelable {
  /**
   * The no-argument constructor lets Gson build an instance, so fields missing from JSON keep
   * these defaults.
   */
  constructor() : this(0, "", "", "", "", 0L, false)

  /**
   * The write order must match the read order in createFromParcel exactly, or fields shift when
   * the object is restored.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(this@Item.id)
    writeString(this@Item.title)
    writeString(this@Item.image)
    writeString(this@Item.skin)
    writeString(this@Item.text)
    writeLong(this@Item.favoriteTime)
    // The Boolean is written as an Int, 1 or 0, and read back as readInt() != 0.
    writeInt(if (this@Item.isSelected) 1 else 0)
    Unit
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
      override fun createFromParcel(parcel: Parcel): Item = parcel.run {
        Item(id = readInt(), title = readString(), image = readString(),
            skin = readString(), text = readString(), favoriteTime = readLong(), isSelected = readInt() != 0)
      }

      override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }
  }
}
