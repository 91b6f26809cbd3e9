/*
 * Builds the application's object graph from one Application: three data sources, a repository,
 * seven view model providers gathered into a class-keyed map, and one shared ViewModelFactory. It
 * also keeps eleven injector-builder providers, one per activity or fragment class, which
 * injectorMap() collects for the dispatching injectors. The order of calls is
 * DaggerAppComponentBuilder.application(...), then build(), then inject or injectMembers on the
 * application. For a screen, a builder's seedInstance(...) runs before build(), and the returned
 * injector's inject sets the screen's injector and viewModelFactory. The DoubleCheck-wrapped
 * providers are shared state: each creates its object on first get and returns that same object to
 * every later caller.
 */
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

import android.arch.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every field is public and assigned once in the constructor; the constructor reads only the
 * builder's application.
 */
public final class DaggerAppComponent implements ScopedProvider {
  /**
   * Never null after construction, because DaggerAppComponentBuilder.build() refuses to run
   * without an application.
   */
  public Application application;

  /**
   * Each of the eleven builder-supplier fields receives this component and is registered in
   * injectorMap() under the screen class it serves.
   */
  public Provider<MainActivityComponent.MainActivityComponentBuilder> mainActivitySubcomponentBuilderProvider;

  public Provider<SplashActivityComponent.SplashActivityComponentBuilder> splashActivitySubcomponentBuilderProvider;

  public Provider<ArticleActivityComponent.ArticleActivityComponentBuilder> articleActivitySubcomponentBuilderProvider;

  public Provider<UsageActivityComponent.UsageActivityComponentBuilder> usageActivitySubcomponentBuilderProvider;

  public Provider<PurchaseActivityComponent.PurchaseActivityComponentBuilder> purchaseActivitySubcomponentBuilderProvider;

  /**
   * The fragment builders are paired by type as follows: Skins uses NavigationComponent, Favorites
   * uses ViewModelComponent, Settings uses ManagerComponent and the purchase fragment uses
   * ReceiverComponent, as the builder classes below confirm.
   */
  public Provider<NavigationComponent.NavigationComponentBuilder> skinsFragmentSubcomponentBuilderProvider;

  public Provider<ViewModelComponent.ViewModelComponentBuilder> favoritesFragmentSubcomponentBuilderProvider;

  public Provider<ArticleFragmentComponent.ArticleFragmentComponentBuilder> articleFragmentSubcomponentBuilderProvider;

  public Provider<UsageFragmentComponent.UsageFragmentComponentBuilder> usageFragmentSubcomponentBuilderProvider;

  public Provider<ManagerComponent.ManagerComponentBuilder> settingsFragmentSubcomponentBuilderProvider;

  public Provider<ReceiverComponent.ReceiverComponentBuilder> purchaseFragmentSubcomponentBuilderProvider;

  /**
   * The raw factory for the remote source; apiSourceProvider wraps it so that callers share one
   * instance.
   */
  public CacheHolderProvider apiModule;

  /**
   * A DoubleCheck provider, so the remote source is created on the first get() and the same object
   * is returned afterwards.
   */
  public Provider<RemoteDataSource> apiSourceProvider;

  /**
   * An InstanceFactory over the builder's application, so every get() returns that same
   * Application.
   */
  public Provider<Application> applicationProvider;

  public DatabaseProvider contextModule;

  public ItemDaoProvider dbModule;

  /**
   * This is memoized in the same way as apiSourceProvider, so a single ItemSource serves the whole
   * component.
   */
  public Provider<ItemSource> dbSourceProvider;

  public PrefsModule prefsModule;

  public Provider<StorageSource> prefsSourceProvider;

  /**
   * Unlike the three sources it is given, the repository provider is not wrapped in DoubleCheck.
   */
  public RepositoryProvider repository;

  public SplashViewModelProvider splashViewModelProvider;

  public SkinsViewModelProvider skinsViewModelProvider;

  public FavoritesViewModelProvider favoritesViewModelProvider;

  public ArticleViewModelProvider articleViewModelProvider;

  public UsageViewModelProvider usageViewModelProvider;

  public SettingsViewModelProvider settingsViewModelProvider;

  public PurchaseViewModelProvider purchaseViewModelProvider;

