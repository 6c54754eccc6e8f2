package com.bridenix.fabwallet;

import android.content.Context;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity_MembersInjector;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchPresenter_Factory;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CountryListPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CrossBorderCountryListFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CrossBorderCountryListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersPresenter;
import com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillPresenter;
import com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessPresenter;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationFragment;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessFragment_MembersInjector;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessPresenter_Factory;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.TabNavigationActivityInjector;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardFragment;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardFragment_MembersInjector;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QuickPayContactAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QuickPayContactAdapterInjector;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.RecentTransactionsAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.RecentTransactionsAdapterInjector;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapterInjector;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsFragment;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsPresenter;
import com.bridenix.fabwallet.ui.login.LoginPresenter;
import com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenter;
import com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenterFactory;
import com.bridenix.fabwallet.ui.notifications.adapter.NotificationAdapter;
import com.bridenix.fabwallet.ui.notifications.adapter.NotificationAdapterMembersInjector;
import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodePresenter;
import com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferPresenter;
import com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationPresenter;
import com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinFragment;
import com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinFragment_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivateActivity;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivateActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivatePresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsHomeFragmentInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsPresenterInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded.InviteRewardedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded.InviteRewardedFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending.InvitedContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending.InvitedContactListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashPresenter;
import com.bridenix.fabwallet.ui.remittance.RemittancePresenter;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryFragmentInjector;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryDialog;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryFragment;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryFragment_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryPresenter;
import com.bridenix.fabwallet.ui.remittance.selectcountry.TransferMembersInjector;
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.AdapterMembersInjector;
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.CountryListAdapter;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsFragment;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenter;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenterMembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestFragmentMembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsFragment;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsFragment;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsPresenter;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsPresenterMembersInjector;
import com.bridenix.fabwallet.ui.splash.DeepLinkActivity;
import com.bridenix.fabwallet.ui.splash.DeepLinkActivityMembersInjector;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.PersistentCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;
import unnamed.AccountPresenter;
import unnamed.AccountPresenter_MembersInjector;
import unnamed.AccountRepository;
import unnamed.AccountUpgradeDeclarationFragment;
import unnamed.AccountUpgradeDeclarationFragment_MembersInjector;
import unnamed.AmountValidator;
import unnamed.AnalyticsManager;
import unnamed.AppModule;
import unnamed.AtmSearchRepository;
import unnamed.BaseRepository_MembersInjector;
import unnamed.BlockCardPresenter;
import unnamed.CacheFieldInjector3;
import unnamed.CacheHolder;
import unnamed.CachePresenter;
import unnamed.CardDetailsFragment;
import unnamed.CardDetailsFragment_MembersInjector;
import unnamed.CardDetailsPresenter;
import unnamed.CardDetailsPresenter_MembersInjector;
import unnamed.CardLimitsPresenter;
import unnamed.ComponentInjected;
import unnamed.ComponentInjected_MembersInjector;
import unnamed.ContextAdapter;
import unnamed.ContextAdapter_MembersInjector;
import unnamed.ContextInjector;
import unnamed.CurrencyPickerAdapter;
import unnamed.DaggerViewModelFactory;
import unnamed.DataFieldInjector;
import unnamed.DeepLinkManager;
import unnamed.DisputeDetailsPresenter;
import unnamed.DisputeOptionsPresenter;
import unnamed.FactaConfirmVisaValidityFragment;
import unnamed.FactaConfirmVisaValidityFragment_MembersInjector;
import unnamed.FragmentFactory;
import unnamed.IssueDetailsFragment;
import unnamed.IssueDetailsFragment_MembersInjector;
import unnamed.IssueListAdapter;
import unnamed.IssueListFragment;
import unnamed.IssueListFragment_MembersInjector;
import unnamed.ItemServiceBuilder;
import unnamed.ItemServiceBuilder_MembersInjector;
import unnamed.KycApiClient;
import unnamed.KycApiClient_Factory;
import unnamed.LandingPresenter;
import unnamed.LandingPresenter_Factory;
import unnamed.MultiCurrencyCardPresenter2;
import unnamed.Navigator;
import unnamed.Navigator_Factory;
import unnamed.OfferDetailFragment;
import unnamed.OfferRepository;
import unnamed.OnboardingProgressFragment;
import unnamed.OnboardingProgressFragment_MembersInjector;
import unnamed.PinSetupPresenter;
import unnamed.RestServiceFactory;
import unnamed.SchedulerProvider;
import unnamed.ServiceErrorHandler;
import unnamed.SessionState;
import unnamed.UnlinkDevicePresenter;

