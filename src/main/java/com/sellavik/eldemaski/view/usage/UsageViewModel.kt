/*
 * Holds the state the usage layout binds to: the list of usage entries and two observable strings
 * for the current step. @JvmField exposes each as a plain public field without a getter.
 */
package com.sellavik.eldemaski.view.usage

import android.app.Application

import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel

import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import app.model.entity.Defaults

class UsageViewModel(application: Application, dataSource: DataSource)
    : BaseViewModel(application, dataSource) {
    @JvmField val usageData: ObservableArrayList<Defaults> = ObservableArrayList()
    @JvmField val stepText: ObservableField<String> = ObservableField()
    @JvmField val stepLabel: ObservableField<String> = ObservableField()
}