  /**
   * Maps each of the seven view model classes to the provider that makes it;
   * ViewModelFactoryProvider reads it.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Memoized, so every activity and fragment injected below receives the same ViewModelFactory
   * object.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assignments follow dependency order: each provider is created only after the providers it
   * takes as arguments. For example, repository needs apiSourceProvider, dbSourceProvider and
   * prefsSourceProvider first, and the view model map needs all seven view model providers.
   */
  public DaggerAppComponent(DaggerAppComponentBuilder builder) {
    this.application = builder.application;
    this.mainActivitySubcomponentBuilderProvider = new MainActivityBuilderSupplier(this);
    this.splashActivitySubcomponentBuilderProvider = new SplashActivityBuilderSupplier(this);
    this.articleActivitySubcomponentBuilderProvider = new ArticleActivityBuilderSupplier(this);
    this.usageActivitySubcomponentBuilderProvider = new UsageActivityBuilderSupplier(this);
    this.purchaseActivitySubcomponentBuilderProvider = new PurchaseActivityBuilderSupplier(this);
    this.skinsFragmentSubcomponentBuilderProvider = new SkinsFragmentBuilderSupplier(this);
    this.favoritesFragmentSubcomponentBuilderProvider = new FavoritesFragmentBuilderSupplier(this);
    this.articleFragmentSubcomponentBuilderProvider = new ArticleFragmentBuilderSupplier(this);
    this.usageFragmentSubcomponentBuilderProvider = new UsageFragmentBuilderSupplier(this);
    this.settingsFragmentSubcomponentBuilderProvider = new SettingsFragmentBuilderSupplier(this);
    this.purchaseFragmentSubcomponentBuilderProvider = new PurchaseFragmentBuilderSupplier(this);
    // The remote data source chain starts from DataSourceProvider.INSTANCE and does not depend on
    // the application.
    this.apiModule = new CacheHolderProvider(DataSourceProvider.INSTANCE);
    this.apiSourceProvider = DoubleCheck.provider((Provider) this.apiModule);
    // The builder has already checked that this value is not null, so this checkNotNull is a
    // second guard that throws NullPointerException with the given message.
    Application instance = builder.application;
    Preconditions.checkNotNull(instance, "instance cannot be null");
    Provider applicationFactory = InstanceFactory.create(instance);
    this.applicationProvider = applicationFactory;
    // Database path: application factory, then DatabaseProvider, then ItemDaoProvider, then a
    // memoized ItemSource.
    this.contextModule = new DatabaseProvider(applicationFactory);
    this.dbModule = new ItemDaoProvider(this.contextModule);
    this.dbSourceProvider = DoubleCheck.provider((Provider) this.dbModule);
    // Preferences get the application provider and are memoized in the same way as the other two
    // sources.
    this.prefsModule = new PrefsModule((Provider) this.applicationProvider);
    this.prefsSourceProvider = DoubleCheck.provider(this.prefsModule);
    // All three memoized sources and the application provider go in, so each repository built here
    // shares the same source objects.
    this.repository = new RepositoryProvider(apiSourceProvider, dbSourceProvider, prefsSourceProvider, (Provider) applicationProvider);
    // Each of the seven view model providers gets the same application and repository providers.
    this.splashViewModelProvider = new SplashViewModelProvider(applicationProvider, (Provider) repository);
    this.skinsViewModelProvider = new SkinsViewModelProvider(applicationProvider, (Provider) repository);
    this.favoritesViewModelProvider = new FavoritesViewModelProvider(applicationProvider, (Provider) repository);
    this.articleViewModelProvider = new ArticleViewModelProvider(applicationProvider, (Provider) repository);
    this.usageViewModelProvider = new UsageViewModelProvider(applicationProvider, (Provider) repository);
    this.settingsViewModelProvider = new SettingsViewModelProvider(applicationProvider, (Provider) repository);
    this.purchaseViewModelProvider = new PurchaseViewModelProvider(applicationProvider, (Provider) repository);
    // 7 is the expected size, matching the seven put calls below; a new view model needs its own
    // put with a distinct class key.
    MapProviderFactory.Builder map = MapProviderFactory.builder(7);
    // A class literal is never null, and each provider field was assigned just above, so these
    // checks pass as the code stands.
    Preconditions.checkNotNull(SplashViewModel.class, "key");
    Preconditions.checkNotNull(splashViewModelProvider, "provider");
    map.put(SplashViewModel.class, splashViewModelProvider);
    Preconditions.checkNotNull(SkinsViewModel.class, "key");
    Preconditions.checkNotNull(skinsViewModelProvider, "provider");
    map.put(SkinsViewModel.class, skinsViewModelProvider);
    Preconditions.checkNotNull(FavoritesViewModel.class, "key");
    Preconditions.checkNotNull(favoritesViewModelProvider, "provider");
    map.put(FavoritesViewModel.class, favoritesViewModelProvider);
    Preconditions.checkNotNull(ArticleViewModel.class, "key");
    Preconditions.checkNotNull(articleViewModelProvider, "provider");
    map.put(ArticleViewModel.class, articleViewModelProvider);
    Preconditions.checkNotNull(UsageViewModel.class, "key");
    Preconditions.checkNotNull(usageViewModelProvider, "provider");
    map.put(UsageViewModel.class, usageViewModelProvider);
    Preconditions.checkNotNull(SettingsViewModel.class, "key");
    Preconditions.checkNotNull(settingsViewModelProvider, "provider");
    map.put(SettingsViewModel.class, settingsViewModelProvider);
    Preconditions.checkNotNull(PurchaseViewModel.class, "key");
    Preconditions.checkNotNull(purchaseViewModelProvider, "provider");
    map.put(PurchaseViewModel.class, purchaseViewModelProvider);
    // After build() the map provider is passed both to the field and to the factory provider, so
    // both refer to the same map provider.
    MapProviderFactory viewModelMap = map.build();
    this.viewModelMapProvider = viewModelMap;
    // DoubleCheck makes ViewModelFactoryProvider.get() run once, on the first request, and caches
    // the result.
    this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelMap));
  }

  /**
   * The caller must call application(...) on the returned key before build(), or build() throws
   * IllegalStateException.
   */
  public static ScopedProvider.Key builder() {
    return new DaggerAppComponentBuilder();
  }

  @Override
  public void inject(DaggerApplication daggerApplication) {
    // The activity injector is a dispatching injector over the eleven class-keyed builder
    // providers, with an empty second map.
    DaggerApplication_MembersInjector.injectActivityInjector(daggerApplication, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap()));
    // The remaining injectors are built but not kept.
    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap());
    dispatchingAndroidInjectorOfFragment();
    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap());
    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap());
    // The application is marked as injected only after its activity injector has been set.
    DaggerApplication_MembersInjector.injectSetInjected(daggerApplication);
  }

  /**
   * Each call builds a fresh insertion-ordered map from the same eleven provider fields, so
   * callers never share a map instance.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    // Eleven is the expected size for the eleven distinct class keys put below; no key repeats, so
    // no entry overwrites another.
    Map allMap = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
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
    // With eleven entries always added, the unmodifiable view of allMap is what gets returned, and
    // it rejects writes by callers.
    return allMap.size() != 0
      ? Collections.unmodifiableMap(allMap)
      : Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap();
  }

  /**
   * Does the same as inject(), then also asks each of the three data source providers for its
   * instance. This forces those sources to be created during application injection instead of on
   * first use.
   */
  public void injectMembers(MApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap()));
    // The remaining injectors are built but not kept.
    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap());
    dispatchingAndroidInjectorOfFragment();
    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap());
    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The data sources are created here; the results are not kept.
    apiSourceProvider.get();
    dbSourceProvider.get();
    prefsSourceProvider.get();
  }

  /**
   * Returns a new injector over a newly built injectorMap() on each call, typed for
   * android.app.Fragment.
   */
  public final DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) injectorMap(), Collections.emptyMap());
  }

  /**
   * The injector for PurchaseFragment, reached through the ReceiverComponent builder registered
   * under PurchaseFragment.class.
   */
  public final class FragmentInjectorImpl implements ReceiverComponent {
    public FragmentInjectorImpl(FragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(PurchaseFragment fragment) {
      // First the child fragment injector is set to a fresh dispatching injector over all eleven
      // classes; then the shared ViewModelFactory is assigned directly to the public field.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * Use is two-step: seedInstance(fragment) stores the target, then build() checks for it and
   * returns the injector.
   */
  public final class FragmentSubcomponentBuilderImpl extends ReceiverComponent.ReceiverComponentBuilder {
    /**
     * This stays null until seedInstance succeeds, and build() tests it for that reason.
     */
    public PurchaseFragment fragment;

    public FragmentSubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<PurchaseFragment> build() {
      // Building fails if seedInstance was never called with a PurchaseFragment, so seedInstance
      // must run before build.
      if (fragment == null) throw new IllegalStateException(PurchaseFragment.class.getCanonicalName() + " must be set");
      return new FragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(PurchaseFragment fragment) {
      // A null fragment is rejected at once, so build() never sees an unset field after a
      // successful seedInstance call.
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * The injector for SettingsFragment; inject gives it a child fragment injector and the shared
   * view model factory.
   */
  public final class SettingsFragmentInjectorImpl implements ManagerComponent {
    public SettingsFragmentInjectorImpl(SettingsFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(SettingsFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // Every SettingsFragment receives the same factory object, because viewModelFactoryProvider
      // is memoized.
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * This has the same seed-then-build contract as the purchase fragment builder, but it holds a
   * SettingsFragment.
   */
  public final class SettingsFragmentSubcomponentBuilderImpl extends ManagerComponent.ManagerComponentBuilder {
    public SettingsFragment fragment;

    public SettingsFragmentSubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<SettingsFragment> build() {
      // Requires that seedInstance has already stored a SettingsFragment.
      if (fragment == null) throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      return new SettingsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment fragment) {
      // Passing null fails at once here, instead of later as an IllegalStateException from
      // build().
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * The injector for UsageFragment, registered in injectorMap() under UsageFragment.class.
   */
  public final class UsageFragmentInjectorImpl implements UsageFragmentComponent {
    public UsageFragmentInjectorImpl(UsageFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(UsageFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // This is the same shared factory that UsageActivity receives, so both share one
      // ViewModelFactory.
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for UsageFragment; seedInstance must succeed before build().
   */
  public final class UsageFragmentSubcomponentBuilderImpl extends UsageFragmentComponent.UsageFragmentComponentBuilder {
    public UsageFragment fragment;

    public UsageFragmentSubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<UsageFragment> build() {
      // Requires that seedInstance has already stored a UsageFragment.
      if (fragment == null) throw new IllegalStateException(UsageFragment.class.getCanonicalName() + " must be set");
      return new UsageFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(UsageFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * The injector for ArticleFragment; it follows the same two steps as the other fragment
   * injectors.
   */
  public final class ArticleFragmentInjectorImpl implements ArticleFragmentComponent {
    public ArticleFragmentInjectorImpl(ArticleFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(ArticleFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // The factory comes from the memoized provider, so repeated injections do not create new
      // factories.
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for ArticleFragment; calling seedInstance a second time replaces the stored
   * fragment.
   */
  public final class ArticleFragmentSubcomponentBuilderImpl extends ArticleFragmentComponent.ArticleFragmentComponentBuilder {
    public ArticleFragment fragment;

    public ArticleFragmentSubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<ArticleFragment> build() {
      // Requires that seedInstance has already stored an ArticleFragment.
      if (fragment == null) throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      return new ArticleFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * The injector for FavoritesFragment, built by the ViewModelComponent builder.
   */
  public final class FavoritesFragmentInjectorImpl implements ViewModelComponent {
    public FavoritesFragmentInjectorImpl(FavoritesFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for FavoritesFragment, registered under FavoritesFragment.class through
   * favoritesFragmentSubcomponentBuilderProvider.
   */
  public final class FavoritesFragmentSubcomponentBuilderImpl extends ViewModelComponent.ViewModelComponentBuilder {
    public FavoritesFragment fragment;

    public FavoritesFragmentSubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<FavoritesFragment> build() {
      // Requires that seedInstance has already stored a FavoritesFragment.
      if (fragment == null) throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
      return new FavoritesFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(FavoritesFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * The injector for SkinsFragment, built by the NavigationComponent builder.
   */
  public final class SkinsFragmentInjectorImpl implements NavigationComponent {
    public SkinsFragmentInjectorImpl(SkinsFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(SkinsFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for SkinsFragment; build() throws IllegalStateException, naming SkinsFragment,
   * when nothing has been seeded.
   */
  public final class SkinsFragmentSubcomponentBuilderImpl extends NavigationComponent.NavigationComponentBuilder {
    public SkinsFragment fragment;

    public SkinsFragmentSubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<SkinsFragment> build() {
      // Requires that seedInstance has already stored a SkinsFragment.
      if (fragment == null) throw new IllegalStateException(SkinsFragment.class.getCanonicalName() + " must be set");
      return new SkinsFragmentInjectorImpl(this);
    }

    @Override
    public void seedInstance(SkinsFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      this.fragment = fragment;
    }
  }

  /**
   * Activity injectors set the support fragment injector rather than a child fragment injector,
   * then assign viewModelFactory.
   */
  public final class PurchaseActivityInjectorImpl implements PurchaseActivityComponent {
    public PurchaseActivityInjectorImpl(PurchaseActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(PurchaseActivity activity) {
      // The support fragment injector is a fresh dispatching injector over the same eleven
      // class-keyed builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for PurchaseActivity; seedInstance rejects null with NullPointerException before
   * build() can run.
   */
  public final class PurchaseActivitySubcomponentBuilderImpl extends PurchaseActivityComponent.PurchaseActivityComponentBuilder {
    public PurchaseActivity activity;

    public PurchaseActivitySubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<PurchaseActivity> build() {
      // Requires that seedInstance has already stored a PurchaseActivity.
      if (activity == null) throw new IllegalStateException(PurchaseActivity.class.getCanonicalName() + " must be set");
      return new PurchaseActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(PurchaseActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * The injector for UsageActivity; it makes the same three calls as PurchaseActivityInjectorImpl,
   * in the same order.
   */
  public final class UsageActivityInjectorImpl implements UsageActivityComponent {
    public UsageActivityInjectorImpl(UsageActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(UsageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for UsageActivity; it holds the seeded activity so that build() can confirm one
   * was given.
   */
  public final class UsageActivitySubcomponentBuilderImpl extends UsageActivityComponent.UsageActivityComponentBuilder {
    public UsageActivity activity;

    public UsageActivitySubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<UsageActivity> build() {
      // Requires that seedInstance has already stored a UsageActivity.
      if (activity == null) throw new IllegalStateException(UsageActivity.class.getCanonicalName() + " must be set");
      return new UsageActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(UsageActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * The injector for ArticleActivity; the view model factory it assigns is the component-wide
   * shared instance.
   */
  public final class ArticleActivityInjectorImpl implements ArticleActivityComponent {
    public ArticleActivityInjectorImpl(ArticleActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(ArticleActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for ArticleActivity; it has the same contract as the other activity builders.
   */
  public final class ArticleActivitySubcomponentBuilderImpl extends ArticleActivityComponent.ArticleActivityComponentBuilder {
    public ArticleActivity activity;

    public ArticleActivitySubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<ArticleActivity> build() {
      // Requires that seedInstance has already stored an ArticleActivity.
      if (activity == null) throw new IllegalStateException(ArticleActivity.class.getCanonicalName() + " must be set");
      return new ArticleActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(ArticleActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * The injector for SplashActivity; it assigns the shared factory, which can produce the mapped
   * SplashViewModel.
   */
  public final class SplashActivityInjectorImpl implements SplashActivityComponent {
    public SplashActivityInjectorImpl(SplashActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
      activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
    }
  }

  /**
   * The builder for SplashActivity, registered under SplashActivity.class in injectorMap().
   */
  public final class SplashActivitySubcomponentBuilderImpl extends SplashActivityComponent.SplashActivityComponentBuilder {
    public SplashActivity activity;

    public SplashActivitySubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<SplashActivity> build() {
      // Requires that seedInstance has already stored a SplashActivity.
      if (activity == null) throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      return new SplashActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * The injector for MainActivity; unlike the other activity injectors, its inject sets only the
   * support fragment injector and assigns no viewModelFactory.
   */
  public final class MainActivityInjectorImpl implements MainActivityComponent {
    public MainActivityInjectorImpl(MainActivitySubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(MainActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) DaggerAppComponent.this.injectorMap(), Collections.emptyMap()));
      // The fragment injector is built but not kept.
      DaggerAppComponent.this.dispatchingAndroidInjectorOfFragment();
    }
  }

  /**
   * The builder for MainActivity; build() throws IllegalStateException, naming MainActivity, until
   * an activity has been seeded.
   */
  public final class MainActivitySubcomponentBuilderImpl extends MainActivityComponent.MainActivityComponentBuilder {
    public MainActivity activity;

    public MainActivitySubcomponentBuilderImpl() {}

    @Override
    public AndroidInjector<MainActivity> build() {
      // Requires that seedInstance has already stored a MainActivity.
      if (activity == null) throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      return new MainActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.activity = activity;
    }
  }

  /**
   * The entry point for creating the component; application(...) returns this, so calls can be
   * chained, and a later call replaces an earlier value.
   */
  public static final class DaggerAppComponentBuilder implements ScopedProvider.Key {
    public Application application;

    public DaggerAppComponentBuilder() {}

    @Override
    public ScopedProvider build() {
      // A missing application stops construction here, so the constructor can rely on
      // builder.application being set.
      if (application == null) throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      return new DaggerAppComponent(this);
    }

    @Override
    public ScopedProvider.Key application(Application application) {
      // Null is rejected at once with NullPointerException, so a successful call always leaves a
      // usable application stored.
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }
  }
}
