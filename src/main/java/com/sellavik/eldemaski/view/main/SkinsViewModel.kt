/*
 * Holds the skins list for data binding; @JvmField exposes it as a plain field, and its add and
 * remove calls notify bound views.
 */
package com.sellavik.eldemaski.view.main

import android.app.Application
import app.model.entity.Item
import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel
import android.databinding.ObservableArrayList

class SkinsViewModel(application: Application, dataSource: DataSource) : BaseViewModel(application, dataSource) {
    @JvmField val skins = ObservableArrayList<Item>()
}
