package com.bridenix.fabwallet;

import android.app.Application;
import android.content.Context;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingPresenter;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragment;
import com.bridenix.fabwallet.ui.bills.payment.topup.PayBillTopupFragment;
import com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletFragment;
import com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.vendors.BillVendorsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedFragment;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModelFactory;
import com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsFragment;
import com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailFragment;
import com.bridenix.fabwallet.ui.discover.home.DiscoverHomeFragment;
import com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersFragment;
import com.bridenix.fabwallet.ui.ecom.screens.cart.CartPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressView;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyActivity;
import com.bridenix.fabwallet.ui.mod.screens.terms.MODTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerFragment;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDatabaseHelper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDao;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.PersistentCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SynchronizedMemoryCache;
import pegasus.mobile.android.framework.pdk.integration.task.api.CardOverviewPreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultCardOverviewPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultNearlyAtmTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultTfwProcessTask_Factory;
import unnamed.AccountRepository;
import unnamed.AccountRepositoryFactory;
import unnamed.AccountServiceFactory;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AppSecurityCheck;
import unnamed.ApplicationPlugin;
import unnamed.AuthenticationManager;
import unnamed.AuthenticationManagerFactory;
import unnamed.BackgroundPresenter;
import unnamed.BackgroundPresenterFactory;
import unnamed.CacheBackedRepository;
import unnamed.CacheBackedRepositoryMembersInjector;
import unnamed.DefaultClock;
import unnamed.DependencyInjector;
import unnamed.DeviceSecurityCheck;
import unnamed.DiscoverRepositoryFactory;
import unnamed.DiscoverServiceFactory;
import unnamed.EnvironmentSecurityCheck;
import unnamed.EventDispatcher;
import unnamed.EventHandler;
import unnamed.EventHandlerFactory;
import unnamed.FaqReportAnIssueFragment;
import unnamed.FaqReportAnIssueFragmentInjector;
import unnamed.FragmentFactory;
import unnamed.GetProductsService;
import unnamed.GetProductsServiceFactory;
import unnamed.InfoScreen;
import unnamed.InfoScreenInjector;
import unnamed.InfoScreenPresenter;
import unnamed.InjectedDependencyHolder;
import unnamed.InjectedDependencyHolderFactory;
import unnamed.KycApiClient;
import unnamed.KycApiClientInjector;
import unnamed.MultiCurrencyCardRepository;
import unnamed.MultiCurrencyCardRepositoryFactory;
import unnamed.Navigator;
import unnamed.NavigatorHost;
import unnamed.NavigatorHostInjector;
import unnamed.NetworkConfig;
import unnamed.OffersPresenter;
import unnamed.PaymentScreen;
import unnamed.PaymentScreenInjector;
import unnamed.ProcessHandler;
import unnamed.ProcessHandlerFactory;
import unnamed.ProcessHandlerRegistry;
import unnamed.ProcessManager;
import unnamed.ProcessTask;
import unnamed.QuestionApi;
import unnamed.QuestionApiFactory;
import unnamed.QuestionApiFactoryInjector;
import unnamed.RemoteConfigRepository;
import unnamed.ReportDependencies;
import unnamed.RequestExecutor;
import unnamed.ResponseParser;
import unnamed.RootSecurityCheck;
import unnamed.SchedulerProvider;
import unnamed.SecondaryProcessHandlerFactory;
import unnamed.SecurityCheck;
import unnamed.SecurityCheckRunner;
import unnamed.ServiceRegistry;
import unnamed.SessionManager;
import unnamed.TokenRepository;
import unnamed.TokenRepositoryFactory;
import unnamed.TransferPresenter;
import unnamed.UserDataRepository;
import unnamed.VCAtmWithdrawingFragment;
import unnamed.VCAtmWithdrawingPresenter;
import unnamed.VcAtmWithdrawingMembersInjector;
import unnamed.VcSuccessFragment;
import unnamed.VcSuccessFragmentInjector;

