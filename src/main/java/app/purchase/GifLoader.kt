/*
 * Observes a string URL and, on every change, uses Glide to load it as an animated GIF into the
 * activity's image_gif view.
 */
package app.purchase

import com.sellavik.eldemaski.view.purchase.PurchaseActivity
import android.arch.lifecycle.Observer
import com.bumptech.glide.Glide
import app.res.ids.ViewIds
import android.widget.ImageView

/**
 * The view is looked up on each change, so it must already exist in the activity's layout.
 */
class GifLoader(private val activity: PurchaseActivity) : Observer<String> {
    override fun onChanged(gifUrl: String?) {
        Glide.with(activity).asGif().load(gifUrl).into(activity.findViewById<ImageView>(ViewIds.image_gif))

    }
}
