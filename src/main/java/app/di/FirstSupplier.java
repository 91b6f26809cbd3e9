package app.di;

import app.injection.ManagerComponent;

import javax.inject.Provider;

final class FirstSupplier implements Provider<ManagerComponent.ManagerComponentBuilder> {
  public final DaggerAppComponent component;

  FirstSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ManagerComponent.ManagerComponentBuilder get() {
    return component.new SettingsFragmentSubcomponentBuilderImpl(null);
  }
}