// Dagger component implementation: factory and member-injection helpers for screens,
// presenters and repositories, together with the provider fields they read.
public final class AppComponentImpl implements AppComponent {
  /**
   * Every create and inject method below reads these fields, so all of them must be set before the
   * first such call. An unset one fails with a NullPointerException at its get() call.
   */
  private Provider<GsonBuilder> gsonBuilderProvider;
  /**
   * stringProvider and stringValueProvider have the same type. The compiler cannot catch them
   * being swapped, so each call site must use the field by name.
   */
  private Provider<String> stringProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Integer> integerProvider;
  private Provider<NetworkConfig> networkConfigProvider;
  private Provider<ApiClient> apiClientProvider;
  private InjectedDependencyHolderFactory injectedDependencyHolderFactory;
  private Provider<InjectedDependencyHolder> injectedDependencyHolderProvider;
  private DefaultTfwProcessTask_Factory tfwProcessTaskFactory;
  private Provider<ProcessTask> processTaskProvider;
  private ProcessHandlerFactory processHandlerFactory;
  private Provider<ProcessHandler> processHandlerProvider;
  private SecondaryProcessHandlerFactory secondaryProcessHandlerFactory;
  /**
   * Three ProcessHandler providers share one type. Which handler a consumer receives depends only
   * on which of these fields is read.
   */
  private Provider<ProcessHandler> secondaryProcessHandlerProvider;
  private Provider<ProcessHandler> thirdProcessHandlerProvider;
  private Provider<ProcessHandlerRegistry> processHandlerRegistryProvider;
  private Provider<ProcessManager> processManagerProvider;
  private DefaultPreloadTask_Factory preloadTaskFactory;
  private Provider<PreloadTask> preloadTaskProvider;
  private DefaultCardOverviewPreloadTask_Factory cardOverviewPreloadTaskFactory;
  private Provider<CardOverviewPreloadTask> cardOverviewPreloadTaskProvider;
  private AccountRepositoryFactory accountRepositoryFactory;
  private AccountServiceFactory accountServiceFactory;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<UserDataRepository> userDataRepositoryProvider;
  private DiscoverViewModelFactory discoverViewModelFactory;
  private Application application;
  private DiscoverRepositoryFactory discoverRepositoryFactory;
  private Provider<Set<ApplicationPlugin>> applicationPluginsProvider;
  private DiscoverServiceFactory discoverServiceFactory;
  private Provider<Application> applicationProvider;
  private DefaultNearlyAtmTask_Factory nearlyAtmTaskFactory;
  private Provider<CacheDatabaseHelper> cacheDatabaseHelperProvider;
  private Provider<NearlyAtmTask> nearlyAtmTaskProvider;
  private Provider<CacheItemDao> cacheItemDaoProvider;
  private Provider<InviteContactState> inviteContactStateProvider;
  private Provider<PersistentCache> persistentCacheProvider;
  private Provider<com.bridenix.fabwallet.ui.ecom.EcomManager> ecomManagerProvider;
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;
  private Provider<com.scottyab.rootbeer.a> rootCheckerProvider;
  private Provider<MemoryCache> memoryCacheProvider;
  private Provider<RootSecurityCheck> rootSecurityCheckProvider;
  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
  private Provider<DeviceSecurityCheck> deviceSecurityCheckProvider;
  private Provider<pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager> languageManagerProvider;
  private Provider<AppSecurityCheck> appSecurityCheckProvider;
  /**
   * objectMapperProvider and secondaryObjectMapperProvider are both Provider<ObjectMapper>.
   * Swapping them still compiles.
   */
  private Provider<ObjectMapper> objectMapperProvider;
  private Provider<EnvironmentSecurityCheck> environmentSecurityCheckProvider;
  private Provider<ResponseParser> responseParserProvider;
  private Provider<Set<SecurityCheck>> securityChecksProvider;
  private Provider<SynchronizedMemoryCache> synchronizedMemoryCacheProvider;
  private Provider<SecurityCheckRunner> securityCheckRunnerProvider;
  private Provider<SecureCache> secureCacheProvider;
  private Provider<String> stringValueProvider;
  private Provider<Map<CacheAttributes, pegasus.mobile.android.framework.pdk.android.core.cache.CacheStorage>> cacheStoragesProvider;
  private EventHandlerFactory eventHandlerFactory;
  private Provider<DefaultCacheManager> cacheManagerProvider;
  private Provider<EventHandler> eventHandlerProvider;
  private Provider<RequestExecutor> requestExecutorProvider;
  private Provider<EventDispatcher> eventDispatcherProvider;
  private Provider<ServiceRegistry> serviceRegistryProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<Context> contextProvider;
  private Provider<ObjectMapper> secondaryObjectMapperProvider;
  private Provider<pegasus.mobile.android.framework.pdk.token.core.TokenManager> tokenManagerProvider;
  private Provider<FragmentFactory> fragmentFactoryProvider;
  private AuthenticationManagerFactory authenticationManagerFactory;
  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Factory construction comes first, then member injection. The presenter is complete only after
   * injectAboutPresenter returns, so it must not escape before that. Each call builds a new
   * instance.
   */
  private com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenter createAboutPresenter() {
    com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenter instance = com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenterFactory.create();
    injectAboutPresenter(instance);
    return instance;
  }

