package com.bridenix.fabwallet;
import android.content.Context;
import com.bridenix.fabwallet.ui.activation.ActivationActivity;
import com.bridenix.fabwallet.ui.activation.ActivationActivity_MembersInjector;
import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment;
import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinPresenter;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsPresenter;
import com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsFragment;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsPresenter;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsPresenterFactory;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsPresenter;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationPresenter;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferPresenter;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferPresenterFactory;
import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationPresenter;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationPresenter_Factory;
import com.bridenix.fabwallet.ui.common.tfw.success.SuccessFragment;
import com.bridenix.fabwallet.ui.common.tfw.success.SuccessFragmentPresenterFactory;
import com.bridenix.fabwallet.ui.common.tfw.success.SuccessFragment_MembersInjector;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationPresenter;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantFragment;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.orders.EComOrderDetailsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.EComOrderDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.orders.OrderDetailsPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsPresenter;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmPresenter;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment_MembersInjector;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionFeedAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionFeedAdapterInjector;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerAdapterMembersInjector;
import com.bridenix.fabwallet.ui.mod.ModActivity;
import com.bridenix.fabwallet.ui.mod.ModActivityMembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountFragment;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountFragment_MembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountPresenter;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmFragment;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmPresenter;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityFragment;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityFragmentMembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityPresenter;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinActivity;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinPresenter;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenter;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesPresenter;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.ActivateFingerprintActivity;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.ActivateFingerprintActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentSingularSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentSingularSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimeFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationPresenter;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupPresenter;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.splash.SplashPresenter;
import com.bridenix.fabwallet.ui.transactions.friends.FriendsPresenter;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodeFragment;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodeFragment_MembersInjector;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SynchronizedMemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import unnamed.PhysicalCardRequestFragment3MembersInjector;
import unnamed.PhoneFormatterImpl;
import unnamed.SessionState;
import unnamed.ActivationStore;
import unnamed.PinSetupFragment2;
import unnamed.TemplateRepository;
import unnamed.ServiceGateway;
import unnamed.InjectedBase;
import unnamed.WalletPreloadView;
import unnamed.InjectedBaseMembersInjector;
import unnamed.WalletPreloadViewMembersInjector;
import unnamed.ProfileCacheInjector;
import unnamed.ConnectivityChecker;
import unnamed.PersonalInfoPresenter;
import unnamed.ApiClient;
import unnamed.CryptoManager;
import unnamed.RiskRatingPersonalDetailsFragment;
import unnamed.AccountUpgradePresenter;
import unnamed.ReservationCancelledFragment;
import unnamed.TokenActivationManager;
import unnamed.BudgetRpcClient;
import unnamed.DependencyHolder;
import unnamed.OfferPresenter;
import unnamed.ReservationCancelledFragmentMembersInjector;
import unnamed.BudgetRpcClientFactory;
import unnamed.DependencyHolderMembersInjector;
import unnamed.AccountUpgradePresenterMembersInjector;
import unnamed.TokenActivationManagerMembersInjector;
import unnamed.TransferOperationsTask;
import unnamed.AtmPresenter;
import unnamed.VcReplaceCardHomeFragment;
import unnamed.AtmSearchRepository;
import unnamed.RiskRatingPersonalDetailsFragmentMembersInjector;
import unnamed.AtmPresenterFactory;
import unnamed.ReplaceCardHomePresenter;
import unnamed.AtmSearchRepositoryFactory;
import unnamed.ReplaceCardHomePresenterMembersInjector;
import unnamed.ApiClientMembersInjector;
import unnamed.SchedulersProvider;
import unnamed.HafilatTopupFragment;
import unnamed.SessionManager;
import unnamed.PhysicalCardRequestFragment2;
import unnamed.VcReplaceCardHomeFragmentMembersInjector;
import unnamed.GoodsDisputeFragment;
import unnamed.FragmentFactory;
import unnamed.GoodsDisputeFragmentMembersInjector;
import unnamed.HafilatTopupFragmentMembersInjector;
import unnamed.GoodsDisputeHelper;
import unnamed.WalletPaymentService;
import unnamed.PhysicalCardRequestFragment2MembersInjector;
import unnamed.GetProductsService;
import unnamed.WalletPaymentServiceFactory;
import unnamed.PhysicalCardRequestFragment3;
import unnamed.WalletPreloadController;
import unnamed.MainInjectionBase;
import unnamed.MainInjectionBaseMembersInjector;

