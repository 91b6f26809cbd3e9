package app.usage

import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.view.usage.UsageFragment
import i.c.i.j.q_2

class UsagePageChangeListener(private val fragment: UsageFragment) : q_2.l_2() {

    /**
     * Position is zero-based, so the step label shows position + 1.
     */
    override fun b(position: Int) {
        fragment.viewModel.errorMessage.a(fragment.viewModel.usageData[position].gifLink)
        fragment.viewModel.infoMessage.a(fragment.p().getString(R.string.step, position + 1))
        // Only the last page changes the next button text to done; earlier pages leave it
        // unchanged.
        if (position == fragment.viewModel.usageData.size - 1) {
            fragment.binding.textViewNext.text = fragment.a(R.string.done)
        }
    }

}
