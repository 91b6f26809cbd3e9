/*
 * Dagger factory for StorageSource. It builds a new PrefsStorage from the Context provider's
 * current value on every get, and no instance is reused here.
 */
package app.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsModule implements Factory<StorageSource> {
  public final Provider<Context> contextProvider;

  public PrefsModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageSource get() {
    return new PrefsStorage(contextProvider.get());
  }
}
