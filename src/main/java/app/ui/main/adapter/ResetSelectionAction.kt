/*
 * Callback that clears the adapter's isAnimating flag when invoked.
 */
package app.ui.main.adapter

class ResetSelectionAction(private val adapter: FavoritesAdapter) : () -> Unit
{
	override fun invoke()
	{
        adapter.isAnimating = false
    }
}
