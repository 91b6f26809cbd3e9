/*
 * Adapts a Boolean result callback, running onToggled only when the result is true.
 */
package app.article

class ToggleCallback(private val onToggled: () -> Unit) : (Boolean) -> Unit {

  override fun invoke(success: Boolean) {
    if (success) {
      onToggled()
    }
  }
}
