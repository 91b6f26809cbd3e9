/*
 * Supplies PurchaseActivity subcomponent builders. Every get constructs a new
 * PurchaseActivitySubcomponentBuilderImpl inside the held DaggerAppComponent, so no builder is
 * reused between calls.
 */
package app.di;

import app.injection.PurchaseActivityComponent;

import javax.inject.Provider;

final class PurchaseActivityBuilderSupplier implements Provider<PurchaseActivityComponent.PurchaseActivityComponentBuilder> {
  public final DaggerAppComponent component;

  PurchaseActivityBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public PurchaseActivityComponent.PurchaseActivityComponentBuilder get() {
    return component.new PurchaseActivitySubcomponentBuilderImpl();
  }
}
