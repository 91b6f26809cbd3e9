/*
 * Shows the favorites list with an edit mode for picking items to delete and an optional ad
 * banner. onAttach captures the AdsHost, onCreateView binds the view model, onViewCreated wires
 * the adapter, delete button and event observer, and onStart reloads favorites into the view
 * model. The adapter, binding and menu are public so the listener classes in this package can
 * reach them through the fragment. Selection state lives in the adapter as a count: -1 outside
 * edit mode, 0 or more inside it.
 */
package app.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.FragmentFavoritesBinding
import app.view.base.BaseViewModelFragment
import app.ui.main.adapter.FavoritesAdapter
import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.view.main.FavoritesViewModel
import android.support.v7.widget.SimpleItemAnimator
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class FavoritesFragment : BaseViewModelFragment<FavoritesViewModel>() {
	/**
	 * Set in onCreateView; the helper listeners reach the delete button through it.
	 */
	lateinit var binding: FragmentFavoritesBinding
	lateinit var adapter: FavoritesAdapter
	/**
	 * Only assigned when the context implements AdsHost; onStart and onViewCreated read it, so the
	 * host activity must implement that interface.
	 */
	lateinit var parentListener: AdsHost
	/**
	 * Kept so SelectionModeListener can retitle the first menu item; null until the options menu
	 * is created.
	 */
	var menu: Menu? = null

	override fun onStart() {
		super.onStart()
		// Reloads favorites on every start; the result replaces the skins list on the main thread
		// and errors are dropped.
		viewModel.addDisposable(viewModel.dataSource.getFavorites()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FavoritesListConsumer(viewModel), SilentErrorConsumer))
		// When the flag is true the ad frame is hidden; when false, onViewCreated asks the
		// presenter for a banner instead.
		if (parentListener.isAdsEnabled) {
			with(binding.frameLayoutAds) {
				visibility = View.GONE
			}
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is AdsHost) {
			parentListener = context
		}
	}

	override fun onReady() {}
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	               savedInstanceState: Bundle?): View {
		// The binding gets the view model so layout expressions can read it.
		binding = FragmentFavoritesBinding.inflate(inflater, container, false).apply {
			viewModel = this@FavoritesFragment.viewModel
		}
		return binding.root
	}

	override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
		inflater?.inflate(R.menu.menu_favorites, menu)
		// Stored so the edit item's title can later switch between edit and done.
		this.menu = menu
	}

	override fun onOptionsItemSelected(item: MenuItem?): Boolean {
		return when (item?.itemId) {
			// Toggles edit mode: leaving it clears every item's selection and reports -1, entering
			// it reports 0.
			R.id.action_edit -> {
				adapter.apply {
					if (inSelectionMode) {
						inSelectionMode = false
						selectedCount = -1
						items.forEach { it.isSelected = false }
						notifyDataSetChanged()
						selectedListener.invoke(selectedCount)
					} else {
						inSelectionMode = true
						selectedCount = 0
						selectedListener.invoke(selectedCount)
					}
				}
				true
			}
			else -> false
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Needed so onCreateOptionsMenu is called for this fragment.
		setHasOptionsMenu(true)
		adapter = FavoritesAdapter(
			OpenArticleAction(this@FavoritesFragment),
			SelectionModeListener(this@FavoritesFragment)
		)
		with(binding.recyclerView) {
			(itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
		}
		binding.recyclerView.adapter = adapter
		binding.fabDelete.setOnClickListener(DeleteClickListener(this))
		// Observed with the fragment as lifecycle owner, so events reach the observer only while
		// it is started.
		viewModel.events.observe(this, FavoritesChangedObserver(this))
		if (!parentListener.isAdsEnabled) {
			val ads = parentListener.adsPresenter
			// No banner is shown when the host has no presenter.
			ads?.displayBanner(binding.frameLayoutAds as FrameLayout)
		}
	}

}
