/*
 * Holds the favorites screen state for data binding: a skins list whose changes notify bound
 * views, an empty-list flag that starts false, and a one-shot event with no payload.
 */
package com.sellavik.eldemaski.view.main

import android.app.Application
import app.model.entity.Item
import app.view.base.SingleLiveEvent
import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean

/**
 * skins, isListEmpty and events are only declared here.
 */
class FavoritesViewModel(application: Application, dataSource: DataSource) : BaseViewModel(application, dataSource) {
    @JvmField val skins = ObservableArrayList<Item>()
    @JvmField val isListEmpty = ObservableBoolean(false)
    val events = SingleLiveEvent<Unit>()
}
