package app.ui.screen.usage

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.UsageItemBinding
import app.model.entity.Defaults

/**
 * Pages of the usage screen, one per step; each page shows the step's image. UsageBinding hands
 * it the view model's steps and then calls notifyDataSetChanged.
 */
class UsageAdapter : PagerAdapter() {

    /**
     * Replacing this list needs notifyDataSetChanged afterwards, or the pager keeps using the old
     * count.
     */
    @JvmField
    var usages: List<Defaults> = emptyList()

    override fun getCount(): Int = usages.size

    /**
     * The page object is the inflated root itself, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the root is added to the container by hand below.
        val binding = UsageItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.setUsage(usages[position].image)
        // Bound at once, so the image is set before the page is added.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