  private CartPresenter createCartPresenter() {
    // Arguments are evaluated left to right, so the context, API service and scheduler lookups
    // always happen in that order. The scheduler comes from a static call, not from a field of
    // this component.
    CartPresenter instance = com.bridenix.fabwallet.ui.ecom.screens.cart.CartPresenterFactory.create(contextProvider.get(), apiServiceProvider.get(), SchedulerProvider.provide());
    injectCartPresenter(instance);
    return instance;
  }

  private TokenRepository createTokenRepository() {
    // The repository gets its constructor arguments from three providers and then a
    // member-injection pass. Reordering the two steps would expose a partly built instance.
    TokenRepository instance = TokenRepositoryFactory.create(apiServiceProvider.get(), memoryCacheProvider.get(), accountRepositoryProvider.get());
    injectTokenRepository(instance);
    return instance;
  }

  private BackgroundPresenter createBackgroundPresenter() {
    BackgroundPresenter instance = BackgroundPresenterFactory.create(SchedulerProvider.provide());
    injectBackgroundPresenter(instance);
    return instance;
  }

  private OffersPresenter createOffersPresenter() {
    // This presenter is built with its constructor only. No member-injection pass follows, so
    // everything it receives here is passed as a constructor argument.
    return new OffersPresenter(memoryCacheProvider.get());
  }

