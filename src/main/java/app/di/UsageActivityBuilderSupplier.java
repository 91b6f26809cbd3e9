/*
 * Creates a new UsageActivity subcomponent builder per get, as an inner instance of the held
 * DaggerAppComponent, so each builder works against that same parent component.
 */
package app.di;

import app.injection.UsageActivityComponent;

import javax.inject.Provider;

final class UsageActivityBuilderSupplier implements Provider<UsageActivityComponent.UsageActivityComponentBuilder> {
  public final DaggerAppComponent component;

  UsageActivityBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public UsageActivityComponent.UsageActivityComponentBuilder get() {
    return component.new UsageActivitySubcomponentBuilderImpl();
  }
}
