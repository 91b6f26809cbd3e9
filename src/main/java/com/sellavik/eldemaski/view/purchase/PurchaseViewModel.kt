/*
 * Holds two events for the purchase screen: a data-less purchaseEvent and gifEvent, which carries
 * the gif string.
 */
package com.sellavik.eldemaski.view.purchase

import android.app.Application

import com.sellavik.eldemaski.model.sources.DataSource
import com.sellavik.eldemaski.view.base.BaseViewModel

import app.view.base.SingleLiveEvent

class PurchaseViewModel(application: Application, dataSource: DataSource)
    : BaseViewModel(application, dataSource) {
    val purchaseEvent = SingleLiveEvent<Unit>()
    val gifEvent = SingleLiveEvent<String>()
}
