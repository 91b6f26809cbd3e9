/*
 * Dagger factory for ArticleViewModel. Every get call asks both providers for their current value
 * and builds a new view model from the Application and the DataSource, so nothing is cached here
 * and any sharing comes from the providers' own scoping.
 */
package app.article;

import android.app.Application;

import com.sellavik.eldemaski.model.sources.DataSource;
import com.sellavik.eldemaski.view.article.ArticleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModelProvider implements Factory<ArticleViewModel> {
  public final Provider<Application> applicationProvider;
  public final Provider<DataSource> dataSourceProvider;

  public ArticleViewModelProvider(Provider<Application> applicationProvider,
      Provider<DataSource> dataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ArticleViewModel get() {
    return new ArticleViewModel(applicationProvider.get(), dataSourceProvider.get());
  }
}
