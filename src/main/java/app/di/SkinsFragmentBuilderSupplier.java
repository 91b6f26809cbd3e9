/*
 * Every get produces a new SkinsFragmentSubcomponentBuilderImpl, typed as a NavigationComponent
 * builder and tied to the DaggerAppComponent given at construction.
 */
package app.di;

import app.injection.NavigationComponent;

import javax.inject.Provider;

final class SkinsFragmentBuilderSupplier implements Provider<NavigationComponent.NavigationComponentBuilder> {
  public final DaggerAppComponent component;

  SkinsFragmentBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public NavigationComponent.NavigationComponentBuilder get() {
    return component.new SkinsFragmentSubcomponentBuilderImpl();
  }
}
