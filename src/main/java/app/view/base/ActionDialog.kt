package app.view.base

import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogAnimatedBinding
import app.model.entity.Popup
import app.model.entity.UpdateInfo
import i.c.j.a.AlertDialog
import k.b.a.Glide

/**
 * Fills the dialog from an update entry when one is given, otherwise from a popup; each text falls
 * back to an empty string when both are null.
 */
class ActionDialog(
    context: Context,
    val data: Popup?,
    val item: UpdateInfo?,
    val positiveAction: () -> Unit,
    val negativeAction: () -> Unit
) : AlertDialog(context, 0) {

    var binding: DialogAnimatedBinding = DialogAnimatedBinding.inflate(LayoutInflater.from(context))

    init {
        binding.buttonAction.text = item?.buttonTitle ?: data?.buttonTitle ?: ""
        binding.buttonAction.setOnClickListener {
            positiveAction.invoke()
        }
        // Tapping outside the content dismisses only popups; an update offers just the close icon
        // or the button.
        if (item == null) {
            binding.constraintLayoutRoot.setOnClickListener {
                negativeAction.invoke()
            }
        }
        binding.imageViewClose.setOnClickListener {
            negativeAction.invoke()
        }
        binding.textViewTitle.text = item?.updateTitle ?: data?.title ?: ""
        binding.textViewMessage.text = item?.updateMessage ?: data?.message ?: ""
        with(binding.root) {
            Glide.with(this.context)
                .asGif()
                .load(item?.gifLink ?: data?.gifLink ?: "")
                .into(binding.imageViewGif)
            setView(this)
        }
        // Back and outside touches never cancel, so only the two actions close the dialog.
        setCancelable(false)
    }
}
