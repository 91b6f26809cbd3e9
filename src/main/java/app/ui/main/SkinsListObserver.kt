package app.ui.main

import app.model.entity.Item
import com.sellavik.eldemaski.view.main.SkinsViewModel
import m.a.a0.f

/**
 * Copies each emitted list into the view model's skins.
 */
internal class SkinsListObserver(private val viewModel: SkinsViewModel) : f<List<Item>>
{
	@Throws(Exception::class) override fun a(value: List<Item>)
	{
		// The whole collection is replaced, so an empty emission clears it.
		with(viewModel.skins)
		{
			clear()
			addAll(value)
		}
	}
}
