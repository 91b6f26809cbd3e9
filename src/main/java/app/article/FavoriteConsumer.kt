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
import i.a.b.n_2
import i.c.j.a.g

class FavoriteConsumer(private val activity: ArticleActivity) : n_2<Boolean> {

  /**
   * The menu icon is always refreshed; the dialog appears only when showDialog is true.
   */
  override fun a(showDialog: Boolean?) {
    activity.favoriteItem?.setIcon(if ((activity.getViewModel() as ArticleViewModel).isFavorite) R.drawable.ic_favorite_
    else R.drawable.ic_favorite)
    // A null flag throws here; emitters must send true or false.
    if (showDialog!!) {
      val favorite = (activity.getViewModel() as ArticleViewModel).isFavorite
      val dialogView = LayoutInflater.from(activity)
          .inflate(R.layout.dialog_favorite, null)
      // Message and icon both follow the current favorite state, added or removed.
      dialogView.findViewById<TextView>(R.id.textViewMessage).text = activity.getString(
          if (favorite) R.string.skin_added
          else R.string.skin_removed)
      dialogView.findViewById<ImageView>(R.id.imageViewIcon)
          .setImageResource(if (favorite) R.drawable.ic_favorite_add
          else R.drawable.ic_favorite_remove)
      val dialog = g.a(activity)
          .apply {
            a.apply {
              h = false
              o = dialogView
              n = 0
              p = false
            }
          }
          .a()
      // Transparent window background so only the inflated layout's own shape is visible.
      dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
      dialog.window?.attributes?.gravity = Gravity.CENTER
      dialog.show()
      // Auto-dismisses after 800 ms; a Handler with no Looper argument requires a Looper on the
      // calling thread.
      Handler().postDelayed(DismissRunnable(dialog), 800)
    }
  }
}
