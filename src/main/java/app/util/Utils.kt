@file:JvmName("Utils")

package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import app.ads.AdInvoker
import app.ads.manager.AdController
import app.ads.manager.AdManager
import app.ads.manager.AdNetwork
import app.ads.manager.AdRotator
import com.bumptech.glide.Glide
import com.sellavik.eldemaski.utils.ads.AdmobManager
import java.io.File

/**
 * The app's small shared helpers: raw texts, local files for links, permissions, delayed work,
 * ads, fragments and images.
 */
fun Context.readRawText(rawId: Int): String =
    resources.openRawResource(rawId).bufferedReader().use { it.readText() }

/** The file in [folder] that a download of this link is saved as: the link's last path segment. */
fun String.toLocalFile(folder: File?): File = File(folder, Uri.parse(this).lastPathSegment ?: "file")

/**
 * A fragment with no context counts as not granted. An empty array gives true.
 */
fun hasPermissions(fragment: Fragment, permissions: Array<String>): Boolean {
    val context = fragment.context ?: return false
    return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/**
 * The action always runs on the main thread, whichever thread calls this, and it runs wrapped in
 * AdInvoker.
 */
fun postDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(AdInvoker(action), delayMillis)
}

/**
 * The enum value is ignored: there is one AdmobManager per AdNetwork constant, in declaration
 * order.
 */
fun createAdController(activity: AppCompatActivity): AdController =
    AdRotator(AdNetwork.values().mapTo(ArrayList<AdManager>()) { AdmobManager(activity) })

fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, tag: String?) {
    // commit() runs later, not at once, and throws if called after the activity has saved its
    // state.
    activity.supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
}

fun loadImage(imageView: ImageView, url: String?) {
    Glide.with(imageView.context).load(url).into(imageView)
}
