package app.di;

import app.injection.ArticleFragmentComponent;

import javax.inject.Provider;

final class TenthSupplier implements Provider<ArticleFragmentComponent.ArticleFragmentComponentBuilder> {
  public final DaggerAppComponent component;

  TenthSupplier(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ArticleFragmentComponent.ArticleFragmentComponentBuilder get() {
    return component.new ArticleFragmentSubcomponentBuilderImpl(null);
  }
}
