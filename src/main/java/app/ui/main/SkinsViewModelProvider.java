/*
 * Supplies SkinsViewModel to Dagger. get pulls the Application and the DataSource from the stored
 * providers each time it runs and wraps them in a new view model, so two calls give two distinct
 * instances.
 */
package app.ui.main;

import android.app.Application;

import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.view.main.SkinsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkinsViewModelProvider implements Factory<SkinsViewModel> {
  public final Provider<Application> applicationProvider;
  public final Provider<DataSource> dataSourceProvider;

  public SkinsViewModelProvider(Provider<Application> applicationProvider,
      Provider<DataSource> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SkinsViewModel get() {
    return new SkinsViewModel(applicationProvider.get(), dataSourceProvider.get());
  }
}
