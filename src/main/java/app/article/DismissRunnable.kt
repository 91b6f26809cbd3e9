/*
 * Dismisses the dialog unless its owner activity is destroyed; a null owner still dismisses.
 */
package app.article

import android.support.v7.app.AlertDialog

class DismissRunnable(private val dialog: AlertDialog) : Runnable {

  override fun run() {
    if (dialog.ownerActivity?.isDestroyed != true) dialog.dismiss()
  }
}
