/*
 * Shows each posted message as a short Snackbar anchored to the activity's AppBarLayout.
 */
package app.article

import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import app.res.ids.ViewIds
import com.sellavik.eldemaski.view.article.ArticleActivity
import android.arch.lifecycle.Observer

class SnackbarConsumer(private val activity: ArticleActivity) : Observer<String> {

  override fun onChanged(message: String?) {
    val view = activity.findViewById<AppBarLayout>(ViewIds.appBarLayout)

    // A null message throws NullPointerException here instead of being skipped.
    val snackbar = Snackbar.make(view, message!!, Snackbar.LENGTH_SHORT)
    snackbar.show()
  }
}
