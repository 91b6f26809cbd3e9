/*
 * Creates FavoritesViewModel instances for Dagger from an Application provider and a DataSource
 * provider. Construction only stores the providers; each get reads them and returns a new view
 * model, never a reused one.
 */
package app.ui.main;

import android.app.Application;

import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.view.main.FavoritesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModelProvider implements Factory<FavoritesViewModel> {
  public final Provider<Application> applicationProvider;
  public final Provider<DataSource> dataSourceProvider;

  public FavoritesViewModelProvider(Provider<Application> applicationProvider,
      Provider<DataSource> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return new FavoritesViewModel(applicationProvider.get(), dataSourceProvider.get());
  }
}
