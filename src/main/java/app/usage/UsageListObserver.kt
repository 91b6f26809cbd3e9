package app.usage

import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.MApplication
import com.sellavik.eldemaski.view.usage.UsageViewModel
import m.a.a0.f

class UsageListObserver<T>(private val viewModel: UsageViewModel) : f<List<UsageTable>> {
    override fun a(t: List<UsageTable>) {
        val list = t
        // Replaces the list rather than appending, so repeated emissions do not duplicate steps.
        viewModel.usageData.clear()
        viewModel.usageData.addAll(list)
        // An empty list leaves the GIF and step label unchanged.
        if (list.isNotEmpty()) {
            viewModel.errorMessage.a(viewModel.usageData[0].gifLink)
            viewModel.infoMessage.a(viewModel.getApplication<MApplication>().getString(R.string.step, 1))
        }
    }
}
