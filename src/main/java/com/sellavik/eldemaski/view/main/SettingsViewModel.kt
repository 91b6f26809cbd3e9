/*
 * Adds nothing to BaseViewModel and gives the settings screen its own ViewModel type.
 */
package com.sellavik.eldemaski.view.main

import android.app.Application
import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel

class SettingsViewModel(application: Application, dataSource: DataSource) : BaseViewModel(application, dataSource)
