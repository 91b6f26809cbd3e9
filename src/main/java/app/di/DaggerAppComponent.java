package app.di;

import android.app.Application;
import android.app.Fragment;

import com.sellavik.eldemaski.MApplication;
import com.sellavik.eldemaski.view.article.ArticleActivity;
import com.sellavik.eldemaski.view.article.ArticleFragment;
import com.sellavik.eldemaski.view.article.ArticleViewModel;
import com.sellavik.eldemaski.view.main.FavoritesViewModel;
import com.sellavik.eldemaski.view.main.MainActivity;
import com.sellavik.eldemaski.view.main.SettingsViewModel;
import com.sellavik.eldemaski.view.main.SkinsViewModel;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;
import com.sellavik.eldemaski.view.purchase.PurchaseViewModel;
import com.sellavik.eldemaski.view.splash.SplashActivity;
import com.sellavik.eldemaski.view.splash.SplashViewModel;
import com.sellavik.eldemaski.view.usage.UsageActivity;
import com.sellavik.eldemaski.view.usage.UsageFragment;
import com.sellavik.eldemaski.view.usage.UsageViewModel;

import app.data.di.RepositoryProvider;
import app.data.cache.CacheHolderProvider;
import app.data.cache.RemoteDataSource;
import app.preferences.PrefsModule;
import app.preferences.StorageSource;
import app.data.room.ItemDaoProvider;
import app.data.room.ItemSource;
import app.injection.ArticleActivityComponent;
import app.injection.ArticleFragmentComponent;
import app.injection.DataSourceProvider;
import app.injection.DatabaseProvider;
import app.injection.MainActivityComponent;
import app.injection.ManagerComponent;
import app.injection.NavigationComponent;
import app.injection.PurchaseActivityComponent;
import app.injection.ReceiverComponent;
import app.injection.SplashActivityComponent;
import app.injection.UsageActivityComponent;
import app.injection.UsageFragmentComponent;
import app.injection.ViewModelComponent;
import app.article.ArticleViewModelProvider;
import app.ui.main.FavoritesFragment;
import app.ui.main.FavoritesViewModelProvider;
import app.ui.main.SettingsFragment;
import app.ui.main.SettingsViewModelProvider;
import app.ui.main.SkinsFragment;
import app.ui.main.SkinsViewModelProvider;
import app.purchase.PurchaseFragment;
import app.purchase.PurchaseViewModelProvider;
import app.splash.SplashViewModelProvider;
import app.usage.UsageViewModelProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DaggerAppComponent implements ScopedProvider {
  public Application application;

  public n.a.a<MainActivityComponent.MainActivityComponentBuilder> mainActivitySubcomponentBuilderProvider;

  public n.a.a<SplashActivityComponent.SplashActivityComponentBuilder> splashActivitySubcomponentBuilderProvider;

  public n.a.a<ArticleActivityComponent.ArticleActivityComponentBuilder> articleActivitySubcomponentBuilderProvider;

  public n.a.a<UsageActivityComponent.UsageActivityComponentBuilder> usageActivitySubcomponentBuilderProvider;

  public n.a.a<PurchaseActivityComponent.PurchaseActivityComponentBuilder> purchaseActivitySubcomponentBuilderProvider;

  public n.a.a<NavigationComponent.NavigationComponentBuilder> skinsFragmentSubcomponentBuilderProvider;

  public n.a.a<ViewModelComponent.ViewModelComponentBuilder> favoritesFragmentSubcomponentBuilderProvider;

  public n.a.a<ArticleFragmentComponent.ArticleFragmentComponentBuilder> articleFragmentSubcomponentBuilderProvider;

  public n.a.a<UsageFragmentComponent.UsageFragmentComponentBuilder> usageFragmentSubcomponentBuilderProvider;

  public n.a.a<ManagerComponent.ManagerComponentBuilder> settingsFragmentSubcomponentBuilderProvider;

  public n.a.a<ReceiverComponent.ReceiverComponentBuilder> purchaseFragmentSubcomponentBuilderProvider;

  public CacheHolderProvider apiModule;

  public n.a.a<RemoteDataSource> apiSourceProvider;

  public n.a.a<Application> applicationProvider;

  public DatabaseProvider contextModule;

  public ItemDaoProvider dbModule;

  public n.a.a<ItemSource> dbSourceProvider;

  public PrefsModule prefsModule;

  public n.a.a<StorageSource> prefsSourceProvider;

  public RepositoryProvider repository;

  public SplashViewModelProvider splashViewModelProvider;

  public SkinsViewModelProvider skinsViewModelProvider;

  public FavoritesViewModelProvider favoritesViewModelProvider;

  public ArticleViewModelProvider articleViewModelProvider;

  public UsageViewModelProvider usageViewModelProvider;

  public SettingsViewModelProvider settingsViewModelProvider;

  public PurchaseViewModelProvider purchaseViewModelProvider;

  public n.a.a<Map<Class<? extends i.a.b.s>, n.a.a<i.a.b.s>>> viewModelMapProvider;

  public n.a.a<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor sets up every provider in dependency order. Nothing is created lazily here
   * except through the providers themselves, and the application must already be set on the
   * builder.
   */
  public DaggerAppComponent(DaggerAppComponentBuilder builder, ThirdSupplier unused) {
    this.application = builder.application;
    // The supplier class names do not follow the order of the fields they fill. For example, the
    // settings and purchase fragment builders use FirstSupplier and SecondSupplier, so check the
    // class, not its position, when rewiring.
    this.mainActivitySubcomponentBuilderProvider = new ThirdSupplier(this);
    this.splashActivitySubcomponentBuilderProvider = new FourthSupplier(this);
    this.articleActivitySubcomponentBuilderProvider = new FifthSupplier(this);
    this.usageActivitySubcomponentBuilderProvider = new SixthSupplier(this);
    this.purchaseActivitySubcomponentBuilderProvider = new SeventhSupplier(this);
    this.skinsFragmentSubcomponentBuilderProvider = new EighthSupplier(this);
    this.favoritesFragmentSubcomponentBuilderProvider = new NinthSupplier(this);
    this.articleFragmentSubcomponentBuilderProvider = new TenthSupplier(this);
    this.usageFragmentSubcomponentBuilderProvider = new EleventhSupplier(this);
    this.settingsFragmentSubcomponentBuilderProvider = new FirstSupplier(this);
    this.purchaseFragmentSubcomponentBuilderProvider = new SecondSupplier(this);
    this.apiModule = new CacheHolderProvider(DataSourceProvider.INSTANCE);
    this.apiSourceProvider = l.b.a.a(this.apiModule);
    Application instance = builder.application;
    // The application is checked again here, though build() has already checked it; every provider
    // below depends on it, so keep this ahead of them.
    i.c.j.a.s.b(instance, "instance cannot be null");
    l.b.c applicationFactory = new l.b.c(instance);
    this.applicationProvider = applicationFactory;
    // The order matters: the context module needs the application factory, the db module needs the
    // context module, and the repository needs all three source providers. Each must be assigned
    // before the line that reads it.
    this.contextModule = new DatabaseProvider(applicationFactory);
    this.dbModule = new ItemDaoProvider(this.contextModule);
    this.dbSourceProvider = l.b.a.a(this.dbModule);
    this.prefsModule = new PrefsModule((n.a.a) this.applicationProvider);
    this.prefsSourceProvider = l.b.a.a(this.prefsModule);
    // Each view model provider below receives the same repository and application provider. A
    // change to the repository's inputs therefore reaches all seven view models at once.
    this.repository = new RepositoryProvider(apiSourceProvider, dbSourceProvider, prefsSourceProvider, (n.a.a) applicationProvider);
    this.splashViewModelProvider = new SplashViewModelProvider(applicationProvider, (n.a.a) repository);
    this.skinsViewModelProvider = new SkinsViewModelProvider(applicationProvider, (n.a.a) repository);
    this.favoritesViewModelProvider = new FavoritesViewModelProvider(applicationProvider, (n.a.a) repository);
    this.articleViewModelProvider = new ArticleViewModelProvider(applicationProvider, (n.a.a) repository);
    this.usageViewModelProvider = new UsageViewModelProvider(applicationProvider, (n.a.a) repository);
    this.settingsViewModelProvider = new SettingsViewModelProvider(applicationProvider, (n.a.a) repository);
    this.purchaseViewModelProvider = new PurchaseViewModelProvider(applicationProvider, (n.a.a) repository);
    // The map is sized for exactly seven entries, one per view model put below. Adding or removing
    // a view model means changing this count, the key and provider checks, and the put together.
    LinkedHashMap map = i.c.j.a.s.b(7);
    // The key and the provider are checked before each put, so a missing view model provider fails
    // here at construction rather than later when a factory looks it up.
    i.c.j.a.s.b(SplashViewModel.class, "key");
    i.c.j.a.s.b(splashViewModelProvider, "provider");
    map.put(SplashViewModel.class, splashViewModelProvider);
    i.c.j.a.s.b(SkinsViewModel.class, "key");
    i.c.j.a.s.b(skinsViewModelProvider, "provider");
    map.put(SkinsViewModel.class, skinsViewModelProvider);
    i.c.j.a.s.b(FavoritesViewModel.class, "key");
    i.c.j.a.s.b(favoritesViewModelProvider, "provider");
    map.put(FavoritesViewModel.class, favoritesViewModelProvider);
    i.c.j.a.s.b(ArticleViewModel.class, "key");
    i.c.j.a.s.b(articleViewModelProvider, "provider");
    map.put(ArticleViewModel.class, articleViewModelProvider);
    i.c.j.a.s.b(UsageViewModel.class, "key");
    i.c.j.a.s.b(usageViewModelProvider, "provider");
    map.put(UsageViewModel.class, usageViewModelProvider);
    i.c.j.a.s.b(SettingsViewModel.class, "key");
    i.c.j.a.s.b(settingsViewModelProvider, "provider");
    map.put(SettingsViewModel.class, settingsViewModelProvider);
    i.c.j.a.s.b(PurchaseViewModel.class, "key");
    i.c.j.a.s.b(purchaseViewModelProvider, "provider");
    map.put(PurchaseViewModel.class, purchaseViewModelProvider);
    // The finished seven-entry map is wrapped once. Every factory built afterwards reads this same
    // map, so view model classes cannot be added after construction.
    l.b.d viewModelMap = new l.b.d(map, null);
    this.viewModelMapProvider = viewModelMap;
    // All activities and fragments take their view model factory from this one provider.
    // Reassigning it after construction would not reach objects that are already injected.
    this.viewModelFactoryProvider = l.b.a.a(new ViewModelFactoryProvider(viewModelMap));
  }

  /**
   * Each call returns a new, empty builder; builders are not shared.
   */
  public static ScopedProvider.Key builder() {
    return new DaggerAppComponentBuilder(null);
  }

  @Override
  public void a(Object instance) {
    l.a.b daggerApplication = (l.a.b) instance;
    // Only the first injector is kept on the application. The later ones are rebuilt from the same
    // map each time and then dropped, so they have no effect on the application's state.
    daggerApplication.b = new l.a.c<>(injectorMap(), Collections.emptyMap());
    // The remaining injectors are built but not kept.
    new l.a.c<>(injectorMap(), Collections.emptyMap());
    dispatchingAndroidInjectorOfFragment();
    new l.a.c<>(injectorMap(), Collections.emptyMap());
    new l.a.c<>(injectorMap(), Collections.emptyMap());
    // The flag is cleared only after the injector is assigned. Code that reads the flag can then
    // rely on the injector already being present.
    daggerApplication.c_3 = false;
  }

  /**
   * Returns a new map on every call, holding eleven entries: five activities and six fragments,
   * each keyed by its class. Each entry maps to its subcomponent builder provider. Callers get an
   * unmodifiable view, so they cannot add entries to it.
   */
  public final Map<Class<?>, n.a.a<l.a.a.b<?>>> injectorMap() {
    // Sized for the eleven puts below. Keep the count in step when adding or removing a screen.
    Map allMap = i.c.j.a.s.b(11);
    allMap.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    allMap.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
    allMap.put(ArticleActivity.class, articleActivitySubcomponentBuilderProvider);
    allMap.put(UsageActivity.class, usageActivitySubcomponentBuilderProvider);
    allMap.put(PurchaseActivity.class, purchaseActivitySubcomponentBuilderProvider);
    allMap.put(SkinsFragment.class, skinsFragmentSubcomponentBuilderProvider);
    allMap.put(FavoritesFragment.class, favoritesFragmentSubcomponentBuilderProvider);
    allMap.put(ArticleFragment.class, articleFragmentSubcomponentBuilderProvider);
    allMap.put(UsageFragment.class, usageFragmentSubcomponentBuilderProvider);
    allMap.put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider);
    allMap.put(PurchaseFragment.class, purchaseFragmentSubcomponentBuilderProvider);
    // The map is never empty once the eleven puts have run, so the emptyMap branch is taken only
    // if every put is removed.
    return allMap.size() != 0
      ? Collections.unmodifiableMap(allMap)
      : Collections.<Class<?>, n.a.a<l.a.a.b<?>>>emptyMap();
  }

  /**
   * Does the same as a(Object), then also asks each of the three data source providers for its
   * instance. This forces those sources to be created during application injection instead of on
   * first use.
   */
  public void injectMembers(MApplication instance) {
    instance.b = new l.a.c<>(injectorMap(), Collections.emptyMap());
    // The remaining injectors are built but not kept.
    new l.a.c<>(injectorMap(), Collections.emptyMap());
    dispatchingAndroidInjectorOfFragment();
    new l.a.c<>(injectorMap(), Collections.emptyMap());
    new l.a.c<>(injectorMap(), Collections.emptyMap());
    instance.c_3 = false;
    // The data sources are created here; the results are not kept.
    apiSourceProvider.get();
    dbSourceProvider.get();
    prefsSourceProvider.get();
  }

  /**
   * Builds a fresh injector on each call from a fresh injectorMap(), so no state is shared between
   * callers.
   */
  public final l.a.c<Fragment> dispatchingAndroidInjectorOfFragment() {
    return new l.a.c<>(injectorMap(), Collections.emptyMap());
  }

  /**
   * Injects PurchaseFragment. The fragment stored on the builder is not read here; only the outer
   * component's map and factory are used.
   */
  public final class FragmentInjectorImpl implements ReceiverComponent {
    public FragmentInjectorImpl(FragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      PurchaseFragment fragment = (PurchaseFragment) instance;
      // Each injection gets its own injector built from a new map. The view model factory, by
      // contrast, comes from the shared provider.
      fragment.Z = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class FragmentSubcomponentBuilderImpl extends ReceiverComponent.ReceiverComponentBuilder {
    public PurchaseFragment fragment;

    public FragmentSubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Building fails if b(Object) was never called with a PurchaseFragment, so b must run before
      // a.
      i.c.j.a.s.a(fragment, PurchaseFragment.class);
      return new FragmentInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      PurchaseFragment fragment = (PurchaseFragment) instance;
      // A null fragment is rejected at once, so a() never sees an unset field after a successful b
      // call.
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * Injects SettingsFragment the same way as the other fragment injectors: a fresh injector plus
   * the shared view model factory.
   */
  public final class SettingsFragmentInjectorImpl implements ManagerComponent {
    public SettingsFragmentInjectorImpl(SettingsFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      fragment.Z = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class SettingsFragmentSubcomponentBuilderImpl extends ManagerComponent.ManagerComponentBuilder {
    public SettingsFragment fragment;

    public SettingsFragmentSubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a SettingsFragment.
      i.c.j.a.s.a(fragment, SettingsFragment.class);
      return new SettingsFragmentInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * Injects UsageFragment with a fresh injector and the shared view model factory.
   */
  public final class UsageFragmentInjectorImpl implements UsageFragmentComponent {
    public UsageFragmentInjectorImpl(UsageFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      UsageFragment fragment = (UsageFragment) instance;
      fragment.Z = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class UsageFragmentSubcomponentBuilderImpl extends UsageFragmentComponent.UsageFragmentComponentBuilder {
    public UsageFragment fragment;

    public UsageFragmentSubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a UsageFragment.
      i.c.j.a.s.a(fragment, UsageFragment.class);
      return new UsageFragmentInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      UsageFragment fragment = (UsageFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * Injects ArticleFragment with a fresh injector and the shared view model factory.
   */
  public final class ArticleFragmentInjectorImpl implements ArticleFragmentComponent {
    public ArticleFragmentInjectorImpl(ArticleFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      ArticleFragment fragment = (ArticleFragment) instance;
      fragment.Z = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class ArticleFragmentSubcomponentBuilderImpl extends ArticleFragmentComponent.ArticleFragmentComponentBuilder {
    public ArticleFragment fragment;

    public ArticleFragmentSubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored an ArticleFragment.
      i.c.j.a.s.a(fragment, ArticleFragment.class);
      return new ArticleFragmentInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      ArticleFragment fragment = (ArticleFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * Injects FavoritesFragment with a fresh injector and the shared view model factory.
   */
  public final class FavoritesFragmentInjectorImpl implements ViewModelComponent {
    public FavoritesFragmentInjectorImpl(FavoritesFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      FavoritesFragment fragment = (FavoritesFragment) instance;
      fragment.Z = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class FavoritesFragmentSubcomponentBuilderImpl extends ViewModelComponent.ViewModelComponentBuilder {
    public FavoritesFragment fragment;

    public FavoritesFragmentSubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a FavoritesFragment.
      i.c.j.a.s.a(fragment, FavoritesFragment.class);
      return new FavoritesFragmentInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      FavoritesFragment fragment = (FavoritesFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * Injects SkinsFragment with a fresh injector and the shared view model factory.
   */
  public final class SkinsFragmentInjectorImpl implements NavigationComponent {
    public SkinsFragmentInjectorImpl(SkinsFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      SkinsFragment fragment = (SkinsFragment) instance;
      fragment.Z = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class SkinsFragmentSubcomponentBuilderImpl extends NavigationComponent.NavigationComponentBuilder {
    public SkinsFragment fragment;

    public SkinsFragmentSubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a SkinsFragment.
      i.c.j.a.s.a(fragment, SkinsFragment.class);
      return new SkinsFragmentInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      SkinsFragment fragment = (SkinsFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * Injects PurchaseActivity. Its injector is assigned before its view model factory.
   */
  public final class PurchaseActivityInjectorImpl implements PurchaseActivityComponent {
    public PurchaseActivityInjectorImpl(PurchaseActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      PurchaseActivity activity = (PurchaseActivity) instance;
      activity.p = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class PurchaseActivitySubcomponentBuilderImpl extends PurchaseActivityComponent.PurchaseActivityComponentBuilder {
    public PurchaseActivity activity;

    public PurchaseActivitySubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a PurchaseActivity.
      i.c.j.a.s.a(activity, PurchaseActivity.class);
      return new PurchaseActivityInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      PurchaseActivity activity = (PurchaseActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * Injects UsageActivity. Its injector is assigned before its view model factory.
   */
  public final class UsageActivityInjectorImpl implements UsageActivityComponent {
    public UsageActivityInjectorImpl(UsageActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      UsageActivity activity = (UsageActivity) instance;
      activity.p = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class UsageActivitySubcomponentBuilderImpl extends UsageActivityComponent.UsageActivityComponentBuilder {
    public UsageActivity activity;

    public UsageActivitySubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a UsageActivity.
      i.c.j.a.s.a(activity, UsageActivity.class);
      return new UsageActivityInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      UsageActivity activity = (UsageActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * Injects ArticleActivity. Its injector is assigned before its view model factory.
   */
  public final class ArticleActivityInjectorImpl implements ArticleActivityComponent {
    public ArticleActivityInjectorImpl(ArticleActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      ArticleActivity activity = (ArticleActivity) instance;
      activity.p = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class ArticleActivitySubcomponentBuilderImpl extends ArticleActivityComponent.ArticleActivityComponentBuilder {
    public ArticleActivity activity;

    public ArticleActivitySubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored an ArticleActivity.
      i.c.j.a.s.a(activity, ArticleActivity.class);
      return new ArticleActivityInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      ArticleActivity activity = (ArticleActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * Injects SplashActivity. Its injector is assigned before its view model factory.
   */
  public final class SplashActivityInjectorImpl implements SplashActivityComponent {
    public SplashActivityInjectorImpl(SplashActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      activity.p = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  public final class SplashActivitySubcomponentBuilderImpl extends SplashActivityComponent.SplashActivityComponentBuilder {
    public SplashActivity activity;

    public SplashActivitySubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a SplashActivity.
      i.c.j.a.s.a(activity, SplashActivity.class);
      return new SplashActivityInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * Injects MainActivity. Unlike the other activities, it receives only an injector and no view
   * model factory.
   */
  public final class MainActivityInjectorImpl implements MainActivityComponent {
    public MainActivityInjectorImpl(MainActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void a(Object instance) {
      l.a.e.a activity = (MainActivity) instance;
      activity.p = new l.a.c<>(DaggerAppComponent.this.injectorMap(), Collections.emptyMap());
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
    }
  }

  public final class MainActivitySubcomponentBuilderImpl extends MainActivityComponent.MainActivityComponentBuilder {
    public MainActivity activity;

    public MainActivitySubcomponentBuilderImpl(ThirdSupplier unused) {}

    @Override
    public l.a.a a() {
      // Requires that b(Object) has already stored a MainActivity.
      i.c.j.a.s.a(activity, MainActivity.class);
      return new MainActivityInjectorImpl(this);
    }

    @Override
    public void b(Object instance) {
      MainActivity activity = (MainActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * Collects the application before build(). Without it, build() fails before any provider is
   * created.
   */
  public static final class DaggerAppComponentBuilder implements ScopedProvider.Key {
    public Application application;

    public DaggerAppComponentBuilder() {}

    @Override
    public ScopedProvider build() {
      // The application is mandatory. Calling build() before application(...) stops here.
      i.c.j.a.s.a(application, Application.class);
      return new DaggerAppComponent(this, null);
    }

    public DaggerAppComponentBuilder(ThirdSupplier unused) {}

    @Override
    public ScopedProvider.Key application(Application application) {
      // A null application is rejected when it is set, not later when build() runs.
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }
  }
}
