/*
 * Adapts a no-argument lambda to Runnable, so run just calls the block.
 */
package app.ads

class AdInvoker(private val block: () -> Unit) : Runnable {

  override fun run() {
    block()
  }
}
