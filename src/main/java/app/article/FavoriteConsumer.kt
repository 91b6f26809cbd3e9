/*
 * Responds to a Boolean event by setting the activity's favorite menu icon from
 * viewModel.isFavorite. When the event is true, it also shows a non-cancelable dialog saying
 * whether the skin was added or removed. DismissRunnable closes that dialog after 800 ms, and
 * skips the close if the activity is already destroyed.
 */
package app.article

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.view.article.ArticleActivity
import com.sellavik.eldemaski.view.article.ArticleViewModel
import android.arch.lifecycle.Observer
import android.support.v7.app.AlertDialog

class FavoriteConsumer(private val activity: ArticleActivity) : Observer<Boolean> {

  override fun onChanged(showDialog: Boolean?) {
    // favoriteItem can be null, for example before the menu exists; the icon update is then
    // skipped, but the dialog can still show.
    activity.favoriteItem?.setIcon(if (activity.viewModel.isFavorite) R.drawable.ic_favorite_
    else R.drawable.ic_favorite)
    // A null event value throws here; false only refreshes the icon.
    if (showDialog!!) {
      val favorite = activity.viewModel.isFavorite
      val dialogView = LayoutInflater.from(activity)
          .inflate(R.layout.dialog_favorite, null)
      dialogView.findViewById<TextView>(R.id.textViewMessage).text = activity.getString(
          if (favorite) R.string.skin_added
          else R.string.skin_removed)
      dialogView.findViewById<ImageView>(R.id.imageViewIcon)
          .setImageResource(if (favorite) R.drawable.ic_favorite_add
          else R.drawable.ic_favorite_remove)
      val dialog = AlertDialog.Builder(activity)
          .setCancelable(false)
          .setView(dialogView)
          .create()
      // A transparent window background lets the inflated layout supply the dialog's whole visible
      // shape.
      dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
      dialog.window?.attributes?.gravity = Gravity.CENTER
      dialog.show()
      // Handler() binds to the current thread's looper; LiveData calls observers on the main
      // thread, so the dismiss runs there 800 ms later.
      Handler().postDelayed(DismissRunnable(dialog), 800)
    }
  }
}
