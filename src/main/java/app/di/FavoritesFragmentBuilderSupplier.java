/*
 * Each get returns a fresh FavoritesFragmentSubcomponentBuilderImpl, typed as a ViewModelComponent
 * builder and created as an inner instance of the stored DaggerAppComponent.
 */
package app.di;

import app.injection.ViewModelComponent;

import javax.inject.Provider;

final class FavoritesFragmentBuilderSupplier implements Provider<ViewModelComponent.ViewModelComponentBuilder> {
  public final DaggerAppComponent component;

  FavoritesFragmentBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ViewModelComponent.ViewModelComponentBuilder get() {
    return component.new FavoritesFragmentSubcomponentBuilderImpl();
  }
}
