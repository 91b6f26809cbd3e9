package app.article

import i.c.j.a.g

/**
 * Lets a delayed Handler post close the dialog.
 */
class DismissRunnable(private val dialog: g) : Runnable {

  override fun run() {
    dialog.dismiss()
  }
}
