package com.sellavik.eldemaski.view.usage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.FragmentUsageBinding
import app.view.base.BaseViewModelFragment
import app.usage.UsageErrorIgnorer
import app.usage.UsageListObserver
import app.usage.UsagePageChangeListener
import app.skins.main.view.usage.adapter.UsagePagerAdapter

import reactive.core.android.schedulers.MainThreadSchedulers
import reactive.core.schedulers.SchedulerSet

class UsageFragment : BaseViewModelFragment<UsageViewModel>() {
    private lateinit var binding: FragmentUsageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUsageBinding.inflate(inflater, container, false)
        // The layout binds directly to the view model's observable fields.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tabs below select pages by index, so the adapter needs at least two pages.
        binding.viewPager.setAdapter(UsagePagerAdapter())
        // The listener receives the fragment, presumably to keep tab state in step with swipes.
        binding.viewPager.addOnPageChangeListener(UsagePageChangeListener(this))

        binding.tabFirst.setOnClickListener { _ -> binding.viewPager.setCurrentItem(0) }
        binding.tabSecond.setOnClickListener { _ -> binding.viewPager.setCurrentItem(1) }

        val model = viewModel
        // Fetched on the IO scheduler and delivered to the main thread for UsageListObserver;
        // errors are passed to an ignorer, so the list simply stays unchanged.
        val usagesTask = model.dataSource.getUsages()
                .runOn(SchedulerSet.IO)
                .deliverOn(MainThreadSchedulers.mainThread())
                .listen(UsageListObserver(model), UsageErrorIgnorer.INSTANCE)
        // Kept by the view model so the request can be disposed together with it.
        model.addDisposable(usagesTask)
    }
}