// Dagger component: provider fields plus the factory and member-injection helpers
// that wire fragments, activities, adapters and presenters.
public final class AppComponentImpl implements AppComponent {

  /**
   * Providers are read only inside the create and inject methods below, so each screen gets
   * whatever get() returns at the moment it is injected. Whether two screens receive the same
   * object depends on how each provider is bound, not on this class.
   */
  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<Context> contextProvider;

  private AppModule appModule;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  private Provider<ServiceErrorHandler> serviceErrorHandlerProvider;

  private Provider<PersistentCache> persistentCacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<SecureCache> secureCacheProvider;

  private Provider<SessionState> sessionStateProvider;

  private Provider<MemoryCache> memoryCacheProvider;

  /**
   * All invite-contact fragments and InviteDetailsPresenter take their state from this provider.
   * They see one another's changes only if the binding returns a single instance; a per-call
   * binding would give each screen its own copy.
   */
  private Provider<InviteContactState> inviteContactProvider;

  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private Provider<DefaultLanguageManager> languageProvider;

  private Provider<RestServiceFactory> restServiceFactoryProvider;

  private Provider<DefaultTokenManager> tokenCoreProvider;

  /**
   * Builds a new presenter on every call, with the memory cache as its only input.
   */
  private MultiCurrencyCardPresenter2 createMultiCurrencyCardPresenter() {
    return new MultiCurrencyCardPresenter2(memoryCacheProvider.get());
  }

  /**
   * Inject methods set members on an instance that already exists and return that same instance,
   * so callers may ignore the result, as the annotation allows. The presenter is created per call,
   * so every fragment instance gets its own.
   */
  @CanIgnoreReturnValue
  private AtmInformationFragment injectAtmInformationFragment2(
      AtmInformationFragment instance) {
    AtmInformationFragment_MembersInjector.a(instance, createAtmInformationPresenter());
    return instance;
  }

  /**
   * The presenter is built here with new. It is never shared between fragment instances and
   * receives nothing from this component.
   */
  @CanIgnoreReturnValue
  private CrossBorderCountryListFragment injectCrossBorderCountryListFragment2(
      CrossBorderCountryListFragment instance) {
    CrossBorderCountryListFragment_MembersInjector.a(
        instance, new CountryListPresenter());
    return instance;
  }

  /**
   * Runs for the application object. The five create calls build their collaborators first, then
   * the three provider values are fetched. If any call throws, the calls after it never run and
   * those members stay unset.
   */
  @CanIgnoreReturnValue
  private FabApplication injectFabApplication2(FabApplication instance) {
    FabApplication_MembersInjector.a(instance, createAtmPresenter());
    FabApplication_MembersInjector.c(instance, createCrashReporter());
    FabApplication_MembersInjector.e(instance, createAnalyticsInitializer());
    FabApplication_MembersInjector.g(instance, createPushNotificationManager());
    FabApplication_MembersInjector.h(instance, createLocaleManager());
    FabApplication_MembersInjector.b(instance, persistentCacheProvider.get());
    FabApplication_MembersInjector.f(instance, remoteConfigProvider.get());
    FabApplication_MembersInjector.d(instance, deepLinkManagerProvider.get());
    return instance;
  }

