/*
 * Shows a text screen. The caller passes a title and a raw resource id, and the activity fills a
 * TextView from that resource and adds an up button that closes it. It shows a banner ad only when
 * BillingManager does not report a subscription. Views are looked up through an id-to-view cache
 * that is created on first use.
 */
package com.sellavik.eldemaski.view.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.res.ids.ViewIds
import app.ads.manager.AdController
import com.elder.man.old.skins.beard.R
import com.sellavik.eldemaski.utils.billing.BillingManager
import app.util.readRawText
import app.util.createAdController
import java.util.HashMap

class WebActivity : AppCompatActivity() {

  companion object {
    @JvmStatic
    fun start(activity:Activity, title:String, rawId:Int) {
      val intent = Intent(activity, WebActivity::class.java)
      intent.putExtra("resource", rawId)
      intent.putExtra("title",title)
      // Request code 102 reaches the caller's onActivityResult when this screen finishes.
      activity.startActivityForResult(intent, 102)
    }
  }
  lateinit var adsManager: AdController

  var billingManager: BillingManager? = null

  var viewCache: HashMap<Int, View>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setSupportActionBar(findCachedView(ViewIds.toolbar) as Toolbar?)
    setContentView(R.layout.activity_web)
    setSupportActionBar(findCachedView(ViewIds.toolbar) as Toolbar?)
    title = intent.getStringExtra("title")
    val actionBar = supportActionBar
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true)//show back button
    }
    // If the resource extra is missing, the privacy policy text is shown.
    val res = intent.getIntExtra("resource", R.raw.privacy_policy)
    val textView = findCachedView(ViewIds.text_info) as TextView
    textView.text = readRawText(res)

    adsManager = createAdController(this)
    billingManager = BillingManager(this, null)
    // The subscription flag is checked only once, during creation.
    if (!BillingManager.subscribed) {
      val adView = findCachedView(ViewIds.frameLayoutAds) as FrameLayout
      adsManager.displayBanner(adView)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    // The toolbar home button closes the screen, and other items go to the default handling.
    return if(item != null && item.itemId == android.R.id.home){
      finish()
      true
    } else super.onOptionsItemSelected(item)
  }




  /**
   * Remembers each view by id. A null result is stored as null, so the next call treats it as a
   * miss and searches again.
   */
  fun findCachedView(viewId: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view: View? = viewCache!![viewId]
    if (view == null) {
      view = findViewById(viewId)
      viewCache!![viewId] = view
    }
    return view
  }

}
