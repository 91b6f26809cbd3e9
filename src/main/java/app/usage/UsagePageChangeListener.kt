/*
 * Updates the step text and label as the user swipes between usage pages.
 */
package app.usage

import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.view.usage.UsageFragment
import android.support.v4.view.ViewPager

class UsagePageChangeListener(private val fragment: UsageFragment) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        fragment.viewModel.stepText.set(fragment.viewModel.usageData[position].text)
        // Pager positions start at zero, so position 2 shows step 3.
        fragment.viewModel.stepLabel.set(fragment.getString(R.string.step, position + 1))
        // Reaching the last page shows the done text; usageData must hold an entry for every page.
        if (position == fragment.viewModel.usageData.size - 1) {
            fragment.binding.textViewDetail.text = fragment.getString(R.string.done)
        }
    }

}
