package com.sellavik.eldemaski.view.main

import android.app.Application
import app.model.entity.Item
import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel
import i.b.i_2

class SkinsViewModel(application: Application, dataSource: DataSource) : BaseViewModel(application, dataSource) {
    /**
     * Holds the skin items for the skins screen; nothing here fills it.
     */
    val skins = i_2<Item>()
}
