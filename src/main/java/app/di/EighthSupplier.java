package app.di;

import app.injection.NavigationComponent;

import javax.inject.Provider;

final class EighthSupplier implements Provider<NavigationComponent.NavigationComponentBuilder> {
  public final DaggerAppComponent component;

  EighthSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public NavigationComponent.NavigationComponentBuilder get() {
    return component.new SkinsFragmentSubcomponentBuilderImpl(null);
  }
}
