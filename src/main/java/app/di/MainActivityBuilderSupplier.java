/*
 * Creates a new MainActivity subcomponent builder on every get, using inner-class construction so
 * the builder is attached to the given DaggerAppComponent.
 */
package app.di;

import app.injection.MainActivityComponent;

import javax.inject.Provider;

final class MainActivityBuilderSupplier implements Provider<MainActivityComponent.MainActivityComponentBuilder> {
  public final DaggerAppComponent component;

  MainActivityBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MainActivityComponent.MainActivityComponentBuilder get() {
    return component.new MainActivitySubcomponentBuilderImpl();
  }
}
