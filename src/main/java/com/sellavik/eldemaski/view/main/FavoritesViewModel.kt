package com.sellavik.eldemaski.view.main

import android.app.Application
import app.model.entity.Item
import app.view.base.SingleLiveEvent
import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel
import i.b.i_2
import i.b.j_2

/**
 * skins, loading and events are only declared here.
 */
class FavoritesViewModel(application: Application, dataSource: DataSource) : BaseViewModel(application, dataSource) {
    val skins = i_2<Item>()
    val loading = j_2(false)
    val events = SingleLiveEvent<Unit>()
}
