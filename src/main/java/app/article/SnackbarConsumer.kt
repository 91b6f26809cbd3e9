package app.article

import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import app.res.ids.ViewIds
import com.sellavik.eldemaski.view.article.ArticleActivity
import i.c.e.u.s
import i.a.b.n_2

class SnackbarConsumer(private val activity: ArticleActivity) : n_2<String> {

  override fun a(message: String?) {
    // The snackbar is anchored to the app bar view of the activity.
    val view = activity.findViewById<AppBarLayout>(ViewIds.appBarLayout)

    // A null message throws here; callers must always emit a non-null string.
    val snackbar = Snackbar.make(view, message!!, Snackbar.LENGTH_SHORT)
    s.b()
        .a(snackbar.e, snackbar.g)
  }
}
