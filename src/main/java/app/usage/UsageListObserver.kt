/*
 * Replaces the view model's usage list with each emitted list and shows step 1 of the new data.
 */
package app.usage

import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.MApplication
import com.sellavik.eldemaski.view.usage.UsageViewModel
import io.reactivex.functions.Consumer
import app.model.entity.Defaults

class UsageListObserver(private val viewModel: UsageViewModel) : Consumer<List<Defaults>> {
    override fun accept(list: List<Defaults>) {
        viewModel.usageData.clear()
        viewModel.usageData.addAll(list)
        // For an empty list the data is cleared, but the step text and label keep their old
        // values.
        if (list.isNotEmpty()) {
            viewModel.stepText.set(viewModel.usageData[0].text)
            viewModel.stepLabel.set(viewModel.getApplication<MApplication>().getString(R.string.step, 1))
        }
    }
}
