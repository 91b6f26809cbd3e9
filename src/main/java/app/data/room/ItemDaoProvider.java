/*
 * Dagger factory that creates a new ItemRepository on each get call, sets its dataBase field from
 * the injected DataBase provider, then returns it.
 */
package app.data.room;

import com.sellavik.eldemaski.model.sources.db.DataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDaoProvider implements Factory<ItemRepository> {
  public final Provider<DataBase> databaseProvider;

  public ItemDaoProvider(Provider<DataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemRepository get() {
    ItemRepository repository = new ItemRepository();
    repository.dataBase = databaseProvider.get();
    return repository;
  }
}
