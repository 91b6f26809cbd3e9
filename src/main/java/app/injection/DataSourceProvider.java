/*
 * Stateless Dagger factory shared through INSTANCE. Each get call returns
 * AppModule.createApiService() and throws a NullPointerException if that result is null.
 */
package app.injection;

import app.data.cache.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceProvider implements Factory<ApiService> {
  public static final DataSourceProvider INSTANCE = new DataSourceProvider();

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(AppModule.createApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
