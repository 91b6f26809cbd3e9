/*
 * Fragment that lists skins from its view model and can show a banner ad. onCreateView binds the
 * view model to the layout. onViewCreated installs a SkinsAdapter that opens ArticleActivity for a
 * tapped item and may ask the host's ads presenter for a banner. onResume loads the items off the
 * main thread into the view model.
 */
package app.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.FragmentSkinsBinding
import app.ui.main.adapter.SkinsAdapter
import app.view.base.BaseViewModelFragment
import com.sellavik.eldemaski.view.article.ArticleActivity
import com.sellavik.eldemaski.view.main.SkinsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SkinsFragment : BaseViewModelFragment<SkinsViewModel>()
{
    private lateinit var binding: FragmentSkinsBinding
    private lateinit var parentListener: AdsHost
	
	override fun onAttach(context: Context)
	{
		super.onAttach(context)
        if(context is AdsHost)
        {
            parentListener = context
        }
	}
	
	override fun onResume()
	{
		super.onResume()
        // Each resume starts a new load on the io scheduler and delivers the list on the main
        // thread to SkinsListObserver. The subscription is registered with the view model, and
        // failures go to IgnoreErrorConsumer, which drops them.
        viewModel.addDisposable(viewModel.dataSource.getItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SkinsListObserver(viewModel), IgnoreErrorConsumer))
		
		if(parentListener.isAdsEnabled)
        {
            binding.frameLayoutAds.visibility = View.GONE
        }
    }
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
        binding = FragmentSkinsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        binding.recyclerView.adapter = SkinsAdapter { ArticleActivity.start(activity!!, it) }
        if(parentListener.isAdsEnabled.not())
        {
            parentListener.adsPresenter?.displayBanner(binding.frameLayoutAds as FrameLayout)
        }
	}
	
	override fun onReady()
	{
		
	}
	
	override fun onDestroyView() : Unit = super.onDestroyView()
}
