package app.di;

import app.injection.PurchaseActivityComponent;

import javax.inject.Provider;

final class SeventhSupplier implements Provider<PurchaseActivityComponent.PurchaseActivityComponentBuilder> {
  public final DaggerAppComponent component;

  SeventhSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public PurchaseActivityComponent.PurchaseActivityComponentBuilder get() {
    return component.new PurchaseActivitySubcomponentBuilderImpl(null);
  }
}
