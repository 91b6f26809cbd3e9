/*
 * Usage entry read by Gson; sortOrder matches by field name.
 */
package app.model.entity

import com.google.gson.annotations.SerializedName

class Defaults{
  @SerializedName("image")var image: String=""
  @SerializedName("text")var text:String=""
  var sortOrder:Int=0


}
