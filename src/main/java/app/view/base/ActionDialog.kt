/*
 * Builds a non-cancelable dialog with a title, a message, an animated GIF and one action button.
 * Each value comes from the UpdateInfo when it is given, otherwise from the Popup, otherwise an
 * empty string.
 */
package app.view.base

import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogAnimatedBinding
import app.model.entity.Popup
import app.model.entity.UpdateInfo
import android.support.v7.app.AlertDialog
import com.bumptech.glide.Glide
import unnamed.DialogDismissListener

class ActionDialog(
    context: Context,
    val data: Popup?,
    val item: UpdateInfo? = null,
    val positiveAction: (() -> Unit)? = null,
    val negativeAction: (() -> Unit)? = null
) : AlertDialog(context, 0) {

    var binding: DialogAnimatedBinding = DialogAnimatedBinding.inflate(LayoutInflater.from(context))

    init {
        // Falls back from item to data to an empty string, so with both null the button has no
        // text.
        binding.buttonAction.text = item?.buttonText ?: data?.buttonText ?: ""
        // The button and the close icon dismiss through DialogDismissListener with codes 0 and 2.
        binding.buttonAction.setOnClickListener(DialogDismissListener(0, this))
        // Tapping the root layout also dismisses, but only when no UpdateInfo is given.
        if (item == null) {
            binding.constraintLayoutRoot.setOnClickListener(DialogDismissListener(2, this))
        }
        binding.imageViewClose.setOnClickListener(DialogDismissListener(2, this))
        binding.textViewTitle.text = item?.title ?: data?.title ?: ""
        binding.textViewMessage.text = item?.message ?: data?.message ?: ""
        with(binding.root) {
            // Glide loads the GIF into the image view using the inflated root's context.
            Glide.with(this.context)
                .asGif()
                .load(item?.gif ?: data?.gif ?: "")
                .into(binding.imageViewGif)
            setView(this)
        }
        // Back and outside touches do not dismiss, so only the listeners above close the dialog.
        setCancelable(false)
    }
}
