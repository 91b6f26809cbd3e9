package app.purchase

import com.sellavik.eldemaski.view.purchase.PurchaseActivity
import i.a.b.n_2
import k.b.a.Glide
import kotlinx.android.synthetic.main.activity_purchase.*

class GifLoader<T>(private val activity: PurchaseActivity) : n_2<String> {
    // A null URL is passed through to Glide unchanged; the GIF is shown in image_gif.
    override fun a(t: String?) {
        var gifUrl = t
        Glide.with(activity).asGif().load(gifUrl).into(activity.image_gif)

    }
}
