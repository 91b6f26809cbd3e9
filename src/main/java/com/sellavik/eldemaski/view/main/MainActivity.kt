package com.sellavik.eldemaski.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.Toolbar
import app.res.ids.ViewIds
import app.ads.manager.AdController
import app.model.entity.UpdateInfo
import app.ui.main.AdsHost
import app.ui.main.FavoritesFragment
import app.ui.main.SettingsFragment
import app.ui.main.SkinsFragment
import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.utils.billing.BillingManager
import i.c.j.a.s
import l.a.e.a
import java.util.ArrayDeque

/**
 * Hosts the skins, favorites and settings screens behind a bottom navigation.
 */
class MainActivity : a(), AdsHost {

    companion object {
        /**
         * updateInfo may be null and is passed on as the "update" extra.
         */
        fun start(context: Context, updateInfo: UpdateInfo?) {
            with(context) {
                val rateAppIntent = Intent(this, MainActivity::class.java)
                rateAppIntent.putExtra("update", updateInfo)
                startActivity(rateAppIntent)
            }
        }
    }

    private var billingManager: BillingManager? = null
    private var adManager: AdController? = null
    private var selectedItemId = R.id.navigation_skins

    private var backStack = ArrayDeque<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        this.a(findViewById<Toolbar>(ViewIds.toolbar))

        billingManager = BillingManager(this, null)
        adManager = s.a(this)
        // Restores the tab after recreation. The listener is set before the selection so that
        // selecting the tab goes through it.
        if (savedInstanceState != null) selectedItemId = savedInstanceState.getInt("selected")
        findViewById<BottomNavigationView>(ViewIds.navigation).setOnNavigationItemSelectedListener(navigationListener)
        findViewById<BottomNavigationView>(ViewIds.navigation).selectedItemId = selectedItemId
        // Ads are restarted only while the ads-free purchase is absent.
        if (billingManager != null && !BillingManager.isAdsFree) adManager?.restart()
    }

    override fun isAdsEnabled(): Boolean = if (billingManager != null) BillingManager.isAdsFree else false

    override fun getAdsPresenter(): AdController? = adManager

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putInt("selected", selectedItemId)
    }

    private var resumeCount = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // every second result shows an interstitial, unless ads were bought off
        resumeCount++
        if (resumeCount >= 2) {
            if (billingManager != null && !BillingManager.isAdsFree) {
                s.a(400) {
                    adManager?.showInterstitial()
                }
            }
            resumeCount = 0
        }
    }

    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
        selectedItemId = it.itemId
        val itemId = it.itemId
        val fragmentManager = g()
        // each tab's fragment is tagged with its menu item id
        val fragment = fragmentManager.a(itemId.toString())
        if (fragment == null) {
            s.a(this, R.id.fragmentContainer, when (itemId) {
                R.id.navigation_skins -> SkinsFragment()
                R.id.navigation_settings -> SettingsFragment()
                R.id.navigation_favorites -> FavoritesFragment()
                else -> SettingsFragment()
            }, itemId.toString())
        } else if (fragment != fragmentManager.a(R.id.fragmentContainer)) {
            s.a(this, R.id.fragmentContainer, fragment, null)
        }

        // Removing before pushing keeps each tab in the stack once, with the latest one at the
        // head.
        backStack.remove(it.itemId)
        backStack.push(it.itemId)

        return@OnNavigationItemSelectedListener true
    }

    override fun onBackPressed() {
        // With one tab or none left, back closes the activity.
        if (backStack.size <= 1) {
            finish()
        } else {
            // Selecting the previous tab runs the listener again, which moves that tab back to the
            // head.
            backStack.pop()
            backStack.peek()?.let {
                val navigation = findViewById<BottomNavigationView>(ViewIds.navigation)
                navigation.selectedItemId = it
            }
        }
    }
}
