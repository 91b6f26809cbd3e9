/*
 * Returns a fresh SettingsFragmentSubcomponentBuilderImpl on every get, typed as a
 * ManagerComponent builder and created inside the held DaggerAppComponent instance.
 */
package app.di;

import app.injection.ManagerComponent;

import javax.inject.Provider;

final class SettingsFragmentBuilderSupplier implements Provider<ManagerComponent.ManagerComponentBuilder> {
  public final DaggerAppComponent component;

  SettingsFragmentBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ManagerComponent.ManagerComponentBuilder get() {
    return component.new SettingsFragmentSubcomponentBuilderImpl();
  }
}
