/*
 * Shares a PNG file through the system chooser, handing other apps a content URI from the app's
 * FileProvider instead of a file path.
 */
package app.article

import android.content.Intent
import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.view.article.ArticleActivity
import android.arch.lifecycle.Observer
import android.support.v4.content.FileProvider
import java.io.File

class ShareConsumer(private val activity: ArticleActivity) : Observer<File> {

  override fun onChanged(file: File?) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/png"
    // The authority must match a FileProvider declared under packageName + ".provider", or
    // getUriForFile throws IllegalArgumentException; a null file throws NullPointerException
    // first.
    intent.putExtra(Intent.EXTRA_STREAM,
        FileProvider.getUriForFile(activity,
            activity.packageName + ".provider",
            file!!))
    // Lets the chosen receiving app read the content URI without needing storage permission
    // itself.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_subject))
    activity.startActivity(
        Intent.createChooser(intent, activity.getString(R.string.share_via)))
  }
}
