/*
 * Replaces the view model's skins collection with each emitted list, clearing it first so entries
 * never build up across loads.
 */
package app.ui.main

import app.model.entity.Item
import com.sellavik.eldemaski.view.main.SkinsViewModel
import io.reactivex.functions.Consumer

internal class SkinsListObserver(private val viewModel: SkinsViewModel) : Consumer<List<Item>>
{
	@Throws(Exception::class) override fun accept(value: List<Item>)
	{
		with(viewModel.skins)
		{
			clear()
			addAll(value)
		}
	}
}
