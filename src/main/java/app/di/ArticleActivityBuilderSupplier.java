/*
 * Provider of ArticleActivity subcomponent builders. Each get makes a new inner
 * ArticleActivitySubcomponentBuilderImpl of the held DaggerAppComponent, so every builder is bound
 * to that one component instance.
 */
package app.di;

import app.injection.ArticleActivityComponent;

import javax.inject.Provider;

final class ArticleActivityBuilderSupplier implements Provider<ArticleActivityComponent.ArticleActivityComponentBuilder> {
  public final DaggerAppComponent component;

  ArticleActivityBuilderSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ArticleActivityComponent.ArticleActivityComponentBuilder get() {
    return component.new ArticleActivitySubcomponentBuilderImpl();
  }
}
