package com.bridenix.fabwallet;

import android.app.Application;
import android.content.Context;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsFragmentInjector;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsPresenter;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SearchResultPresenter;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.GroupedVendorsPresenter;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.GroupedVendorsPresenterInjector;
import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.FragmentHostActivityInjector;
import com.bridenix.fabwallet.ui.discover.DiscoverDependencyFactory;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModelFactory;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsFragment;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsFragmentInjector;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsPresenter;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivityInjector;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperPresenter;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationFragmentInjector;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.CartCacheFactory;
import com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsFragment;
import com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsFragmentInjector;
import com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsPresenter;
import com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsPresenter;
import com.bridenix.fabwallet.ui.payment.PaymentActivity;
import com.bridenix.fabwallet.ui.payment.PaymentActivityInjector;
import com.bridenix.fabwallet.ui.payment.PaymentActivityPresenterFactory;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivityInjector;
import com.bridenix.fabwallet.ui.payment.mof.MOFPresenterFactory;
import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodeFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodeFragmentInjector;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragmentInjector;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedPresenter;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutActivity;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutActivityInjector;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenter;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenterInjector;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivity;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivityInjector;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesPresenter;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesPresenterInjector;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.FingerprintPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactStateFactory;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptFragmentInjector;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvPresenter;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenterFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scottyab.rootbeer.RootBeer;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDatabaseHelper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDatabaseHelperFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDao;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDaoFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCacheManagerFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCachePolicyFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.PersistentCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.PersistentCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.SynchronizedMemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SynchronizedMemoryCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManagerFactory;
import pegasus.mobile.android.framework.pdk.integration.task.api.CardOverviewPreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultCardOverviewPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultNearlyAtmTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultTfwProcessTask_Factory;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManagerFactory;
import unnamed.ApiAwareScreen;
import unnamed.ApiAwareScreenInjector;
import unnamed.ApiClient;
import unnamed.ApiFactory;
import unnamed.AppStringFactory;
import unnamed.CacheInjected;
import unnamed.CacheInjectedFactory;
import unnamed.CacheProviderFactory;
import unnamed.CacheProviderHolder;
import unnamed.CachedScreen;
import unnamed.CachedScreenInjector;
import unnamed.CardPreloadHelper;
import unnamed.Clock;
import unnamed.ClockFactory;
import unnamed.CommonDependencyFactory;
import unnamed.CompositeWalletListener;
import unnamed.CompositeWalletListenerFactory;
import unnamed.ConfirmationFactory;
import unnamed.ConfirmationService;
import unnamed.ConfirmationServiceFactory;
import unnamed.ConnectivityChecker;
import unnamed.ConnectivityCheckerFactory;
import unnamed.ContextFactory;
import unnamed.ContextStringFactory;
import unnamed.CryptoFactory;
import unnamed.CryptoManager;
import unnamed.FirebaseRemoteConfigFactory;
import unnamed.FragmentFactory;
import unnamed.FragmentFactoryCreator;
import unnamed.GsonBuilderFactory;
import unnamed.GsonFactory;
import unnamed.IntegerFactory;
import unnamed.ItemListPresenter;
import unnamed.ItemListScreen;
import unnamed.ItemListScreenInjector;
import unnamed.LanguageSettings;
import unnamed.LanguageSettingsFactory;
import unnamed.NavigatingScreen;
import unnamed.NavigatingScreenInjector;
import unnamed.ObjectMapperFactory;
import unnamed.OffersHelper;
import unnamed.OffersSourceFactory;
import unnamed.OverviewPresenter;
import unnamed.OverviewScreen;
import unnamed.OverviewScreenInjector;
import unnamed.PreloadConfig;
import unnamed.PreloadConfigFactory;
import unnamed.PrimaryWalletListener;
import unnamed.PrimaryWalletListenerFactory;
import unnamed.ProfileCache;
import unnamed.ProfileCacheFactory;
import unnamed.PublicCachePresenter;
import unnamed.PublicCachePresenterFactory;
import unnamed.QuaternaryWalletListener;
import unnamed.QuaternaryWalletListenerFactory;
import unnamed.ReceiptScreen;
import unnamed.ReceiptScreenInjector;
import unnamed.RootBeerFactory;
import unnamed.SecondaryWalletListener;
import unnamed.SecondaryWalletListenerFactory;
import unnamed.SecurityConfig;
import unnamed.SecurityConfigFactory;
import unnamed.ServiceFactory2;
import unnamed.SessionCheckPresenter;
import unnamed.SessionCheckPresenterFactory;
import unnamed.SessionState;
import unnamed.SessionStateFactory;
import unnamed.StatusScreen;
import unnamed.StatusScreenInjector;
import unnamed.SummaryPresenter;
import unnamed.SummaryScreen;
import unnamed.SummaryScreenInjector;
import unnamed.SyncOperationsTask;
import unnamed.SyncOperationsTaskFactory;
import unnamed.TertiaryWalletListener;
import unnamed.TertiaryWalletListenerFactory;
import unnamed.TokenAwareScreen;
import unnamed.TokenAwareScreenInjector;
import unnamed.TokenHandler;
import unnamed.TokenHandlerFactory;
import unnamed.TokenObjectMapperFactory;
import unnamed.TokenPresenter;
import unnamed.TokenStorage;
import unnamed.TokenStorageFactory;
import unnamed.TransferCacheFactory;
import unnamed.TransferDataFactory;
import unnamed.TransferHelper;
import unnamed.TransferOperationsTask;
import unnamed.TransferOperationsTaskFactory;
import unnamed.TransferServiceConfig;
import unnamed.Validator;
import unnamed.ValidationFactory;
import unnamed.ViewInitializer;
import unnamed.ViewInitializerFactory;
import unnamed.WalletListener;

