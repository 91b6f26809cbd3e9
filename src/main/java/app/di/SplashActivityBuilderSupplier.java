/*
 * Provider of SplashActivity subcomponent builders. Each get constructs a new inner builder of the
 * stored DaggerAppComponent, so nothing is cached between calls.
 */
package app.di;

import app.injection.SplashActivityComponent;

import javax.inject.Provider;

final class SplashActivityBuilderSupplier implements Provider<SplashActivityComponent.SplashActivityComponentBuilder> {
  public final DaggerAppComponent component;

  SplashActivityBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SplashActivityComponent.SplashActivityComponentBuilder get() {
    return component.new SplashActivitySubcomponentBuilderImpl();
  }
}
