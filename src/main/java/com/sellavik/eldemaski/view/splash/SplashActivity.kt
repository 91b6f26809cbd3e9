package com.sellavik.eldemaski.view.splash

import android.os.Bundle

import com.elder.man.old.skins.beard.R

import app.view.base.BaseViewModelActivity
import app.splash.BillingStarter
import app.splash.SplashDataUpdater
import app.splash.SplashErrorIgnorer
import app.skins.main.view.splash.SplashRegisterErrorIgnorer
import app.splash.SplashResultValidator

import reactive.core.android.schedulers.MainThreadSchedulers
import reactive.core.schedulers.SchedulerSet

class SplashActivity : BaseViewModelActivity<SplashViewModel>()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The observer is attached before the data tasks start, so it is already in place when a
        // result arrives.
        viewModel.dataState.observe(this, BillingStarter(this))

        val model = viewModel
        val id = packageName
        // Loads data on the IO scheduler and hands the result to the main thread, where
        // SplashDataUpdater receives it.
        val prepareTask = model.dataSource.prepareData(model.getKey(), model.getValue())
                .runOn(SchedulerSet.IO)
                .deliverOn(MainThreadSchedulers.mainThread())
                .listen(SplashDataUpdater(model), SplashErrorIgnorer.INSTANCE)
        // Kept by the view model so the task can be disposed together with it.
        model.addDisposable(prepareTask)
        // Registration with the package name runs only once; after that, isRegistered skips it.
        if (!model.dataSource.isRegistered()) {
            val registerTask = model.dataSource.register(id)
                    .runOn(SchedulerSet.IO)
                    .deliverOn(MainThreadSchedulers.mainThread())
                    .listen(SplashResultValidator(model), SplashRegisterErrorIgnorer.INSTANCE)
            model.addDisposable(registerTask)
        }
    }
}
