/*
 * Dagger factory whose get call fetches a Context from the injected provider and passes it to
 * AppModule.createDatabase. It returns the resulting DataBase, or throws a NullPointerException
 * with the given message if that result is null.
 */
package app.injection;

import android.content.Context;

import com.sellavik.eldemaski.model.sources.db.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseProvider implements Factory<DataBase> {
  public final Provider<Context> contextProvider;

  public DatabaseProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBase get() {
    return Preconditions.checkNotNull(AppModule.createDatabase( contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
