/*
 * Runs the main screen: a toolbar, a bottom navigation that swaps one fragment per tab into a
 * single container, and an ad controller. The navigation listener creates or reuses the tab's
 * fragment and records the tab in a back stack. onBackPressed walks that stack by reselecting
 * tabs, which runs the listener again. The selected tab survives recreation through the saved
 * state, and every second activity result may show an interstitial.
 */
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
import app.util.createAdController
import app.util.postDelayed
import app.util.replaceFragment
import dagger.android.support.DaggerAppCompatActivity
import java.util.ArrayDeque

/**
 * Hosts the skins, favorites and settings screens behind a bottom navigation.
 */
class MainActivity : DaggerAppCompatActivity(), AdsHost {

    companion object {
        /**
         * Works from any Context and passes updateInfo, which may be null, under the "update"
         * extra.
         */
        fun start(context: Context, updateInfo: UpdateInfo?) {
            with(context) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("update", updateInfo)
                startActivity(intent)
            }
        }
    }

    private var billingManager: BillingManager? = null
    private var adManager: AdController? = null
    /**
     * Starts on the skins tab and is overwritten by the saved value after recreation.
     */
    private var selectedItemId = R.id.navigation_skins

    /**
     * Holds tab ids with the most recent at the head, and each id appears at most once.
     */
    private var backStack = ArrayDeque<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))

        billingManager = BillingManager(this, null)
        adManager = createAdController(this)
        // This is restored before the listener is attached, so the next line selects the restored
        // tab.
        if (savedInstanceState != null) selectedItemId = savedInstanceState.getInt("selected")
        findViewById<BottomNavigationView>(ViewIds.navigation).setOnNavigationItemSelectedListener(navigationListener)
        // Setting the id after attaching the listener fires it, which puts the first fragment in
        // place and seeds the back stack.
        findViewById<BottomNavigationView>(ViewIds.navigation).selectedItemId = selectedItemId
        // The ad controller is restarted only when no subscription is recorded.
        if (billingManager != null && !BillingManager.subscribed) adManager?.restart()
    }

    override val isAdsEnabled: Boolean get() = if (billingManager != null) BillingManager.subscribed else false

    override val adsPresenter: AdController? get() = adManager

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putInt("selected", selectedItemId)
    }

    /**
     * Counts activity results and goes back to zero each time it reaches 2.
     */
    private var resultCount = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // every second result shows an interstitial, unless ads were bought off
        resultCount++
        if (resultCount >= 2) {
            if (billingManager != null && !BillingManager.subscribed) {
                // The interstitial is shown 400 ms after the result arrives.
                postDelayed(400) {
                    adManager?.showInterstitial()
                }
            }
            resultCount = 0
        }
    }

    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
        selectedItemId = it.itemId
        val itemId = it.itemId
        val fragmentManager = supportFragmentManager
        // each tab's fragment is tagged with its menu item id
        val fragment = fragmentManager.findFragmentByTag(itemId.toString())
        if (fragment == null) {
            replaceFragment(this, R.id.fragmentContainer, when (itemId) {
                R.id.navigation_skins -> SkinsFragment()
                R.id.navigation_settings -> SettingsFragment()
                R.id.navigation_favorites -> FavoritesFragment()
                else -> SettingsFragment()
            }, itemId.toString())
        } else if (fragment != fragmentManager.findFragmentById(R.id.fragmentContainer)) {
            replaceFragment(this, R.id.fragmentContainer, fragment, null)
        }

        // Removing and then pushing moves a revisited tab to the head: visiting skins, favorites,
        // then skins leaves [skins, favorites].
        backStack.remove(it.itemId)
        backStack.push(it.itemId)

        return@OnNavigationItemSelectedListener true
    }

    override fun onBackPressed() {
        // One entry means only the current tab is left, so back closes the activity.
        if (backStack.size <= 1) {
            finish()
        } else {
            // This pops the current tab and selects the new head. The listener then removes and
            // re-pushes that id, so the stack ends one entry shorter.
            backStack.pop()
            backStack.peek()?.let {
                val navigation = findViewById<BottomNavigationView>(ViewIds.navigation)
                navigation.selectedItemId = it
            }
        }
    }
}
