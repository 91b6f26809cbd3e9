/*
 * Each get builds a new FragmentSubcomponentBuilderImpl, returned as a ReceiverComponent builder
 * and created as an inner instance of the stored DaggerAppComponent.
 */
package app.di;

import app.injection.ReceiverComponent;

import javax.inject.Provider;

final class PurchaseFragmentBuilderSupplier implements Provider<ReceiverComponent.ReceiverComponentBuilder> {
  public final DaggerAppComponent component;

  PurchaseFragmentBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ReceiverComponent.ReceiverComponentBuilder get() {
    return component.new FragmentSubcomponentBuilderImpl();
  }
}
