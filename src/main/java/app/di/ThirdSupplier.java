package app.di;

import app.injection.MainActivityComponent;

import javax.inject.Provider;

final class ThirdSupplier implements Provider<MainActivityComponent.MainActivityComponentBuilder> {
  public final DaggerAppComponent component;

  ThirdSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MainActivityComponent.MainActivityComponentBuilder get() {
    return component.new MainActivitySubcomponentBuilderImpl(null);
  }
}
