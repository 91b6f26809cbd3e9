/*
 * Each get returns a new UsageFragmentSubcomponentBuilderImpl made through the stored
 * DaggerAppComponent, so every builder belongs to that parent component instance.
 */
package app.di;

import app.injection.UsageFragmentComponent;

import javax.inject.Provider;

final class UsageFragmentBuilderSupplier implements Provider<UsageFragmentComponent.UsageFragmentComponentBuilder> {
  public final DaggerAppComponent component;

  UsageFragmentBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public UsageFragmentComponent.UsageFragmentComponentBuilder get() {
    return component.new UsageFragmentSubcomponentBuilderImpl();
  }
}