  /**
   * The splash presenter is new per fragment, while the invite state comes from
   * inviteContactProvider. Only the provider value can be seen by other invite screens.
   */
  @CanIgnoreReturnValue
  private InviteContactSplashFragment injectInviteContactSplashFragment2(
      InviteContactSplashFragment instance) {
    InviteContactSplashFragmentMembersInjector.a(
        instance, new InviteContactSplashPresenter());
    InviteContactSplashFragmentMembersInjector.b(instance, inviteContactProvider.get());
    return instance;
  }

  /**
   * The Context is fetched from contextProvider each time an adapter is injected.
   */
  @CanIgnoreReturnValue
  private NotificationAdapter injectNotificationAdapter(NotificationAdapter instance) {
    NotificationAdapterMembersInjector.a(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private QuickPayContactAdapter injectQuickPayContactAdapter2(QuickPayContactAdapter instance) {
    QuickPayContactAdapterInjector.a(instance, createContactImageLoader());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectBeneficiaryFragment injectSelectBeneficiaryFragment2(
      SelectBeneficiaryFragment instance) {
    SelectBeneficiaryFragmentInjector.a(instance, createSelectBeneficiaryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionDetailsFragment injectTransactionDetailsFragment2(
      TransactionDetailsFragment instance) {
    TransactionDetailsFragmentMembersInjector.a(
        instance, new TransactionDetailsPresenter());
    return instance;
  }

  private CustomizeRequestPresenter createCustomizeRequestPresenter() {
    return new CustomizeRequestPresenter(memoryCacheProvider.get());
  }

  /**
   * The login, unlink-device and deactivate presenters take the token manager, session state and
   * context in this order. Login and unlink also take analytics last. Keep the arguments in step
   * with each constructor.
   */
  private LoginPresenter createLoginPresenter() {
    return new LoginPresenter(
        tokenCoreProvider.get(),
        sessionStateProvider.get(),
        contextProvider.get(),
        analyticsManagerProvider.get());
  }

  private com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessPresenter createEnterpriseSuccessPresenter() {
    return new com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessPresenter(memoryCacheProvider.get());
  }

  private CardLimitsPresenter createCardLimitsPresenter() {
    return new CardLimitsPresenter(memoryCacheProvider.get());
  }

  /**
   * Each activity injector sets the four BaseActivityInjector members first and its own members
   * after. A new base member has to be added to all four activity injectors (ATM search,
   * transactions, deactivate, deep link), or that activity is left without it.
   * createFaceAuthTaskHelper is called once per activity instance.
   */
  @CanIgnoreReturnValue
  private AtmSearchActivity injectAtmSearchActivity2(AtmSearchActivity instance) {
    BaseActivityInjector.c(instance, analyticsManagerProvider.get());
    BaseActivityInjector.d(instance, tokenCoreProvider.get());
    BaseActivityInjector.b(instance, languageProvider.get());
    BaseActivityInjector.a(instance, createFaceAuthTaskHelper());
    AtmSearchActivity_MembersInjector.b(instance, AtmSearchPresenter_Factory.b());
    AtmSearchActivity_MembersInjector.a(instance, gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomizeRequestFragment injectCustomizeRequestFragment2(
      CustomizeRequestFragment instance) {
    CustomizeRequestFragmentMembersInjector.b(instance, createCustomizeRequestPresenter());
    CustomizeRequestFragmentMembersInjector.a(instance, new AmountValidator());
    CustomizeRequestFragmentMembersInjector.c(instance, createContactImageLoader());
    return instance;
  }

  /**
   * Repositories get their error handler through the shared BaseRepository_MembersInjector. A new
   * repository type needs the same call, or it is left without one.
   */
  @CanIgnoreReturnValue
  private AccountRepository injectAccountRepository(AccountRepository instance) {
    BaseRepository_MembersInjector.a(instance, serviceErrorHandlerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteDetailsHomeFragment injectInviteDetailsHomeFragment2(
      InviteDetailsHomeFragment instance) {
    InviteDetailsHomeFragmentInjector.a(instance, createInviteDetailsPresenter());
    InviteDetailsHomeFragmentInjector.b(instance, inviteContactProvider.get());
    return instance;
  }

  /**
   * Every injection gives the fragment a fresh presenter and a fresh view-model factory.
   */
  @CanIgnoreReturnValue
  private OfferDetailFragment injectOfferDetailFragment(OfferDetailFragment instance) {
    DataFieldInjector.b(instance, createOfferDetailPresenter());
    DataFieldInjector.a(instance, createViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardDetailsFragment injectRatibiCardDetailsFragment2(
      RatibiCardDetailsFragment instance) {
    RatibiCardDetailsFragmentMembersInjector.a(instance, createRatibiPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectContactsFragment injectSelectContactsFragment2(SelectContactsFragment instance) {
    SelectContactsFragment_MembersInjector.a(instance, gsonProvider.get());
    SelectContactsFragment_MembersInjector.b(instance, createSelectContactsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecentTransactionsAdapter injectRecentTransactionsAdapter(RecentTransactionsAdapter instance) {
    RecentTransactionsAdapterInjector.a(instance, memoryCacheProvider.get());
    return instance;
  }

  /**
   * A new factory and a new provider map are built on every call, so DashboardFragment and
   * OfferDetailFragment never share a factory instance.
   */
  private DaggerViewModelFactory createViewModelFactory() {
    return new DaggerViewModelFactory(createViewModelProviderMap());
  }

  /**
   * The factory constructs the navigator first and member injection follows, so fields set by
   * injectNavigator are not yet set inside the constructor. Returning before injectNavigator would
   * hand out an instance with those fields still empty.
   */
  private Navigator createNavigator() {
    Navigator instance =
        Navigator_Factory.a(
            restServiceFactoryProvider.get(),
            tokenCoreProvider.get(),
            contextProvider.get());
    injectNavigator(instance);
    return instance;
  }

  /**
   * The value from SchedulerProvider.b() comes first and the memory cache second, matching the
   * constructor. PinSetupPresenter takes the same pair in the same order.
   */
  private RegisterNonIntegratedBillPresenter createNonIntegratedPresenter() {
    return new RegisterNonIntegratedBillPresenter(SchedulerProvider.b(), memoryCacheProvider.get());
  }

  private DisputeOptionsPresenter createDisputeOptionsPresenter() {
    return new DisputeOptionsPresenter(SchedulerProvider.b());
  }

  @CanIgnoreReturnValue
  private AtmSuccessFragment injectAtmSuccessFragment2(AtmSuccessFragment instance) {
    AtmSuccessFragment_MembersInjector.a(instance, AtmSuccessPresenter_Factory.b());
    return instance;
  }

  @CanIgnoreReturnValue
  private DTHProvidersFragment injectDthProvidersFragment(DTHProvidersFragment instance) {
    DTHProvidersFragment_MembersInjector.a(instance, new DTHProvidersPresenter());
    return instance;
  }

  /**
   * The repository comes from createAccountRepository at injection time, so each presenter
   * injection makes its own call.
   */
  @CanIgnoreReturnValue
  private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
    AccountPresenter_MembersInjector.a(instance, createAccountRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteDetailsPresenter injectInviteDetailsPresenter(InviteDetailsPresenter instance) {
    InviteDetailsPresenterInjector.a(instance, inviteContactProvider.get());
    return instance;
  }

  /**
   * Same base-repository wiring as AccountRepository.
   */
  @CanIgnoreReturnValue
  private OfferRepository injectOfferRepository(OfferRepository instance) {
    BaseRepository_MembersInjector.a(instance, serviceErrorHandlerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardDetailsPresenter injectRatibiCardDetailsPresenter(RatibiCardDetailsPresenter instance) {
    RatibiCardDetailsPresenterMembersInjector.a(instance, SchedulerProvider.b());
    return instance;
  }

  @CanIgnoreReturnValue
  private CountryListAdapter injectSelectCountryAdapter(CountryListAdapter instance) {
    AdapterMembersInjector.a(instance, contextProvider.get());
    return instance;
  }

  /**
   * Members are set level by level: the base activity first, then the tab-navigation fragment
   * factory, then the activity's own presenter and memory cache. TransactionsActivity is the only
   * activity here with the tab-navigation level.
   */
  @CanIgnoreReturnValue
  private TransactionsActivity injectTransactionsActivity2(TransactionsActivity instance) {
    BaseActivityInjector.c(instance, analyticsManagerProvider.get());
    BaseActivityInjector.d(instance, tokenCoreProvider.get());
    BaseActivityInjector.b(instance, languageProvider.get());
    BaseActivityInjector.a(instance, createFaceAuthTaskHelper());
    TabNavigationActivityInjector.a(instance, fragmentFactoryProvider.get());
    TransactionsActivity_MembersInjector.a(instance, createTransactionsPresenter());
    TransactionsActivity_MembersInjector.b(instance, memoryCacheProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor order: the memory, persistent and secure caches, then the
   * contact image loader and analytics. createContactImageLoader is called here separately from
   * the adapter and fragment injectors that also call it.
   */
  private DashboardPresenter createDashboardPresenter() {
    return new DashboardPresenter(memoryCacheProvider.get(), persistentCacheProvider.get(), secureCacheProvider.get(), createContactImageLoader(), analyticsManagerProvider.get());
  }

  /**
   * Same two-step pattern as the navigator: obtain the instance from the factory, then inject its
   * members before handing it out.
   */
  private TermsPresenter createTermsPresenter2() {
    TermsPresenter instance = TermsPresenterFactory.a();
    injectModTermsScreen(instance);
    return instance;
  }

  private RegisterUaeBillSuccessPresenter createSuccessPresenter() {
    return new RegisterUaeBillSuccessPresenter(memoryCacheProvider.get());
  }

  private BlockCardPresenter createBlockCardPresenter() {
    return new BlockCardPresenter(memoryCacheProvider.get());
  }

  /**
   * Same base-repository wiring as AccountRepository.
   */
  @CanIgnoreReturnValue
  private AtmSearchRepository injectAtmSearchRepository(AtmSearchRepository instance) {
    BaseRepository_MembersInjector.a(instance, serviceErrorHandlerProvider.get());
    return instance;
  }

  /**
   * The presenter and the view-model factory are created fresh for each fragment. Gson and the
   * fragment factory come from their providers.
   */
  @CanIgnoreReturnValue
  private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
    DashboardFragment_MembersInjector.d(instance, createDashboardPresenter());
    DashboardFragment_MembersInjector.c(instance, gsonProvider.get());
    DashboardFragment_MembersInjector.b(instance, fragmentFactoryProvider.get());
    DashboardFragment_MembersInjector.a(instance, createViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private FactaConfirmVisaValidityFragment injectFactaConfirmVisaValidityFragment(FactaConfirmVisaValidityFragment instance) {
    FactaConfirmVisaValidityFragment_MembersInjector.a(instance, createCacheHolder());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteRewardedFragment injectInviteRewardedFragment2(
      InviteRewardedFragment instance) {
    InviteRewardedFragmentMembersInjector.a(
        instance, new InviteAcceptedPresenter());
    InviteRewardedFragmentMembersInjector.b(instance, inviteContactProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ItemServiceBuilder injectItemServiceBuilder(ItemServiceBuilder instance) {
    ItemServiceBuilder_MembersInjector.a(instance, createOfferRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private CardDetailsFragment injectCardDetailsFragment(CardDetailsFragment instance) {
    CardDetailsFragment_MembersInjector.a(instance, createCardDetailsPresenter());
    return instance;
  }

  /**
   * SelectCountryFragment and SelectCountryDialog each build their own SelectCountryPresenter with
   * new. No presenter state passes between the fragment and the dialog.
   */
  @CanIgnoreReturnValue
  private SelectCountryFragment injectSelectCountryFragment2(SelectCountryFragment instance) {
    SelectCountryFragment_MembersInjector.a(instance, new SelectCountryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionListAdapter injectTransactionListAdapter(TransactionListAdapter instance) {
    TransactionListAdapterInjector.a(instance, contextProvider.get());
    TransactionListAdapterInjector.b(instance, createContactImageLoader());
    return instance;
  }

  private DashboardRequestPresenter createRequestingPaymentPresenter() {
    return new DashboardRequestPresenter(memoryCacheProvider.get());
  }

  private MOFAuthCodePresenter createAuthCodePresenter() {
    return new MOFAuthCodePresenter(memoryCacheProvider.get());
  }

  /**
   * The client is built from the REST service factory and the context, then member-injected before
   * being returned. Its injected fields are not available to its constructor.
   */
  private KycApiClient createKycApiClient() {
    KycApiClient instance = KycApiClient_Factory.a(restServiceFactoryProvider.get(), contextProvider.get());
    injectKycApiClient(instance);
    return instance;
  }

  /**
   * Built by the factory and then member-injected, as with the terms presenter.
   */
  private LandingPresenter createLandingPresenter() {
    LandingPresenter instance = LandingPresenter_Factory.a();
    injectLandingPresenter(instance);
    return instance;
  }

  @CanIgnoreReturnValue
  private ComponentInjected injectComponentInjected(ComponentInjected instance) {
    ComponentInjected_MembersInjector.a(instance, createPaymentFlowPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DashboardRequestFragment injectDashboardRequestFragment2(
      DashboardRequestFragment instance) {
    DashboardRequestFragment_MembersInjector.a(instance, fragmentFactoryProvider.get());
    DashboardRequestFragment_MembersInjector.b(instance, createRequestingPaymentPresenter());
    return instance;
  }

  /**
   * The cache holder's memory cache comes from the same provider the presenters use, so all of
   * them share it only if that binding returns a single instance.
   */
  @CanIgnoreReturnValue
  private CacheHolder injectCacheHolder(CacheHolder instance) {
    CacheFieldInjector3.a(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InvitedContactListFragment injectInvitedContactListFragment2(
      InvitedContactListFragment instance) {
    InvitedContactListFragment_MembersInjector.a(instance, createContactsPresenter());
    InvitedContactListFragment_MembersInjector.b(instance, inviteContactProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OldPinFragment injectOldPinFragment2(OldPinFragment instance) {
    OldPinFragment_MembersInjector.a(instance, createOldPinPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CardDetailsPresenter injectCardDetailsPresenter(CardDetailsPresenter instance) {
    CardDetailsPresenter_MembersInjector.a(instance, SchedulerProvider.b());
    return instance;
  }

  /**
   * The dialog gets its own presenter, separate from SelectCountryFragment's.
   */
  @CanIgnoreReturnValue
  private SelectCountryDialog injectSelectCountryDialog(SelectCountryDialog instance) {
    TransferMembersInjector.a(instance, new SelectCountryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferDestinationsFragment injectTransferDestinationsFragment2(
      TransferDestinationsFragment instance) {
    TransferDestinationsFragmentMembersInjector.a(
        instance, createTransferDestinationsPresenter());
    return instance;
  }

  /**
   * Three of the four arguments the login presenter takes, in the same order, without analytics.
   */
  private DeactivatePresenter createDeactivatePresenter() {
    return new DeactivatePresenter(
        tokenCoreProvider.get(), sessionStateProvider.get(), contextProvider.get());
  }

  private MOFConfirmTransferPresenter createPaymentConfirmPresenter() {
    return new MOFConfirmTransferPresenter(memoryCacheProvider.get());
  }

  private RemittancePresenter createRemittancePresenter() {
    return new RemittancePresenter(memoryCacheProvider.get());
  }

  private DisputeDetailsPresenter createDisputeDetailsPresenter() {
    return new DisputeDetailsPresenter(SchedulerProvider.b());
  }

  /**
   * Like the other adapters here, only the Context is injected, fetched at injection time.
   */
  @CanIgnoreReturnValue
  private ContextAdapter injectContextAdapter(ContextAdapter instance) {
    ContextAdapter_MembersInjector.a(instance, contextProvider.get());
    return instance;
  }

  /**
   * Base members first, then the deactivate presenter, which is built per injection.
   */
  @CanIgnoreReturnValue
  private DeactivateActivity injectDeactivateActivity2(DeactivateActivity instance) {
    BaseActivityInjector.c(instance, analyticsManagerProvider.get());
    BaseActivityInjector.d(instance, tokenCoreProvider.get());
    BaseActivityInjector.b(instance, languageProvider.get());
    BaseActivityInjector.a(instance, createFaceAuthTaskHelper());
    DeactivateActivity_MembersInjector.a(instance, createDeactivatePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountUpgradeDeclarationFragment injectAccountUpgradeDeclarationFragment(AccountUpgradeDeclarationFragment instance) {
    AccountUpgradeDeclarationFragment_MembersInjector.a(instance, createAccountUpgradePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private IssueDetailsFragment injectIssueDetailsFragment(IssueDetailsFragment instance) {
    IssueDetailsFragment_MembersInjector.a(instance, createIssueDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private OnboardingProgressFragment injectOnboardingProgressFragment(OnboardingProgressFragment instance) {
    OnboardingProgressFragment_MembersInjector.a(instance, createOnboardingProgressPresenter());
    return instance;
  }

  /**
   * The adapter is created with new, one per fragment, and is not injected here.
   */
  @CanIgnoreReturnValue
  private IssueListFragment injectIssueListFragment(IssueListFragment instance) {
    IssueListFragment_MembersInjector.a(instance, new IssueListAdapter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CurrencyPickerAdapter injectCurrencyPickerAdapter(CurrencyPickerAdapter instance) {
    ContextInjector.a(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferDestinationsPresenter injectTransferDestinationsPresenter(
      TransferDestinationsPresenter instance) {
    TransferDestinationsPresenterMembersInjector.a(instance, contextProvider.get());
    return instance;
  }

  private UnlinkDevicePresenter createUnlinkDevicePresenter() {
    return new UnlinkDevicePresenter(
        tokenCoreProvider.get(),
        sessionStateProvider.get(),
        contextProvider.get(),
        analyticsManagerProvider.get());
  }

  private MOFRegistrationPresenter createRegistrationPresenter() {
    return new MOFRegistrationPresenter(memoryCacheProvider.get());
  }

  private CachePresenter createCachePresenter() {
    return new CachePresenter(memoryCacheProvider.get());
  }

  private PinSetupPresenter createPinSetupPresenter() {
    return new PinSetupPresenter(SchedulerProvider.b(), memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BankTransferFragment injectBankTransferFragment2(BankTransferFragment instance) {
    BankTransferFragment_MembersInjector.a(instance, createBankTransferPresenter());
    return instance;
  }

  /**
   * The persistent cache and deep-link manager also go to FabApplication. The activity and the
   * application hold the same objects only if those providers return one instance.
   */
  @CanIgnoreReturnValue
  private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
    BaseActivityInjector.c(instance, analyticsManagerProvider.get());
    BaseActivityInjector.d(instance, tokenCoreProvider.get());
    BaseActivityInjector.b(instance, languageProvider.get());
    BaseActivityInjector.a(instance, createFaceAuthTaskHelper());
    DeepLinkActivityMembersInjector.a(instance, persistentCacheProvider.get());
    DeepLinkActivityMembersInjector.b(instance, deepLinkManagerProvider.get());
    return instance;
  }

}
