/*
 * Builds PurchaseViewModel for Dagger. The two providers are read only inside get, not in the
 * constructor, so each call creates a separate view model from whatever Application and DataSource
 * the providers return at that time.
 */
package app.purchase;

import android.app.Application;

import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.view.purchase.PurchaseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModelProvider implements Factory<PurchaseViewModel> {
  public final Provider<Application> applicationProvider;
  public final Provider<DataSource> dataSourceProvider;

  public PurchaseViewModelProvider(Provider<Application> applicationProvider,
      Provider<DataSource> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return new PurchaseViewModel(applicationProvider.get(), dataSourceProvider.get());
  }
}
