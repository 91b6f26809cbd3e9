/*
 * Hands out a new ArticleFragment subcomponent builder per get. The builder is an inner-class
 * instance created through the stored DaggerAppComponent, so it belongs to that component.
 */
package app.di;

import app.injection.ArticleFragmentComponent;

import javax.inject.Provider;

final class ArticleFragmentBuilderSupplier implements Provider<ArticleFragmentComponent.ArticleFragmentComponentBuilder> {
  public final DaggerAppComponent component;

  ArticleFragmentBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ArticleFragmentComponent.ArticleFragmentComponentBuilder get() {
    return component.new ArticleFragmentSubcomponentBuilderImpl();
  }
}
