/*
 * Dagger factory whose get call builds a new CacheHolder each time and fills its apiService field
 * from the provider given at construction.
 */
package app.data.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheHolderProvider implements Factory<CacheHolder> {
  public final Provider<ApiService> cacheSourceProvider;

  public CacheHolderProvider(Provider<ApiService> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public CacheHolder get() {
    CacheHolder holder = new CacheHolder();
    holder.apiService = cacheSourceProvider.get();
    return holder;
  }
}
