package app.di;

import app.injection.UsageActivityComponent;

import javax.inject.Provider;

final class SixthSupplier implements Provider<UsageActivityComponent.UsageActivityComponentBuilder> {
  public final DaggerAppComponent component;

  SixthSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public UsageActivityComponent.UsageActivityComponentBuilder get() {
    return component.new UsageActivitySubcomponentBuilderImpl(null);
  }
}
