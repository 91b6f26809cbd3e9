/*
 * Dagger factory for SettingsViewModel. It stores the Application and DataSource providers, and on
 * each get it reads both and constructs a fresh view model; whether the DataSource is shared
 * between calls is up to that provider.
 */
package app.ui.main;

import android.app.Application;

import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.view.main.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelProvider implements Factory<SettingsViewModel> {
  public final Provider<Application> applicationProvider;
  public final Provider<DataSource> dataSourceProvider;

  public SettingsViewModelProvider(Provider<Application> applicationProvider,
      Provider<DataSource> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SettingsViewModel get() {
    return new SettingsViewModel(applicationProvider.get(), dataSourceProvider.get());
  }
}
