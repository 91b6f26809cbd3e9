package app.di;

import i.a.b.s;

import java.util.Map;

/**
 * Builds a new ViewModelFactory on every get() call.
 */
public final class ViewModelFactoryProvider implements l.b.b {
  public final n.a.a<Map<Class<? extends s>, n.a.a<s>>> mapProvider;

  public ViewModelFactoryProvider(n.a.a<Map<Class<? extends s>, n.a.a<s>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public Object get() {
    // The map is read at get() time, so each factory holds whatever map the provider gives then.
    return new ViewModelFactory(mapProvider.get());
  }
}
