/*
 * Shows the usage pages. onCreateView inflates the bound layout and gives it the view model.
 * onViewCreated sets up the pager adapter, the page-change listener and two click handlers. It
 * then loads the usage list on an io thread and delivers it on the main thread to
 * UsageListObserver, with errors ignored.
 */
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
import app.ui.screen.usage.UsageAdapter as UsagePagerAdapter
import unnamed.UsageClickHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UsageFragment : BaseViewModelFragment<UsageViewModel>() {
    lateinit var binding: FragmentUsageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the root to the fragment manager, which adds it to
        // container itself.
        binding = FragmentUsageBinding.inflate(inflater, container, false)
        // The binding reads the view model's fields, so it must be set before the root is
        // returned.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The buttons below close the screen or page forward, one step at a time.
        binding.viewPager.setAdapter(UsagePagerAdapter())
        binding.viewPager.addOnPageChangeListener(UsagePageChangeListener(this))

        binding.imageView.setOnClickListener(UsageClickHandler(0, this))
        binding.frameLayout.setOnClickListener(UsageClickHandler(1, this))

        val usagesTask = viewModel.dataSource.getUsages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UsageListObserver(viewModel), UsageErrorIgnorer.instance)
        // The view model holds the subscription, so disposing it is up to the view model and not
        // this fragment.
        viewModel.addDisposable(usagesTask)
    }
}