  /**
   * Each inject method fills the fields of the instance passed in and returns that same object.
   * This is why callers may ignore the return value.
   */
  @CanIgnoreReturnValue
  private BenfCoolingInProgressView injectBenfCoolingInProgressView(BenfCoolingInProgressView instance) {
    // A new presenter is created on every injection, so two views never share one.
    com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressViewInjector.injectPresenter(instance,
        new com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverDetailFragment injectDiscoverDetailFragment(DiscoverDetailFragment instance) {
    com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailFragmentInjector.injectPresenter(instance,
        new com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InfoScreen injectInfoScreen(InfoScreen instance) {
    InfoScreenInjector.injectPresenter(instance, new InfoScreenPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private Navigator injectNavigator(Navigator instance) {
    // The dependency holder is set by the shared DependencyInjector. The same call is used for
    // QuestionApi and KycApiClient below.
    DependencyInjector.injectDependencyHolder(instance, injectedDependencyHolderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PackageDetailFragment injectPackageDetailFragment(PackageDetailFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragmentInjector.injectPresenter(instance,
        new com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailPresenter());
    // The presenter is set before Gson. Both are set before the fragment is returned, so the
    // fragment sees either both or neither.
    com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragmentInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterUaeBillSuccessFragment injectRegisterUaeBillSuccessFragment(RegisterUaeBillSuccessFragment instance) {
    // The presenter comes from its own create method, so it is fully injected before the fragment
    // receives it.
    com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessFragmentInjector.injectPresenter(instance, createRegisterUaeBillSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QuestionApi injectQuestionApi(QuestionApi instance) {
    DependencyInjector.injectDependencyHolder(instance, injectedDependencyHolderProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VcSuccessFragment injectVcSuccessFragment(VcSuccessFragment instance) {
    // Each fragment gets a freshly created repository, not one shared with other screens.
    VcSuccessFragmentInjector.injectRepository(instance, createCacheBackedRepository());
    return instance;
  }

  private com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter createAccountClosureRequestPresenter() {
    // This uses the same create-then-inject pattern: the factory takes no arguments, and all
    // dependencies arrive in injectAccountClosureRequestPresenter.
    com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter instance = com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenterFactory.create();
    injectAccountClosureRequestPresenter(instance);
    return instance;
  }

  private GetProductsService createGetProductsService() {
    // A new DefaultClock is created for each service instance. No clock object is shared between
    // services built here.
    GetProductsService instance = GetProductsServiceFactory.create(apiServiceProvider.get(), accountRepositoryProvider.get(), memoryCacheProvider.get(), secureCacheProvider.get(), new DefaultClock(), contextProvider.get());
    injectGetProductsService(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.MoneyInOutPresenter createMoneyInOutPresenter() {
    return new com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.MoneyInOutPresenter(memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultPresenter createScanCodeResultPresenter() {
    // createQrCodeHelper runs once per presenter. ScanCodeResultPresenter and
    // SinglePaymentPresenter each get the result of their own call.
    return new com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultPresenter(createQrCodeHelper());
  }

  private com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutPresenter createViewMoneyInOutPresenter() {
    return new com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutPresenter(memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BillPaymentActivity injectBillPaymentActivity(BillPaymentActivity instance) {
    // Injection runs from the base class to the subclass: BaseActivity fields first, then flow
    // fields, then screen-specific fields. This keeps the superclass members set before the
    // subclass's own members.
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // The presenter is new for every activity instance.
    com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivityInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.bills.payment.BillPaymentPresenter());
    // The fragment factory is set twice, through two separate get() calls. The two fields hold the
    // same object only if the provider returns the same instance each time.
    com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverDetailsFragment injectDiscoverDetailsFragment(DiscoverDetailsFragment instance) {
    com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsFragmentInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FaqActivity injectFaqActivity(FaqActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    // createFaqPresenter supplies the presenter, so the presenter's own injection is finished
    // before it reaches the activity.
    com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivityInjector.injectPresenter(instance, createFaqPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NavigatorHost injectNavigatorHost(NavigatorHost instance) {
    // The host receives a newly created Navigator, not one taken from a provider field.
    NavigatorHostInjector.injectNavigator(instance, createNavigator());
    return instance;
  }

  @CanIgnoreReturnValue
  private PagerContainerFragment injectPagerContainerFragment(PagerContainerFragment instance) {
    com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerFragmentInjector.injectPresenter(instance, createPagerContainerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private KycApiClient injectKycApiClient(KycApiClient instance) {
    // The dependency holder is set before the memory and persistent caches. All three are set
    // before the client is returned.
    DependencyInjector.injectDependencyHolder(instance, injectedDependencyHolderProvider.get());
    KycApiClientInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    KycApiClientInjector.injectPersistentCache(instance, persistentCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private QuestionApiFactory injectQuestionApiFactory(QuestionApiFactory instance) {
    // The factory receives a QuestionApi built by createQuestionApi on each injection, so two
    // factories never share one through this path.
    QuestionApiFactoryInjector.injectQuestionApi(instance, createQuestionApi());
    return instance;
  }

  @CanIgnoreReturnValue
  private CacheBackedRepository injectCacheBackedRepository(CacheBackedRepository instance) {
    // The memory cache is the only member set here, so anything else the repository needs must
    // come from its construction.
    CacheBackedRepositoryMembersInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureSuccessPresenter createAccountClosureSuccessPresenter() {
    com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureSuccessPresenter instance = com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureSuccessPresenterFactory.create();
    injectAccountClosureSuccessPresenter(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EidConfirmPresenter createEidConfirmPresenter() {
    // This presenter reads the synchronized memory cache, not memoryCacheProvider. The two are
    // separate fields with different types.
    com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EidConfirmPresenter instance = com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EidConfirmPresenterFactory.create(SchedulerProvider.provide(),
        synchronizedMemoryCacheProvider.get(), sessionManagerProvider.get());
    injectEidConfirmPresenter(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NfcSuccessPresenter createNfcSuccessPresenter() {
    return new com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NfcSuccessPresenter(memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioPresenter createSignupScanJaldeRioPresenter() {
    return new com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioPresenter(memoryCacheProvider.get());
  }

  private MultiCurrencyCardRepository createMultiCurrencyCardRepository() {
    // Besides the API service and memory cache, the repository takes the process manager, so
    // processManagerProvider must be set before this runs.
    MultiCurrencyCardRepository instance = MultiCurrencyCardRepositoryFactory.create(apiServiceProvider.get(), memoryCacheProvider.get(), processManagerProvider.get());
    injectMultiCurrencyCardRepository(instance);
    return instance;
  }

  @CanIgnoreReturnValue
  private BillVendorsFragment injectBillVendorsFragment(BillVendorsFragment instance) {
    com.bridenix.fabwallet.ui.bills.vendors.BillVendorsFragmentInjector.injectPresenter(instance, createBillVendorsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverHomeFragment injectDiscoverHomeFragment(DiscoverHomeFragment instance) {
    // A new presenter is created per fragment, and no dependencies are passed to it here.
    com.bridenix.fabwallet.ui.discover.home.DiscoverHomeFragmentInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.discover.home.DiscoverHomePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenter injectFaqPresenter(com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenter instance) {
    // Only the context is set on the presenter. It comes from contextProvider, not from the
    // application field.
    com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenterInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MODTermsAndConditionsFragment injectModTermsFragment(MODTermsAndConditionsFragment instance) {
    com.bridenix.fabwallet.ui.mod.screens.terms.MODTermsAndConditionsFragmentInjector.injectPresenter(instance, createModTermsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PayBillTopupFragment injectPayBillTopupFragment(PayBillTopupFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.topup.PayBillTopupFragmentInjector.injectPresenter(instance, createPayBillTopupPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentScreen injectPaymentScreen(PaymentScreen instance) {
    PaymentScreenInjector.injectPresenter(instance, createPaymentScreenPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SendMoneyActivity injectSendMoneyActivity(SendMoneyActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VCActivity injectVcActivity(VCActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.virtualcard.VCActivityInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.virtualcard.VCPresenter());
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradePresenter createAccountUpgradePresenter() {
    com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradePresenter instance = com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradePresenterFactory.create();
    injectAccountUpgradePresenter(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.profile.screens.editimage.EditImagePresenter createEditImagePresenter() {
    // The presenter receives both the memory cache and the secure cache in this argument order.
    return new com.bridenix.fabwallet.ui.profile.screens.editimage.EditImagePresenter(memoryCacheProvider.get(), secureCacheProvider.get());
  }

  private NfcReadingPresenter createNfcReadingPresenter() {
    NfcReadingPresenter instance = com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingPresenterFactory.create(memoryCacheProvider.get());
    injectNfcReadingPresenter(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.UpgradeScanJaldeRioPresenter createUpgradeScanJaldeRioPresenter() {
    // The persistent cache is passed first and the memory cache second. The types differ, so a
    // swap would not compile.
    com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.UpgradeScanJaldeRioPresenter instance = com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.UpgradeScanJaldeRioPresenterFactory.create(persistentCacheProvider.get(),
        memoryCacheProvider.get());
    injectUpgradeScanJaldeRioPresenter(instance);
    return instance;
  }

  private TransferPresenter createTransferPresenter() {
    // Each presenter gets its own DefaultClock next to the shared memory-cache lookup.
    return new TransferPresenter(memoryCacheProvider.get(), new DefaultClock());
  }

  @CanIgnoreReturnValue
  private BillVendorsGroupedFragment injectBillVendorsGroupedFragment(BillVendorsGroupedFragment instance) {
    com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedFragmentInjector.injectPresenter(instance, createBillVendorsGroupedPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverOffersFragment injectDiscoverOffersFragment(DiscoverOffersFragment instance) {
    com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersFragmentInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FaqReportAnIssueFragment injectFaqReportAnIssueFragment(FaqReportAnIssueFragment instance) {
    // A new ReportDependencies object is created for every fragment injection.
    FaqReportAnIssueFragmentInjector.injectDependencies(instance, new ReportDependencies());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenter injectTermsPresenter(
      com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenter instance) {
    // Like FaqPresenter, this presenter receives only the context.
    com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenterInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PayBillWalletFragment injectPayBillWalletFragment(PayBillWalletFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletFragmentInjector.injectPresenter(instance, createPayBillWalletPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RemittanceActivity injectRemittanceActivity(RemittanceActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    // The flow and base fields are set before the screen-specific fields, in the same hierarchy
    // order as the other activities.
    com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // The fragment factory is requested again for the remittance-specific field. The presenter is
    // set last.
    com.bridenix.fabwallet.ui.remittance.RemittanceActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.remittance.RemittanceActivityInjector.injectPresenter(instance, createRemittancePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragment injectSendMoneyFragment(com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragment instance) {
    // The presenter is built by createSendMoneyPresenter, so this fragment gets a new one on each
    // injection.
    com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragmentInjector.injectPresenter(instance, createSendMoneyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VCAtmWithdrawingFragment injectVcAtmWithdrawingFragment(VCAtmWithdrawingFragment instance) {
    // The presenter is constructed directly, with no arguments and no injection pass of its own.
    VcAtmWithdrawingMembersInjector.injectPresenter(instance, new VCAtmWithdrawingPresenter());
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingPresenter createAccountUpgradeLandingPresenter() {
    return new com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingPresenter(memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.SinglePaymentPresenter createSinglePaymentPresenter() {
    // The QR helper is created first and the memory cache is fetched second, following argument
    // order.
    return new com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.SinglePaymentPresenter(createQrCodeHelper(), memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.UpgradeSuccessPresenter createUpgradeSuccessPresenter() {
    return new com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.UpgradeSuccessPresenter(memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillPresenter createSearchBillPresenter() {
    // The scheduler comes from the static SchedulerProvider.provide() on each call. The memory
    // cache is fetched from its provider after that.
    return new com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillPresenter(SchedulerProvider.provide(), memoryCacheProvider.get());
  }
}