/**
 * Dagger component holding one Provider per binding. Providers wrapped in DoubleCheck create their
 * instance on the first get() and return that same instance afterwards, so they act as app-wide
 * singletons; the others are asked again on each use.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<GsonBuilder> gsonBuilderProvider;

    private Provider<String> stringProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Integer> integerProvider;

    private Provider<ConnectivityChecker> connectivityCheckerProvider;

    private Provider<SessionState> sessionStateProvider;

    private ApiFactory apiFactory;

    private Provider<ApiClient> apiClientProvider;

    private DefaultTfwProcessTask_Factory tfwProcessTaskFactory;

    private Provider<ConfirmationService> confirmationServiceProvider;

    private ConfirmationFactory confirmationFactory;

    private Provider<TransferServiceConfig> confirmationServiceConfigProvider;

    private TransferCacheFactory transferCacheFactory;

    private Provider<TransferServiceConfig> transferCacheServiceConfigProvider;

    private Provider<TransferServiceConfig> defaultServiceConfigProvider;

    private Provider<TransferHelper> transferHelperProvider;

    private Provider<PreloadConfig> preloadConfigProvider;

    private DefaultPreloadTask_Factory preloadTaskFactory;

    private Provider<PreloadTask> preloadTaskProvider;

    private DefaultCardOverviewPreloadTask_Factory cardOverviewPreloadTaskFactory;

    private Provider<CardOverviewPreloadTask> cardOverviewPreloadTaskProvider;

    private CardPreloadHelper cardPreloadHelper;

    private OffersHelper offersHelper;

    private Provider<TransferOperationsTask> transferOperationsTaskProvider;

    private Provider<ProfileCache> profileCacheProvider;

    private DiscoverViewModelFactory discoverViewModelFactory;

    private Application application;

    private CacheProviderFactory cacheProviderFactory;

    private Provider<Set<ViewInitializer>> appModulesProvider;

    private CacheProviderHolder cacheProviderHolder;

    private Provider<Application> applicationProvider;

    private DefaultNearlyAtmTask_Factory nearlyAtmTaskFactory;

    private Provider<CacheDatabaseHelper> cacheDatabaseHelperProvider;

    private Provider<NearlyAtmTask> nearlyAtmTaskProvider;

    private Provider<CacheItemDao> cacheItemDaoProvider;

    private Provider<InviteContactState> inviteContactStateProvider;

    private Provider<PersistentCache> persistentCacheProvider;

    private Provider<CartCache> cartCacheProvider;

    private Provider<FirebaseRemoteConfig> remoteConfigProvider;

    private Provider<RootBeer> rootBeerProvider;

    private Provider<MemoryCache> memoryCacheProvider;

    private Provider<PrimaryWalletListener> primaryWalletListenerProvider;

    private Provider<CacheInjected> cacheInjectedProvider;

    private Provider<SecondaryWalletListener> secondaryWalletListenerProvider;

    private Provider<DefaultLanguageManager> languageManagerProvider;

    private Provider<TertiaryWalletListener> tertiaryWalletListenerProvider;

    private Provider<ObjectMapper> objectMapperProvider;

    private Provider<QuaternaryWalletListener> quaternaryWalletListenerProvider;

    private Provider<LanguageSettings> languageSettingsProvider;

    private Provider<Set<WalletListener>> walletListenersProvider;

    private Provider<SynchronizedMemoryCache> synchronizedMemoryCacheProvider;

    private Provider<CompositeWalletListener> compositeWalletListenerProvider;

    private Provider<SecureCache> secureCacheProvider;

    private Provider<String> appStringProvider;

    private Provider<Map<CacheAttributes, Cache>> cacheMapProvider;

    private TokenStorageFactory tokenStorageFactory;

    private Provider<DefaultCacheManager> cacheManagerProvider;

    private Provider<TokenStorage> tokenStorageProvider;

    private Provider<SecurityConfig> securityConfigProvider;

    private Provider<SyncOperationsTask> syncOperationsTaskProvider;

    private Provider<Clock> clockProvider;

    private Provider<Validator> validatorProvider;

    private Provider<TokenHandler> tokenHandlerProvider;

    private Provider<Context> contextProvider;

    private Provider<ObjectMapper> tokenObjectMapperProvider;

    private Provider<DefaultTokenManager> tokenManagerProvider;

    private Provider<FragmentFactory> fragmentFactoryProvider;

    private CryptoFactory cryptoFactory;

    private Provider<CryptoManager> cryptoManagerProvider;

    /**
     * Must run before any inject or presenter method below; until then every provider field is
     * null and those methods throw NullPointerException. Order matters: each factory receives the
     * field's value at the moment of the call, so a provider used as an argument must be assigned
     * on an earlier line. Moving a line above its dependency passes null, and later assignment
     * does not reach the factory.
     */
    private void initProviders(FabWalletComponentBuilder builder) {
        this.application = builder.application;
        // The set of view initializers is built once, on first use.
        this.appModulesProvider = DoubleCheck.provider(ViewInitializerFactory.newAppModules());

        // Cache related Providers
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Chain: database helper, then DAO, then persistent cache. Each step takes the provider
        // assigned on the line before it.
        this.cacheDatabaseHelperProvider = DoubleCheck.provider(CacheDatabaseHelperFactory.create(this.applicationProvider));
        this.cacheItemDaoProvider = DoubleCheck.provider(CacheItemDaoFactory.create(this.cacheDatabaseHelperProvider));
        this.persistentCacheProvider = DoubleCheck.provider(PersistentCacheFactory.create(this.cacheItemDaoProvider));
        this.remoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfigFactory.create());
        this.memoryCacheProvider = DoubleCheck.provider(MemoryCacheFactory.create());
        // Takes the persistent cache and the memory cache that other bindings also use.
        this.cacheInjectedProvider = DoubleCheck.provider(CacheInjectedFactory.create(this.persistentCacheProvider, this.memoryCacheProvider));

        // Language settings
        this.languageManagerProvider = DoubleCheck.provider(DefaultLanguageManagerFactory.create(this.applicationProvider));
        this.objectMapperProvider = DoubleCheck.provider(ObjectMapperFactory.create());
        // Uses languageManagerProvider and objectMapperProvider, so both must be assigned before
        // this line.
        this.languageSettingsProvider = DoubleCheck.provider(LanguageSettingsFactory.create(this.languageManagerProvider, this.objectMapperProvider));

        this.synchronizedMemoryCacheProvider = DoubleCheck.provider(SynchronizedMemoryCacheFactory.create());
        // Shares cacheItemDaoProvider with the persistent cache, so both caches use one DAO and
        // one CacheDatabaseHelper.
        this.secureCacheProvider = DoubleCheck.provider(SecureCacheFactory.create(this.cacheItemDaoProvider));

        // Cache Manager and the cache used for each cache attribute
        MapFactory.Builder cacheMapBuilder = MapFactory.builder(4);
        cacheMapBuilder.put(CacheAttributes.PUBLIC_SESSION, this.synchronizedMemoryCacheProvider);
        cacheMapBuilder.put(CacheAttributes.PUBLIC_PERSISTENT, this.persistentCacheProvider);
        cacheMapBuilder.put(CacheAttributes.PRIVATE_SESSION, this.memoryCacheProvider);
        cacheMapBuilder.put(CacheAttributes.PRIVATE_PERSISTENT, this.secureCacheProvider);
        this.cacheMapProvider = cacheMapBuilder.build();
        // The cache manager sees only the four attributes registered above.
        this.cacheManagerProvider = DoubleCheck.provider(DefaultCacheManagerFactory.create(this.cacheMapProvider));
        this.securityConfigProvider = DoubleCheck.provider(SecurityConfigFactory.create());
        this.clockProvider = DoubleCheck.provider(ClockFactory.create());
        // Needs cacheManagerProvider, securityConfigProvider and clockProvider from the lines
        // above. The cache policy factory is passed unwrapped, but it is only asked when the
        // validator is built, which DoubleCheck does once.
        this.validatorProvider = DoubleCheck.provider(ValidationFactory.create(this.applicationProvider, this.languageSettingsProvider, this.cacheManagerProvider, DefaultCachePolicyFactory.create(), this.securityConfigProvider, this.clockProvider));
        // Receives the same memory cache and clock that the validator's dependencies use.
        this.tokenHandlerProvider = DoubleCheck.provider(TokenHandlerFactory.create(this.applicationProvider, this.validatorProvider, this.memoryCacheProvider, this.clockProvider));

        // Core utilities and Managers
        this.contextProvider = DoubleCheck.provider(ContextFactory.create(this.applicationProvider));
        // Kept apart from objectMapperProvider: the token manager and the language settings each
        // get their own ObjectMapper, and the two must not be swapped.
        this.tokenObjectMapperProvider = DoubleCheck.provider(TokenObjectMapperFactory.create());
        this.tokenManagerProvider = DoubleCheck.provider(DefaultTokenManagerFactory.create(this.contextProvider, this.tokenObjectMapperProvider));
        this.fragmentFactoryProvider = DoubleCheck.provider(FragmentFactoryCreator.create());
        this.cryptoFactory = CryptoFactory.create(this.applicationProvider);
        // Caching happens in the DoubleCheck wrapper, not in the factory kept in cryptoFactory.
        this.cryptoManagerProvider = DoubleCheck.provider(this.cryptoFactory);

        // GSON and String providers
        this.gsonBuilderProvider = DoubleCheck.provider(GsonBuilderFactory.create());
        // Feeds only the Gson provider below. appStringProvider is a separate String binding, and
        // both have the type Provider<String>.
        this.stringProvider = DoubleCheck.provider(ContextStringFactory.create(this.contextProvider));
        // Gson is built from the shared builder and the context-derived string, once.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(this.gsonBuilderProvider, this.stringProvider));
        this.integerProvider = DoubleCheck.provider(IntegerFactory.create(this.contextProvider));
        this.connectivityCheckerProvider = DoubleCheck.provider(ConnectivityCheckerFactory.create());
        // Depends on tokenHandlerProvider, which is assigned in the section above.
        this.sessionStateProvider = DoubleCheck.provider(SessionStateFactory.create(this.applicationProvider, this.tokenHandlerProvider));

        // Task providers
        this.apiFactory = ApiFactory.create(this.contextProvider);
        // Wrapped once here; the card preload helper, the offers helper and the transfer task all
        // receive this cached provider, so they share one ApiClient.
        this.apiClientProvider = DoubleCheck.provider(this.apiFactory);
        // Left unwrapped and passed straight to the transfer and sync task factories, so this
        // class does not cache its result.
        this.tfwProcessTaskFactory = DefaultTfwProcessTask_Factory.create(this.validatorProvider);
        this.confirmationServiceProvider = DoubleCheck.provider(ConfirmationServiceFactory.create(this.cacheManagerProvider));
        this.confirmationFactory = ConfirmationFactory.create(this.persistentCacheProvider);
        this.confirmationServiceConfigProvider = DoubleCheck.provider(this.confirmationFactory);
        this.transferCacheFactory = TransferCacheFactory.create(this.memoryCacheProvider);
        this.transferCacheServiceConfigProvider = DoubleCheck.provider(this.transferCacheFactory);
        this.defaultServiceConfigProvider = DoubleCheck.provider(ServiceFactory2.create());
        // Three arguments share the type Provider<TransferServiceConfig>: the confirmation config
        // over the persistent cache, the transfer config over the memory cache, then the default
        // one. They are told apart only by position, so swapping two still compiles but mixes up
        // the configs.
        this.transferHelperProvider = DoubleCheck.provider(TransferDataFactory.create(this.sessionStateProvider, this.confirmationServiceConfigProvider, this.transferCacheServiceConfigProvider, this.defaultServiceConfigProvider));

        this.preloadConfigProvider = DoubleCheck.provider(PreloadConfigFactory.create());

        this.preloadTaskFactory = DefaultPreloadTask_Factory.create(
                this.validatorProvider,
                this.cacheManagerProvider,
                this.transferHelperProvider,
                this.tokenHandlerProvider,
                this.memoryCacheProvider,
                this.persistentCacheProvider,
                this.clockProvider,
                this.preloadConfigProvider
        );
        this.preloadTaskProvider = DoubleCheck.provider(this.preloadTaskFactory);

        this.cardOverviewPreloadTaskFactory = DefaultCardOverviewPreloadTask_Factory.create(
                this.validatorProvider,
                this.cacheManagerProvider
        );
        this.cardOverviewPreloadTaskProvider = DoubleCheck.provider(this.cardOverviewPreloadTaskFactory);

        this.cardPreloadHelper = CardPreloadHelper.create(
                this.preloadTaskProvider,
                this.validatorProvider,
                this.cardOverviewPreloadTaskProvider,
                this.memoryCacheProvider,
                this.persistentCacheProvider,
                this.apiClientProvider
        );

        this.offersHelper = OffersHelper.create(
                this.secureCacheProvider,
                OffersSourceFactory.create(),
                this.apiClientProvider
        );

        // cardPreloadHelper, offersHelper and tfwProcessTaskFactory go in unwrapped. The task
        // itself is cached, so each of them is asked when the task is first built.
        this.transferOperationsTaskProvider = DoubleCheck.provider(TransferOperationsTaskFactory.create(
                this.validatorProvider,
                this.tfwProcessTaskFactory,
                this.confirmationServiceProvider,
                this.tokenManagerProvider,
                this.cardPreloadHelper,
                this.offersHelper,
                this.secureCacheProvider,
                this.memoryCacheProvider,
                this.persistentCacheProvider,
                this.apiClientProvider
        ));

        this.profileCacheProvider = DoubleCheck.provider(ProfileCacheFactory.create());

        // Not wrapped, so it is not cached here.
        this.discoverViewModelFactory = DiscoverViewModelFactory.create(DiscoverDependencyFactory.create());

        this.cacheProviderFactory = CacheProviderFactory.create(this.memoryCacheProvider);
        // The holder receives the unwrapped factory over the shared memory cache.
        this.cacheProviderHolder = CacheProviderHolder.create(this.cacheProviderFactory);

        this.nearlyAtmTaskFactory = DefaultNearlyAtmTask_Factory.create(
                this.validatorProvider
        );
        this.nearlyAtmTaskProvider = DoubleCheck.provider(this.nearlyAtmTaskFactory);

        this.inviteContactStateProvider = DoubleCheck.provider(
                InviteContactStateFactory.create()
        );

        this.cartCacheProvider = DoubleCheck.provider(
                CartCacheFactory.create(this.memoryCacheProvider));

        // One RootBeer instance, bound to the application context.
        this.rootBeerProvider = DoubleCheck.provider(
                RootBeerFactory.create(this.contextProvider)
        );

        // Wallet listeners, combined into one set
        this.primaryWalletListenerProvider = DoubleCheck.provider(PrimaryWalletListenerFactory.create(this.contextProvider));
        this.secondaryWalletListenerProvider = DoubleCheck.provider(SecondaryWalletListenerFactory.create(this.contextProvider));
        this.tertiaryWalletListenerProvider = DoubleCheck.provider(TertiaryWalletListenerFactory.create(this.contextProvider));
        this.quaternaryWalletListenerProvider = DoubleCheck.provider(QuaternaryWalletListenerFactory.create(this.contextProvider));
        // Builder counts: 4 single-element providers and 0 collection providers, matching the four
        // addProvider calls below.
        SetFactory.Builder walletListenersBuilder = SetFactory.builder(4, 0);
        walletListenersBuilder.addProvider(this.primaryWalletListenerProvider);
        walletListenersBuilder.addProvider(this.secondaryWalletListenerProvider);
        walletListenersBuilder.addProvider(this.tertiaryWalletListenerProvider);
        walletListenersBuilder.addProvider(this.quaternaryWalletListenerProvider);
        this.walletListenersProvider = walletListenersBuilder.build();
        // Because the composite is wrapped in DoubleCheck, the listener set is built only once, on
        // the composite's first get(). Listeners that compare equal collapse into one Set entry.
        this.compositeWalletListenerProvider = DoubleCheck.provider(CompositeWalletListenerFactory.create(this.walletListenersProvider));

        this.appStringProvider = DoubleCheck.provider(AppStringFactory.create(this.contextProvider));
        this.tokenStorageFactory = TokenStorageFactory.create(this.contextProvider);
        this.tokenStorageProvider = DoubleCheck.provider(this.tokenStorageFactory);

        // Needs tokenStorageProvider, which is assigned just above. It shares the validator,
        // confirmation service, token manager and the three caches with the transfer task.
        this.syncOperationsTaskProvider = DoubleCheck.provider(SyncOperationsTaskFactory.create(
                this.validatorProvider,
                this.tfwProcessTaskFactory,
                this.confirmationServiceProvider,
                this.tokenManagerProvider,
                this.secureCacheProvider,
                this.memoryCacheProvider,
                this.persistentCacheProvider,
                this.tokenStorageProvider
        ));
    }

    /**
     * Each inject method fills fields on the passed instance and returns that same object, so
     * callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GroupedVendorsPresenter injectGroupedVendorsPresenter(GroupedVendorsPresenter presenter) {
        GroupedVendorsPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private DiscoverVendorsFragment injectDiscoverVendorsFragment(DiscoverVendorsFragment fragment) {
        // A new presenter on every injection, so two fragments never share presenter state.
        DiscoverVendorsFragmentInjector.injectPresenter(fragment, new DiscoverVendorsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private NavigatingScreen injectNavigatingScreen(NavigatingScreen screen) {
        NavigatingScreenInjector.injectPresenter(screen, navigatingPresenter());
        NavigatingScreenInjector.injectNavigator(screen, fragmentNavigator());
        return screen;
    }

    /**
     * Base-class members are injected first, then the activity's own members.
     */
    @CanIgnoreReturnValue
    private MOFActivity injectMOFActivity(MOFActivity activity) {
        BaseActivityInjector.injectTokenHandler(activity, tokenHandlerProvider.get());
        BaseActivityInjector.injectTokenManager(activity, tokenManagerProvider.get());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        // Every activity gets the same token handler, token manager and language manager, taken
        // from their DoubleCheck providers.
        BaseActivityInjector.injectActivityDelegate(activity, activityDelegate());
        FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        // FragmentHostActivityInjector already set a fragment factory. Both calls receive the same
        // cached FragmentFactory, so the two fields hold one instance.
        MOFActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        MOFActivityInjector.injectPresenter(activity, MOFPresenterFactory.newPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity activity) {
        BaseActivityInjector.injectTokenHandler(activity, tokenHandlerProvider.get());
        BaseActivityInjector.injectTokenManager(activity, tokenManagerProvider.get());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectActivityDelegate(activity, activityDelegate());
        FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        PaymentActivityInjector.injectPresenter(activity,
                PaymentActivityPresenterFactory.newPaymentActivityPresenter());
        // Gets the app-wide Gson singleton.
        PaymentActivityInjector.injectGson(activity, gsonProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private TokenAwareScreen injectTokenAwareScreen(TokenAwareScreen screen) {
        TokenAwareScreenInjector.injectTokenHandler(screen, tokenHandlerProvider.get());
        return screen;
    }

    @CanIgnoreReturnValue
    private ItemListScreen injectItemListScreen(ItemListScreen screen) {
        // A fresh presenter per screen.
        ItemListScreenInjector.injectPresenter(screen, new ItemListPresenter());
        return screen;
    }

    @CanIgnoreReturnValue
    private CachedScreen injectCachedScreen(CachedScreen screen) {
        CachedScreenInjector.injectPresenter(screen, cachedScreenPresenter());
        // The same MemoryCache the cache manager returns for PRIVATE_SESSION.
        CachedScreenInjector.injectMemoryCache(screen, memoryCacheProvider.get());
        return screen;
    }

    /**
     * Constructor dependencies come first. Members are then injected on the same instance before
     * it is returned, so callers never get a partly injected presenter.
     */
    private SessionCheckPresenter sessionCheckPresenter() {
        SessionCheckPresenter presenter = SessionCheckPresenterFactory.newInstance(validatorProvider.get(), memoryCacheProvider.get());
        injectSessionCheckPresenter(presenter);
        return presenter;
    }

    private JaldeRioInputPresenter jaldeRioInputPresenter() {
        // Uses the synchronized memory cache, which is also the PUBLIC_SESSION entry of the cache
        // map.
        JaldeRioInputPresenter presenter = JaldeRioInputPresenterFactory.newInstance(CommonDependencyFactory.provideInstance(),
                synchronizedMemoryCacheProvider.get(), tokenHandlerProvider.get());
        injectJaldeRioInputPresenter(presenter);
        return presenter;
    }

    private PublicCachePresenter publicCachePresenter() {
        // Shares the PUBLIC_SESSION cache with JaldeRioInputPresenter.
        PublicCachePresenter presenter = PublicCachePresenterFactory.newInstance(CommonDependencyFactory.provideInstance(), synchronizedMemoryCacheProvider.get());
        injectPublicCachePresenter(presenter);
        return presenter;
    }

    private SearchResultPresenter searchResultPresenter() {
        // A new presenter per call, over the shared memory cache.
        return new SearchResultPresenter(memoryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity(AboutActivity activity) {
        BaseActivityInjector.injectTokenHandler(activity, tokenHandlerProvider.get());
        BaseActivityInjector.injectTokenManager(activity, tokenManagerProvider.get());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectActivityDelegate(activity, activityDelegate());
        // The presenter is built and injected before it is handed to the activity.
        AboutActivityInjector.injectPresenter(activity, aboutPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private BillsDetailsFragment injectBillsDetailsFragment(BillsDetailsFragment fragment) {
        // A new presenter per fragment.
        BillsDetailsFragmentInjector.injectPresenter(fragment,
                new BillsDetailsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private SummaryScreen injectSummaryScreen(SummaryScreen screen) {
        SummaryScreenInjector.injectPresenter(screen, new SummaryPresenter());
        return screen;
    }

    @CanIgnoreReturnValue
    private FeesActivity injectFeesActivity(FeesActivity activity) {
        BaseActivityInjector.injectTokenHandler(activity, tokenHandlerProvider.get());
        BaseActivityInjector.injectTokenManager(activity, tokenManagerProvider.get());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectActivityDelegate(activity, activityDelegate());
        FeesActivityInjector.injectPresenter(activity, feesPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private MOFAuthCodeFragment injectMOFAuthCodeFragment(MOFAuthCodeFragment fragment) {
        MOFAuthCodeFragmentInjector.injectPresenter(fragment, mofAuthCodePresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private PaymentConfirmationFragment injectPaymentConfirmationFragment(PaymentConfirmationFragment fragment) {
        PaymentConfirmationFragmentInjector.injectPresenter(fragment, paymentConfirmationPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ReceiptScreen injectReceiptScreen(ReceiptScreen screen) {
        // Two presenter fields are set, first through BaseReceiptFragmentInjector and then through
        // ReceiptScreenInjector; each comes from its own method call.
        BaseReceiptFragmentInjector.injectPresenter(screen, baseReceiptPresenter());
        ReceiptScreenInjector.injectPresenter(screen, receiptPresenter());
        return screen;
    }

    @CanIgnoreReturnValue
    private OverviewScreen injectOverviewScreen(OverviewScreen screen) {
        OverviewScreenInjector.injectPresenter(screen, new OverviewPresenter());
        return screen;
    }

    @CanIgnoreReturnValue
    private StatusScreen injectStatusScreen(StatusScreen screen) {
        StatusScreenInjector.injectPresenter(screen, statusPresenter());
        return screen;
    }

    private FingerprintPresenter fingerprintPresenter() {
        // A new presenter per call; only the token manager underneath is shared.
        return new FingerprintPresenter(tokenManagerProvider.get());
    }

    private EnterCvvPresenter enterCvvPresenter() {
        // CommonDependencyFactory supplies the constructor argument on every call.
        return new EnterCvvPresenter(CommonDependencyFactory.provideInstance());
    }

    private TokenPresenter tokenPresenter() {
        return new TokenPresenter(tokenManagerProvider.get());
    }

    private SearchTransactionsPresenter searchTransactionsPresenter() {
        // Uses the same MemoryCache as SearchResultPresenter.
        return new SearchTransactionsPresenter(memoryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private AboutPresenter injectAboutPresenter(AboutPresenter presenter) {
        // Gets the shared context derived from the Application.
        AboutPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private ApiAwareScreen injectApiAwareScreen(ApiAwareScreen screen) {
        // All ApiAwareScreens share the one cached ApiClient.
        ApiAwareScreenInjector.injectApiClient(screen, apiClientProvider.get());
        return screen;
    }

    @CanIgnoreReturnValue
    private DomesticHelperActivity injectDomesticHelperActivity(DomesticHelperActivity activity) {
        BaseActivityInjector.injectTokenHandler(activity, tokenHandlerProvider.get());
        BaseActivityInjector.injectTokenManager(activity, tokenManagerProvider.get());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectActivityDelegate(activity, activityDelegate());
        FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        DomesticHelperActivityInjector.injectPresenter(activity, new DomesticHelperPresenter());
        // Same cached FragmentFactory as the FragmentHostActivityInjector call two lines up.
        DomesticHelperActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private FeesPresenter injectFeesPresenter(FeesPresenter presenter) {
        FeesPresenterInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private MOFBlockedFragment injectMOFBlockedFragment(MOFBlockedFragment fragment) {
        MOFBlockedFragmentInjector.injectPresenter(fragment,
                new MOFBlockedPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private PaymentDetailsFragment injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
        // A new presenter per fragment, so payment details state is not carried between fragments.
        PaymentDetailsFragmentInjector.injectPresenter(fragment, new PaymentDetailsPresenter());
        return fragment;
    }
}
