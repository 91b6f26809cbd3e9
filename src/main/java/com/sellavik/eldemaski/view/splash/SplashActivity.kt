/*
 * Starts the app from the splash screen. dataState is observed first, so BillingStarter sees any
 * update the data task produces. Data preparation runs on an io thread, and its result reaches
 * SplashDataUpdater on the main thread while its errors are ignored. Registration with the package
 * name runs alongside it only when the data source is unregistered. Its result is checked by
 * SplashResultValidator and its errors are logged.
 */
package com.sellavik.eldemaski.view.splash

import android.os.Bundle

import com.elder.man.old.skins.beard.R

import app.view.base.BaseViewModelActivity
import app.splash.BillingStarter
import app.splash.SplashDataUpdater
import app.splash.SplashErrorIgnorer
import app.splash.SplashErrorLogger
import app.splash.SplashResultValidator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SplashActivity : BaseViewModelActivity<SplashViewModel>()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        viewModel.dataState.observe(this, BillingStarter(this))

        val model = viewModel
        val id = packageName
        // The key and value come from native functions of SplashViewModel.
        val prepareTask = model.dataSource.prepareData(model.getKey(), model.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SplashDataUpdater(model), SplashErrorIgnorer.instance)
        // Handing the subscription to the view model lets it be disposed there rather than by the
        // activity.
        model.addDisposable(prepareTask)
        if (!model.dataSource.isRegistered()) {
            val registerTask = model.dataSource.register(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SplashResultValidator(model), SplashErrorLogger.instance)
            model.addDisposable(registerTask)
        }
    }
}
