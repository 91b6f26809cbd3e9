/*
 * Builds the article detail view and gates its file actions behind a subscription. onViewCreated
 * loads the favourite state, shows the title, and loads a fixed page into a WebView with
 * JavaScript on. A page-load client is attached, and page script can reach a bridge exposed as
 * "Android". It also wires the share, download, install and try-free controls to listeners that
 * hold this fragment. Which buttons appear depends on BillingManager.subscribed. Permission
 * results in which every permission is granted send request codes 801, 802 and 803 to saving,
 * installing and sharing. Each goes through runIfPurchased, which runs the action at once for
 * subscribers and otherwise shows an ActionDialog.
 */
package com.sellavik.eldemaski.view.article

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import com.elder.man.old.skins.beard.R
import app.article.ErrorIgnorer
import app.article.FavoriteStateSetter
import app.article.ImageLoadBridge
import app.article.InitSkinAction
import app.article.RevealAction
import app.article.FirstActionClickListener
import app.article.SecondActionClickListener
import app.article.ThirdActionClickListener
import app.article.TryFreeClickListener
import app.article.ToggleCallback
import app.databinding.FragmentArticleBinding
import app.view.base.ActionDialog
import app.view.base.BaseViewModelFragment
import app.web.PageLoadClient
import com.sellavik.eldemaski.utils.billing.BillingManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArticleFragment : BaseViewModelFragment<ArticleViewModel>() {

    /**
     * Assigned in onViewCreated; the dialog action in runIfPurchased uses it, so that path depends
     * on the view having been created first.
     */
    lateinit var billingManager: BillingManager
    lateinit var binding: FragmentArticleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            // Needs currentItem set beforehand (ArticleActivity does it before inflating); the !!
            // throws if it is null.
            dataSource.isFavorite(viewModel.currentItem.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavoriteStateSetter(this), ErrorIgnorer)
                .also { disposable ->
                    viewModel.addDisposable(disposable)
                }
        }
        binding.textViewTitle.text = viewModel.currentItem.get()?.title

        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        binding.webView.loadUrl("https://skins.example/skin")
        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        binding.webView.webViewClient = PageLoadClient(
            InitSkinAction(this)
        )
        // Page script calls into ImageLoadBridge through the name "Android", which only works
        // because javaScriptEnabled was set above.
        binding.webView.addJavascriptInterface(
            ImageLoadBridge(RevealAction(this)),
            "Android"
        )
        binding.linearLayoutShare.setOnClickListener(
            ThirdActionClickListener(this))
        binding.linearLayoutDownload.setOnClickListener(
            FirstActionClickListener(this))
        binding.linearLayoutInstall.setOnClickListener(SecondActionClickListener(this))
        binding.buttonTryFree.setOnClickListener(TryFreeClickListener(this))
        billingManager =
            BillingManager(activity as AppCompatActivity, null)
        // The flag is read once per view creation, so a purchase made later does not change which
        // controls are visible here.
        if (BillingManager.subscribed) {
            binding.groupButtons.visibility = View.VISIBLE
        } else {
            binding.buttonTryFree.visibility = View.VISIBLE
            val slideAnimation: Animation =
                AnimationUtils.loadAnimation(
                    activity, R.anim.start_anim
                )
            binding.buttonTryFree.startAnimation(slideAnimation)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty grantResults array (an interrupted request) and any single denial both fall
        // through with no action; codes other than 801–803 are ignored.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                801 ->
                    runIfPurchased {
                        viewModel.saveToGallery()
                    }
                802 ->
                    runIfPurchased {
                        viewModel.installSkin()
                    }
                803 ->
                    runIfPurchased {
                        viewModel.shareSkin()
                    }
            }
        }
    }

    /**
     * Runs closure right away when subscribed. Otherwise it shows a dialog built from the item
     * config, and its positive action registers the closure with billingManager wrapped in a
     * ToggleCallback.
     */
    fun runIfPurchased(closure: () -> Unit) {
        if (BillingManager.subscribed) {
            closure.invoke()
        } else {
            // activity!! requires the fragment to still be attached when this runs.
            ActionDialog(
                activity!!,
                viewModel.dataSource.getItemConfig(),
                positiveAction = {
                    billingManager.setPurchaseListener(ToggleCallback(closure))
                }
            ).show()
        }
    }


    companion object {
        /**
         * External storage write and read permissions, matching the save, install and share
         * actions that write files under external storage.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

}
