package app.di;

import app.injection.ViewModelComponent;

import javax.inject.Provider;

final class NinthSupplier implements Provider<ViewModelComponent.ViewModelComponentBuilder> {
  public final DaggerAppComponent component;

  NinthSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ViewModelComponent.ViewModelComponentBuilder get() {
    return component.new FavoritesFragmentSubcomponentBuilderImpl(null);
  }
}