/**
 * Wires the app's screens, presenters and helpers by hand. Shared dependencies come from the
 * Provider fields below. Screen-local objects, such as most presenters and every
 * PhoneFormatterImpl, are built fresh inside the method that needs them.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every use calls get() on the provider at that moment, so whether two screens share one
   * instance depends on how the provider is bound, not on this class.
   */
  private Provider<ConnectivityChecker> connectivityCheckerProvider;

  private Provider<SessionState> sessionStateProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<TransferOperationsTask> transferOperationsTaskProvider;

  private Provider<NearlyAtmTask> nearlyAtmTaskProvider;

  private Provider<CartCache> cartCacheProvider;

  private Provider<MemoryCache> memoryCacheProvider;

  private Provider<ActivationStore> activationStoreProvider;

  private Provider<LanguageManager> languageManagerProvider;

  private Provider<SynchronizedMemoryCache> synchronizedMemoryCacheProvider;

  private Provider<SecureCache> secureCacheProvider;

  private Provider<ServiceGateway> serviceGatewayProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<CryptoManager> cryptoManagerProvider;

  /**
   * Each inject method sets fields on an instance someone else already built, then returns that
   * same instance so a caller can chain or discard it. Calling one twice replaces the injected
   * members with new ones.
   */
  @CanIgnoreReturnValue
  private MoDEligibilityFragment injectMoDEligibility(MoDEligibilityFragment instance) {
    // A new presenter is made on every injection, so no presenter state carries over between
    // fragment instances.
    MoDEligibilityFragmentMembersInjector.injectPresenter(instance, new MoDEligibilityPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PinSetupPresenter injectPinSetup(PinSetupPresenter instance) {
    // The cache comes from the shared provider rather than a new instance, so values written by
    // earlier sign-up steps stay visible here when the provider hands out one shared object.
    PinSetupPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RequestingPaymentSingularSuccessView injectSingularSuccessView(
      RequestingPaymentSingularSuccessView instance) {
    RequestingPaymentSingularSuccessView_MembersInjector.injectImageLoader(instance, createImageLoader());
    return instance;
  }

  @CanIgnoreReturnValue
  private SplittingBillSummaryFragment injectSplittingBillSummary(
      SplittingBillSummaryFragment instance) {
    // The presenter and formatter are both fresh objects owned by this fragment alone.
    SplittingBillSummaryFragment_MembersInjector.injectPresenter(instance, new SplittingBillSummaryPresenter());
    SplittingBillSummaryFragment_MembersInjector.injectPhoneFormatter(instance, new PhoneFormatterImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private PinSetupFragment2 injectPinSetupFragment2(PinSetupFragment2 instance) {
    ProfileCacheInjector.injectCache(instance, createProfileCache());
    return instance;
  }

  /**
   * Constructor injection: the cache is passed in before the presenter exists, so it is usable
   * inside the constructor.
   */
  private AmountDetailsPresenter createAmountDetailsPresenter() {
    return new AmountDetailsPresenter(memoryCacheProvider.get());
  }

  /**
   * Built in two stages: the factory constructs, then injectFaqScreen fills member fields. Members
   * are therefore not set while the constructor runs and must not be relied on there.
   */
  private FaqPresenter createFaqPresenter() {
    FaqPresenter instance = FaqPresenterFactory.create();
    injectFaqScreen(instance);
    return instance;
  }

  private PayBillWalletPresenter createBillsWalletPresenter() {
    return new PayBillWalletPresenter(memoryCacheProvider.get());
  }

  /**
   * Arguments are positional and must match the order of the newInstance parameters: synchronized
   * cache, memory cache, token, session state, context, session manager.
   */
  private SmsVerificationPresenter createSmsVerificationPresenter() {
    return SmsVerificationPresenter_Factory.newInstance(synchronizedMemoryCacheProvider.get(), memoryCacheProvider.get(), tokenManagerProvider.get(), sessionStateProvider.get(), contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Activity injectors set the shared base members first (session, token, language, face auth),
   * then the members specific to that activity. A member added to the base activity injector must
   * be added to every activity method here, because each one repeats the sequence on its own.
   */
  @CanIgnoreReturnValue
  private ActivateFingerprintActivity injectActivateFingerprint(ActivateFingerprintActivity instance) {
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    // A new helper is made per activity instance; only the session, token and language managers
    // come from providers.
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    ActivateFingerprintActivity_MembersInjector.injectPresenter(instance, createFingerprintPresenter());
    ActivateFingerprintActivity_MembersInjector.injectEncryptor(instance, cryptoManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InjectedBase injectInjectedBase(InjectedBase instance) {
    InjectedBaseMembersInjector.injectStore(instance, createBaseStore());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComMerchantFragment injectEComMerchant(EComMerchantFragment instance) {
    EComMerchantFragment_MembersInjector.injectAppPresenter(instance, cartCacheProvider.get());
    EComMerchantFragment_MembersInjector.injectPresenter(instance, new EComMerchantPresenter());
    EComMerchantFragment_MembersInjector.injectProductCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private G2TransferConfirmFragment injectG2TransferConfirm(G2TransferConfirmFragment instance) {
    G2TransferConfirmFragment_MembersInjector.injectPresenter(instance, new G2TransferConfirmPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MobileVerificationFragment injectMobileVerification(MobileVerificationFragment instance) {
    MobileVerificationFragment_MembersInjector.injectPresenter(instance, createMobileVerification());
    MobileVerificationFragment_MembersInjector.injectHelper(instance, new PhoneFormatterImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private PinVerificationFragment injectPinVerification(PinVerificationFragment instance) {
    PinVerificationFragment_MembersInjector.injectPresenter(instance, createPinVerificationPresenter());
    PinVerificationFragment_MembersInjector.injectNavigator(instance, cryptoManagerProvider.get());
    PinVerificationFragment_MembersInjector.injectTracker(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionFeedAdapter injectDashboardAdapter(TransactionFeedAdapter instance) {
    TransactionFeedAdapterInjector.injectContactsRepository(instance, createImageLoader());
    return instance;
  }

  @CanIgnoreReturnValue
  private SubVendorsFragment injectSubVendors(SubVendorsFragment instance) {
    SubVendorsFragment_MembersInjector.injectPresenter(instance, new SubVendorsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VcReplaceCardHomeFragment injectVcReplaceCardHome(VcReplaceCardHomeFragment instance) {
    VcReplaceCardHomeFragmentMembersInjector.injectDependency(instance, createReplaceCardHomePresenter());
    return instance;
  }

  /**
   * The factory creates the instance and injectAtmPresenter then sets its members. Code that runs
   * in the constructor sees those members unset.
   */
  private AtmPresenter createAtmPresenter() {
    AtmPresenter instance = AtmPresenterFactory.create();
    injectAtmPresenter(instance);
    return instance;
  }

  private OfferPresenter createOfferPresenter() {
    return new OfferPresenter(memoryCacheProvider.get());
  }

  private PaymentConfirmationPresenter createMultiplePaymentPresenter() {
    return new PaymentConfirmationPresenter(memoryCacheProvider.get());
  }

  /**
   * The gateway and context are passed at construction, and injectBudgetRpcClient adds member
   * fields afterwards. Both steps have to run before the returned object is used.
   */
  private BudgetRpcClient createSecurityPresenter() {
    BudgetRpcClient instance = BudgetRpcClientFactory.create(serviceGatewayProvider.get(), contextProvider.get());
    injectBudgetRpcClient(instance);
    return instance;
  }

  /**
   * Flow activities also get the fragment factory, injected after the base members and before the
   * presenter.
   */
  @CanIgnoreReturnValue
  private ActivationActivity injectActivationActivity(ActivationActivity instance) {
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ActivationActivity_MembersInjector.injectPresenter(instance, createActivationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangePinActivity injectChangePinActivity(ChangePinActivity instance) {
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // Unlike the activation activity, this presenter is built with new and has no dependencies
    // injected here.
    ChangePinActivity_MembersInjector.injectPresenter(instance, new ChangePinPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComOrderDetailsFragment injectEComOrderDetails(EComOrderDetailsFragment instance) {
    EComOrderDetailsFragmentMembersInjector.injectPresenter(instance, new OrderDetailsPresenter());
    return instance;
  }

  /**
   * Repository-style classes receive only the API client, by member injection after construction.
   */
  @CanIgnoreReturnValue
  private TemplateRepository injectTemplateRepository(TemplateRepository instance) {
    ApiClientMembersInjector.injectApiClient(instance, apiClientProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MobileVerificationPresenter injectMobileVerificationPresenter(
      MobileVerificationPresenter instance) {
    MobileVerificationPresenter_MembersInjector.injectCache(instance, synchronizedMemoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PreferredTimeFragment injectPreferredTime(PreferredTimeFragment instance) {
    PreferredTimeFragment_MembersInjector.injectPresenter(instance, createPreferredTimePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReservationCancelledFragment injectReservationCancelled(ReservationCancelledFragment instance) {
    ReservationCancelledFragmentMembersInjector.injectDependency(instance, createReservationCancelledPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SubscriptionBannerAdapter injectSubscriptionsWidget(SubscriptionBannerAdapter instance) {
    SubscriptionBannerAdapterMembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReplaceCardHomePresenter injectReplaceCardHomePresenter(ReplaceCardHomePresenter instance) {
    // Schedulers are fetched through the static provide() call, not a Provider field, on each
    // injection.
    ReplaceCardHomePresenterMembersInjector.injectSchedulers(instance, SchedulersProvider.provide());
    return instance;
  }

  private AtmInformationPresenter createAtmInformationPresenter() {
    // Argument order is positional: secure cache first, then memory cache.
    return new AtmInformationPresenter(secureCacheProvider.get(), memoryCacheProvider.get());
  }

  private FeesPresenter createFeesPresenter() {
    FeesPresenter instance = FeesPresenterFactory.create(memoryCacheProvider.get());
    injectFeesPresenter(instance);
    return instance;
  }

  /**
   * Six constructor arguments in fixed order: gateway, transfer task, memory cache, secure cache,
   * a new formatter, context. Member injection follows, so members are unset during construction.
   */
  private WalletPaymentService createPaymentPresenter() {
    WalletPaymentService instance = WalletPaymentServiceFactory.create(serviceGatewayProvider.get(), transferOperationsTaskProvider.get(), memoryCacheProvider.get(), secureCacheProvider.get(), new PhoneFormatterImpl(), contextProvider.get());
    injectWalletPaymentService(instance);
    return instance;
  }

  private SplashPresenter createSplashPresenter() {
    // Splash only needs connectivity, token and session state, all taken from shared providers at
    // creation time.
    return new SplashPresenter(connectivityCheckerProvider.get(), tokenManagerProvider.get(), sessionStateProvider.get());
  }

  /**
   * The presenter is created new, but the store comes from a provider, so it can outlive this
   * fragment when the provider shares it.
   */
  @CanIgnoreReturnValue
  private ActivationFragment injectActivationFragment(ActivationFragment instance) {
    ActivationFragment_MembersInjector.injectPresenter(instance, createActivationFragmentPresenter());
    ActivationFragment_MembersInjector.injectStore(instance, activationStoreProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangeProviderFragment injectChangeProvider(ChangeProviderFragment instance) {
    ChangeProviderFragment_MembersInjector.injectPresenter(instance, createCrossBorderSelectPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComProductCategoryFragment injectEComProductCategory(
      EComProductCategoryFragment instance) {
    // Presenter first, then cart, then product cache. Each setter is independent, so this order
    // carries no dependency between them.
    EComProductCategoryFragment_MembersInjector.injectPresenter(instance, new EComProductCategoryPresenter());
    EComProductCategoryFragment_MembersInjector.injectEcomManager(instance, cartCacheProvider.get());
    EComProductCategoryFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DependencyHolder injectDependencyHolder(DependencyHolder instance) {
    DependencyHolderMembersInjector.injectDependency(instance, createPaymentRecipientsRepository());
    return instance;
  }

  /**
   * ModActivity repeats the base and flow steps, then sets its own screen guard last from the
   * fragment factory provider.
   */
  @CanIgnoreReturnValue
  private ModActivity injectModActivity(ModActivity instance) {
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ModActivityMembersInjector.injectScreenGuard(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPreloadController injectWalletPreloadController(WalletPreloadController instance) {
    ApiClientMembersInjector.injectApiClient(instance, apiClientProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RiskRatingPersonalDetailsFragment injectRiskRatingPersonalDetails(RiskRatingPersonalDetailsFragment instance) {
    RiskRatingPersonalDetailsFragmentMembersInjector.injectDependency(instance, createMyScreen());
    return instance;
  }

  @CanIgnoreReturnValue
  private SubscriptionsFragment injectSubscriptions(SubscriptionsFragment instance) {
    SubscriptionsFragment_MembersInjector.injectPresenter(instance, createSubscriptionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalCardRequestFragment3 injectPhysicalCardRequestFragment3(PhysicalCardRequestFragment3 instance) {
    PhysicalCardRequestFragment3MembersInjector.injectDependency(instance, createPhysicalCardRequestPresenter());
    return instance;
  }

  /**
   * Same two-stage pattern: construct through the factory with five positional arguments, then
   * member-inject. The formatter is a new instance owned by this object.
   */
  private AtmSearchRepository createPaymentFlowPresenter() {
    AtmSearchRepository instance = AtmSearchRepositoryFactory.create(serviceGatewayProvider.get(), nearlyAtmTaskProvider.get(), transferOperationsTaskProvider.get(), memoryCacheProvider.get(), new PhoneFormatterImpl());
    injectAtmSearchRepository(instance);
    return instance;
  }

  private ForgotPinPresenter createForgotPinPresenter() {
    return new ForgotPinPresenter(tokenManagerProvider.get(), sessionStateProvider.get(), contextProvider.get());
  }

  private PersonalInfoPresenter createPersonalInfoPresenter() {
    // provide() is called once per scheduler parameter, so the last two arguments come from two
    // separate calls.
    return new PersonalInfoPresenter(memoryCacheProvider.get(), secureCacheProvider.get(), createImageLoader(), SchedulersProvider.provide(), SchedulersProvider.provide());
  }

  private SplittingBillPresenter createSplittingBillPresenter() {
    return new SplittingBillPresenter(memoryCacheProvider.get());
  }

  /**
   * The API client is set before the cache dependency. Both are member fields, so neither is
   * available inside the constructor.
   */
  @CanIgnoreReturnValue
  private TokenActivationManager injectTokenActivationManager(TokenActivationManager instance) {
    ApiClientMembersInjector.injectApiClient(instance, apiClientProvider.get());
    TokenActivationManagerMembersInjector.injectDependency(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangeProviderPresenter injectCrossBorderSelect(ChangeProviderPresenter instance) {
    ChangeProviderPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComProductsFragment injectEComProducts(EComProductsFragment instance) {
    EComProductsFragment_MembersInjector.injectPresenter(instance, new EComProductsPresenter());
    EComProductsFragment_MembersInjector.injectCartManager(instance, cartCacheProvider.get());
    EComProductsFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GoodsDisputeFragment injectGoodsDispute(GoodsDisputeFragment instance) {
    GoodsDisputeFragmentMembersInjector.injectHelper(instance, new GoodsDisputeHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private ModAmountFragment injectModAmount(ModAmountFragment instance) {
    ModAmountFragment_MembersInjector.injectPresenter(instance, new ModAmountPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPreloadView injectWalletPreloadView(WalletPreloadView instance) {
    WalletPreloadViewMembersInjector.injectPool(instance, createPreloadCoordinator());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountUpgradePresenter injectAccountUpgradePresenter(AccountUpgradePresenter instance) {
    AccountUpgradePresenterMembersInjector.injectDependency(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
    // The presenter comes from a static factory method instead of new, but it is still created
    // once per injection.
    SuccessFragment_MembersInjector.injectPresenter(instance,
        SuccessFragmentPresenterFactory.newSuccessFragmentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalCardRequestFragment2 injectPhysicalCardRequestFragment2(PhysicalCardRequestFragment2 instance) {
    PhysicalCardRequestFragment2MembersInjector.injectService(instance, createPhysicalCardRequestService());
    return instance;
  }

  private BankTransferPresenter createBankTransferPresenter() {
    // The schedulers argument comes first, ahead of the memory and secure caches. Callers of
    // newInstance depend on this exact order.
    return BankTransferPresenterFactory.newInstance(SchedulersProvider.provide(), memoryCacheProvider.get(), secureCacheProvider.get());
  }

  private FriendsPresenter createFriendsPresenter() {
    // The secure cache comes before the memory cache here. This is the reverse of the bank
    // transfer order, so each constructor's own parameter list has to be checked.
    return new FriendsPresenter(secureCacheProvider.get(), memoryCacheProvider.get(), new PhoneFormatterImpl());
  }

  private PickBillsPresenter createPickBillsPresenter() {
    return new PickBillsPresenter(memoryCacheProvider.get(), secureCacheProvider.get(), SchedulersProvider.provide());
  }

  private SubscriptionsPresenter createSubscriptionsPresenter() {
    // Secure cache first, then memory cache, matching the subscriptions factory signature.
    return SubscriptionsPresenterFactory.newInstance(secureCacheProvider.get(), memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private MainInjectionBase injectMainInjectionBase(MainInjectionBase instance) {
    // The dependency is a newly created manager, so each injected holder gets its own instance.
    MainInjectionBaseMembersInjector.injectDependency(instance, createTokenActivationManager());
    return instance;
  }

  @CanIgnoreReturnValue
  private ComingSoonFragment injectComingSoon(ComingSoonFragment instance) {
    ComingSoonFragment_MembersInjector.injectPresenter(instance, new ComingSoonPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private GetProductsService injectGetProductsService(GetProductsService instance) {
    ApiClientMembersInjector.injectApiClient(instance, apiClientProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HafilatTopupFragment injectHafilatTopup(HafilatTopupFragment instance) {
    HafilatTopupFragmentMembersInjector.injectDependency(instance, createHafilatTopupPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ModConfirmFragment injectModConfirm(ModConfirmFragment instance) {
    ModConfirmFragment_MembersInjector.injectPresenter(instance, new ModConfirmPresenter());
    return instance;
  }

  /**
   * PrivacyActivity takes the base members but not the flow fragment factory. It is injected like
   * a plain base activity plus its presenter.
   */
  @CanIgnoreReturnValue
  private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthTaskHelper());
    PrivacyActivity_MembersInjector.injectPresenter(instance, createPrivacyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanCodeFragment injectScanCode(ScanCodeFragment instance) {
    // A new scanning presenter is created each time the fragment is injected.
    ScanCodeFragment_MembersInjector.injectPresenter(instance, new ScanCodePresenter());
    return instance;
  }
}
