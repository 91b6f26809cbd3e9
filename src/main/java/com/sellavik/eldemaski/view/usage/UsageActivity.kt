/*
 * Only inflates activity_usage and installs its toolbar as the action bar.
 */
package com.sellavik.eldemaski.view.usage

import android.os.Bundle
import android.support.v7.widget.Toolbar

import com.elder.man.old.skins.beard.R

import app.res.ids.ViewIds
import app.view.base.BaseViewModelActivity

class UsageActivity : BaseViewModelActivity<UsageViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usage)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
    }
}
