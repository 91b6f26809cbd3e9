/*
 * Dagger factory that builds a new DataSourceImpl on each get call from four injected providers: a
 * remote data source, an item source, a storage source and a Context. Each provider is asked once
 * per get call, and the four results go straight into the DataSourceImpl constructor.
 */
package app.data.di;

import android.content.Context;

import app.data.cache.RemoteDataSource;
import app.data.room.ItemSource;
import app.preferences.StorageSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryProvider implements Factory<DataSourceImpl> {
    public final Provider<RemoteDataSource> itemCacheProvider;
    public final Provider<ItemSource> itemDaoProvider;
    public final Provider<StorageSource> preferenceStoreProvider;
    public final Provider<Context> contextProvider;

    public RepositoryProvider(Provider<RemoteDataSource> itemCacheProvider,
            Provider<ItemSource> itemDaoProvider,
            Provider<StorageSource> preferenceStoreProvider, Provider<Context> contextProvider) {
        this.itemCacheProvider = itemCacheProvider;
        this.itemDaoProvider = itemDaoProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataSourceImpl get() {
        // Dependencies are fetched here at get time, not when the factory is constructed.
        return new DataSourceImpl(itemCacheProvider.get(), itemDaoProvider.get(), preferenceStoreProvider.get(), contextProvider.get());
    }

}
