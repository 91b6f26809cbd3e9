package app.di;

import app.injection.ArticleActivityComponent;

import javax.inject.Provider;

final class FifthSupplier implements Provider<ArticleActivityComponent.ArticleActivityComponentBuilder> {
  public final DaggerAppComponent component;

  FifthSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ArticleActivityComponent.ArticleActivityComponentBuilder get() {
    return component.new ArticleActivitySubcomponentBuilderImpl(null);
  }
}
