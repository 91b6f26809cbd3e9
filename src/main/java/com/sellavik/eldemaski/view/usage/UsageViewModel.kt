package com.sellavik.eldemaski.view.usage

import android.app.Application

import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel

import lib.binding.ObservableItemList
import lib.binding.ObservableValue

import app.model.entity.Defaults

class UsageViewModel(application: Application, dataSource: DataSource)
    : BaseViewModel(application, dataSource) {
    /**
     * Filled by UsageListObserver when the usages request delivers; observed by the bound layout.
     */
    val usageData: ObservableItemList<Defaults> = ObservableItemList()
    /**
     * Observable text values the fragment's layout can bind to.
     */
    val errorMessage: ObservableValue<String> = ObservableValue()
    val infoMessage: ObservableValue<String> = ObservableValue()
}
