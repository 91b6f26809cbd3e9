/*
 * Dagger factory building UsageViewModel from the Application and DataSource providers. The
 * providers are held as public final fields and read only in get, which makes a new view model on
 * every call.
 */
package app.usage;

import android.app.Application;

import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.view.usage.UsageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageViewModelProvider implements Factory<UsageViewModel> {
  public final Provider<Application> applicationProvider;
  public final Provider<DataSource> dataSourceProvider;

  public UsageViewModelProvider(Provider<Application> applicationProvider,
      Provider<DataSource> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UsageViewModel get() {
    return new UsageViewModel(applicationProvider.get(), dataSourceProvider.get());
  }
}
