/*
 * Dagger factory producing a new SplashViewModel per get call. It keeps the Application and
 * DataSource providers and reads both at each call, in that order, passing them straight to the
 * view model's constructor without caching.
 */
package app.splash;

import android.app.Application;

import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.view.splash.SplashViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelProvider implements Factory<SplashViewModel> {
  public final Provider<Application> applicationProvider;
  public final Provider<DataSource> dataSourceProvider;

  public SplashViewModelProvider(Provider<Application> applicationProvider,
      Provider<DataSource> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(applicationProvider.get(), dataSourceProvider.get());
  }
}
