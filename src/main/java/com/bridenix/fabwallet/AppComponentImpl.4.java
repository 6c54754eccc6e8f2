package com.bridenix.fabwallet;

import android.content.Context;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity_MembersInjector;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeViewModel;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeViewModel_MembersInjector;
import com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.topup.BillTopUpViewModel;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity_MembersInjector;
import com.bridenix.fabwallet.ui.cashout.CashOutNavigator;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingFragment;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity_MembersInjector;
import com.bridenix.fabwallet.ui.common.activity.BaseFlowActivity_MembersInjector;
import com.bridenix.fabwallet.ui.domestichelper.employee.add.AddEmployeeViewModel;
import com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComActivity_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartFragment;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartViewModel;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartViewModel_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist.CartProductListAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist.CartProductListAdapter_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView_MembersInjector;
import com.bridenix.fabwallet.ui.epg.payment.select.SelectPaymentViewModel;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetActivity;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetActivity_MembersInjector;
import com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.G2AmountDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.G2AmountDetailsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsViewModel;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsViewModel_MembersInjector;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsAdapter;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyViewModel;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountViewModel;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxStatusViewModel;
import com.bridenix.fabwallet.ui.onboarding.OnboardingViewModel;
import com.bridenix.fabwallet.ui.payment.pagercontainer.PaymentPagerViewModel;
import com.bridenix.fabwallet.ui.profile.screens.accountdetails.AccountDetailsActivity;
import com.bridenix.fabwallet.ui.profile.screens.accountdetails.AccountDetailsActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.accountdetails.AccountDetailsNavigator;
import com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentFragment;
import com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentFragment_MembersInjector;
import com.bridenix.fabwallet.ui.qrpayment.success.MerchantPaymentSuccessView;
import com.bridenix.fabwallet.ui.qrpayment.success.MerchantPaymentSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientPresenter;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmFragment;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryListFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentNavigator;
import com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrViewModel;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentMultipleSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentMultipleSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsViewModel;
import com.bridenix.fabwallet.ui.signup.SignUpViewModel;
import com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserAdapter;
import com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserFragment;
import com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment_MembersInjector;
import com.bridenix.fabwallet.ui.spending.SpendingAdapter;
import com.bridenix.fabwallet.ui.spending.SpendingFragment;
import com.bridenix.fabwallet.ui.spending.SpendingFragment_MembersInjector;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.splash.SplashActivity_MembersInjector;
import com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositAdapter;
import com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositFragment;
import com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyActivity;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragment;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragment;
import com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.r;
import pegasus.mobile.android.framework.pdk.android.core.cache.t;
import pegasus.mobile.android.framework.pdk.android.core.cache.v;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTracker_Factory;
import unnamed.ApiClient;
import unnamed.AppScreenDependency;
import unnamed.AppScreenDependency_Factory;
import unnamed.BaseViewModel_MembersInjector;
import unnamed.BudgetViewModel;
import unnamed.CardsViewModel;
import unnamed.DeviceManager;
import unnamed.DeviceManager_Factory;
import unnamed.FragmentFactory;
import unnamed.HomeFragment;
import unnamed.HomeFragment_MembersInjector;
import unnamed.HomeViewModel;
import unnamed.HomeViewModel_MembersInjector;
import unnamed.LaunchHandler;
import unnamed.NetworkService;
import unnamed.PhoneFormatter;
import unnamed.ProfileFragment;
import unnamed.ProfileFragment_MembersInjector;
import unnamed.ProfileViewModel;
import unnamed.PushMessagingService;
import unnamed.PushMessagingService_MembersInjector;
import unnamed.PushRegistrationService;
import unnamed.PushRegistrationService_MembersInjector;
import unnamed.SchedulerProviderFactory;
import unnamed.SecurityQuestionPresenter;
import unnamed.SessionManager;
import unnamed.SettingsPresenter;
import unnamed.StatementsFragment;
import unnamed.StatementsFragment_MembersInjector;
import unnamed.TaskResultPresenter;
import unnamed.TaxDeclarationPresenter;
import unnamed.TaxInfoPresenter;
import unnamed.TransferFragment;
import unnamed.TransferFragment_MembersInjector;
import unnamed.VcDisputeOtherFragment;
import unnamed.VcDisputeOtherFragment_MembersInjector;
import unnamed.VcLimitsAdapter;
import unnamed.VcLimitsFragment;
import unnamed.VcLimitsFragment_MembersInjector;
import unnamed.VirtualCardFreezeFragment;
import unnamed.VirtualCardFreezeFragment_MembersInjector;
import unnamed.VirtualCardLandingFragment;
import unnamed.VirtualCardLandingFragment_MembersInjector;
import unnamed.VirtualCardLandingViewModel;
import unnamed.VirtualCardLandingViewModel_MembersInjector;

/** Dependency injection component: member injection and creation of screen dependencies. */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every inject and create method reads its dependencies through these providers, so all of them
   * must be assigned before any of those methods runs, or the first get() throws a
   * NullPointerException. Whether one provider hands back the same object on every get() depends
   * on how it was built, not on this class.
   */
  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<pegasus.mobile.android.framework.pdk.token.core.b> tokenCoreProvider;

  private Provider<pegasus.mobile.android.framework.pdk.android.core.language.a> languageProvider;

  private Provider<LaunchHandler> launchHandlerProvider;

  private Provider<CartCache> cartCacheProvider;

  private Provider<Context> contextProvider;

  private Provider<NetworkService> networkServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<t> memoryCacheProvider;

  private Provider<r> secureCacheProvider;

  private Provider<v> persistentCacheProvider;

  private Provider<ApiClient> apiClientProvider;

  /**
   * Activity injection sets the BaseActivity members first and the subclass members last,
   * following the javax.inject rule that supertype members are injected before subtype members.
   * Keep that order when adding steps.
   */
  @CanIgnoreReturnValue
  private AccountDetailsActivity injectAccountDetailsActivity(AccountDetailsActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    // The error handler comes from a createErrorHandler() call on each injection rather than from
    // a provider field.
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    // The navigator is built here with new, so each activity instance gets its own and no other
    // object is handed this reference.
    AccountDetailsActivity_MembersInjector.injectNavigator(activity, new AccountDetailsNavigator());
    return activity;
  }

  /**
   * The adapter, the cart views, the cart fragment and the ecom activity all take their cart cache
   * from cartCacheProvider. They see one shared cart only if that provider returns a single
   * instance.
   */
  @CanIgnoreReturnValue
  private CartProductListAdapter injectCartProductListAdapter(CartProductListAdapter adapter) {
    CartProductListAdapter_MembersInjector.injectCartCache(adapter, cartCacheProvider.get());
    return adapter;
  }

  /**
   * The fragment receives a view model from a create call on each injection, so a recreated
   * fragment that is injected again gets a new one.
   */
  @CanIgnoreReturnValue
  private DomesticTransferBeneficiaryListFragment injectDomesticTransferBeneficiaryListFragment(
      DomesticTransferBeneficiaryListFragment fragment) {
    DomesticTransferBeneficiaryListFragment_MembersInjector.injectViewModel(
        fragment, createDomesticTransferBeneficiaryListViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private StatementsFragment injectStatementsFragment(StatementsFragment fragment) {
    StatementsFragment_MembersInjector.injectViewModel(fragment, createStatementsViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private MerchantOwnershipChooserFragment injectMerchantOwnershipChooserFragment(
      MerchantOwnershipChooserFragment fragment) {
    // A new adapter is made on each injection, so a recreated fragment never receives the adapter
    // of an earlier instance from here.
    MerchantOwnershipChooserFragment_MembersInjector.injectAdapter(
        fragment, new MerchantOwnershipChooserAdapter());
    return fragment;
  }

  /**
   * Both push services take only the network service. Registration and message handling therefore
   * share whatever that provider returns.
   */
  @CanIgnoreReturnValue
  private PushMessagingService injectPushMessagingService(PushMessagingService service) {
    PushMessagingService_MembersInjector.injectNetworkService(service, networkServiceProvider.get());
    return service;
  }

  /**
   * Flow activities add one step after the BaseActivity members: the fragment factory declared in
   * BaseFlowActivity.
   */
  @CanIgnoreReturnValue
  private RequestMoneyActivity injectRequestMoneyActivity(RequestMoneyActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    BaseFlowActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    return activity;
  }

  @CanIgnoreReturnValue
  private SpendingFragment injectSpendingFragment(SpendingFragment fragment) {
    SpendingFragment_MembersInjector.injectAdapter(fragment, new SpendingAdapter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private VirtualCardFreezeFragment injectVirtualCardFreezeFragment(VirtualCardFreezeFragment fragment) {
    VirtualCardFreezeFragment_MembersInjector.injectViewModel(fragment, createVirtualCardFreezeViewModel());
    return fragment;
  }

  /**
   * The scheduler provider comes from a static factory call that reads no field of this component.
   * The same source feeds every presenter and view model below that takes schedulers.
   */
  private AddEmployeeViewModel createAddEmployeeViewModel() {
    return new AddEmployeeViewModel(SchedulerProviderFactory.provideSchedulerProvider());
  }

  private TaxInfoPresenter createTaxInfoPresenter() {
    return new TaxInfoPresenter(SchedulerProviderFactory.provideSchedulerProvider());
  }

  private OnboardingViewModel createOnboardingViewModel() {
    return new OnboardingViewModel(persistentCacheProvider.get());
  }

  /**
   * The memory cache and the secure cache come from separate providers and arrive in that order.
   * SendMoneyViewModel takes the same pair in the same order.
   */
  private SelectPaymentViewModel createSelectPaymentViewModel() {
    return new SelectPaymentViewModel(memoryCacheProvider.get(), secureCacheProvider.get());
  }

  /**
   * This activity gets a fragment factory twice: once into the BaseFlowActivity member and once
   * into its own member. Each comes from a separate get() call, so the two fields hold the same
   * object only if the provider returns one instance.
   */
  @CanIgnoreReturnValue
  private AccountUpgradeActivity injectAccountUpgradeActivity(AccountUpgradeActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    BaseFlowActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    AccountUpgradeActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    // The view model is created fresh for each activity injection.
    AccountUpgradeActivity_MembersInjector.injectViewModel(activity, createAccountUpgradeViewModel());
    return activity;
  }

  @CanIgnoreReturnValue
  private CartProductsView injectCartProductsView(CartProductsView view) {
    CartProductsView_MembersInjector.injectCartCache(view, cartCacheProvider.get());
    return view;
  }

  @CanIgnoreReturnValue
  private DomesticTransferConfirmFragment injectDomesticTransferConfirmFragment(
      DomesticTransferConfirmFragment fragment) {
    DomesticTransferConfirmFragment_MembersInjector.injectViewModel(
        fragment, createDomesticTransferConfirmViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private G2AmountDetailsFragment injectG2AmountDetailsFragment(G2AmountDetailsFragment fragment) {
    G2AmountDetailsFragment_MembersInjector.injectViewModel(fragment, createG2AmountDetailsViewModel());
    return fragment;
  }

  /**
   * Gson is injected alongside the view model; RequestMoneyFragment and PickFromContactsFragment
   * take Gson from the same provider.
   */
  @CanIgnoreReturnValue
  private MerchantPaymentFragment injectMerchantPaymentFragment(MerchantPaymentFragment fragment) {
    MerchantPaymentFragment_MembersInjector.injectViewModel(fragment, createMerchantPaymentViewModel());
    MerchantPaymentFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
    return fragment;
  }

  @CanIgnoreReturnValue
  private PushRegistrationService injectPushRegistrationService(PushRegistrationService service) {
    PushRegistrationService_MembersInjector.injectNetworkService(service, networkServiceProvider.get());
    return service;
  }

  /**
   * The phone formatter is built with new on each injection, while the amount formatter comes from
   * createAmountFormatter(). The formatters therefore have different sources even though they are
   * set together.
   */
  @CanIgnoreReturnValue
  private RequestMoneyConfirmFragment injectRequestMoneyConfirmFragment(
      RequestMoneyConfirmFragment fragment) {
    RequestMoneyConfirmFragment_MembersInjector.injectViewModel(
        fragment, createRequestMoneyConfirmViewModel());
    RequestMoneyConfirmFragment_MembersInjector.injectPhoneFormatter(fragment, new PhoneFormatter());
    RequestMoneyConfirmFragment_MembersInjector.injectAmountFormatter(fragment, createAmountFormatter());
    return fragment;
  }

  /**
   * View models that extend the base view model get their ApiClient through
   * BaseViewModel_MembersInjector. ProfileViewModel, BudgetViewModel, CardsViewModel and
   * HomeViewModel all use this step.
   */
  @CanIgnoreReturnValue
  private ProfileViewModel injectProfileViewModel(ProfileViewModel viewModel) {
    BaseViewModel_MembersInjector.injectApiClient(viewModel, apiClientProvider.get());
    return viewModel;
  }

  @CanIgnoreReturnValue
  private VirtualCardLandingFragment injectVirtualCardLandingFragment(
      VirtualCardLandingFragment fragment) {
    VirtualCardLandingFragment_MembersInjector.injectViewModel(
        fragment, createVirtualCardLandingViewModel());
    return fragment;
  }

  private AddNewRecipientPresenter createAddNewRecipientPresenter() {
    return new AddNewRecipientPresenter(
        memoryCacheProvider.get(), SchedulerProviderFactory.provideSchedulerProvider());
  }

  private TaxDeclarationPresenter createTaxDeclarationPresenter() {
    return new TaxDeclarationPresenter(SchedulerProviderFactory.provideSchedulerProvider());
  }

  /**
   * The tracker must exist before its members can be set, so construction always comes before
   * member injection. Callers only ever receive a tracker with both steps done.
   */
  private AnalyticsTracker createAnalyticsTracker() {
    AnalyticsTracker tracker = AnalyticsTracker_Factory.newInstance();
    injectAnalyticsTracker(tracker);
    return tracker;
  }

  private DeviceManager createDeviceManager() {
    // DeviceManager takes three constructor arguments, in this order: network service, context,
    // memory cache. All three providers must be set before this call.
    DeviceManager deviceManager =
        DeviceManager_Factory.newInstance(
            networkServiceProvider.get(), contextProvider.get(), memoryCacheProvider.get());
    // Member injection runs only after the constructor dependencies are in place, so the returned
    // object has both.
    injectDeviceManager(deviceManager);
    return deviceManager;
  }

  /**
   * Only the memory cache is set here. Nothing else on the view model is filled by this method.
   */
  @CanIgnoreReturnValue
  private AccountUpgradeViewModel injectAccountUpgradeViewModel(AccountUpgradeViewModel viewModel) {
    AccountUpgradeViewModel_MembersInjector.injectMemoryCache(viewModel, memoryCacheProvider.get());
    return viewModel;
  }

  @CanIgnoreReturnValue
  private CashDepositFragment injectCashDepositFragment(CashDepositFragment fragment) {
    CashDepositFragment_MembersInjector.injectAdapter(fragment, new CashDepositAdapter());
    return fragment;
  }

  /**
   * The ecom activity gets the fragment factory both through BaseFlowActivity and through its own
   * member, as the account upgrade activity does. It also gets a view model and the cart cache.
   */
  @CanIgnoreReturnValue
  private EComActivity injectEComActivity(EComActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    BaseFlowActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    EComActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    EComActivity_MembersInjector.injectViewModel(activity, createEComViewModel());
    // The activity shares cartCacheProvider with the cart fragment, the adapter and the cart
    // views.
    EComActivity_MembersInjector.injectCartCache(activity, cartCacheProvider.get());
    return activity;
  }

  @CanIgnoreReturnValue
  private G2CardDetailsFragment injectG2CardDetailsFragment(G2CardDetailsFragment fragment) {
    G2CardDetailsFragment_MembersInjector.injectViewModel(fragment, createG2CardDetailsViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private MerchantPaymentSuccessView injectMerchantPaymentSuccessView(MerchantPaymentSuccessView view) {
    // Success views take an amount formatter from createAmountFormatter().
    // MerchantPaymentSuccessView also takes the cart cache.
    MerchantPaymentSuccessView_MembersInjector.injectAmountFormatter(view, createAmountFormatter());
    MerchantPaymentSuccessView_MembersInjector.injectCartCache(view, cartCacheProvider.get());
    return view;
  }

  @CanIgnoreReturnValue
  private PickBillsFragment injectPickBillsFragment(PickBillsFragment fragment) {
    PickBillsFragment_MembersInjector.injectViewModel(fragment, createPickBillsViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private RequestMoneyFragment injectRequestMoneyFragment(RequestMoneyFragment fragment) {
    RequestMoneyFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
    RequestMoneyFragment_MembersInjector.injectViewModel(fragment, createRequestMoneyViewModel());
    return fragment;
  }

  /**
   * The fragment's view model comes from createProfileViewModel() on each injection.
   */
  @CanIgnoreReturnValue
  private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
    ProfileFragment_MembersInjector.injectViewModel(fragment, createProfileViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private VirtualCardLandingViewModel injectVirtualCardLandingViewModel(
      VirtualCardLandingViewModel viewModel) {
    VirtualCardLandingViewModel_MembersInjector.injectMemoryCache(viewModel, memoryCacheProvider.get());
    return viewModel;
  }

  private AddressDetailsViewModel createAddressDetailsViewModel() {
    return new AddressDetailsViewModel(SchedulerProviderFactory.provideSchedulerProvider());
  }

  private TaskResultPresenter createTaskResultPresenter() {
    return new TaskResultPresenter(SchedulerProviderFactory.provideSchedulerProvider());
  }

  private SettingsPresenter createSettingsPresenter() {
    return new SettingsPresenter(SchedulerProviderFactory.provideSchedulerProvider());
  }

  private SendMoneyViewModel createSendMoneyViewModel() {
    return new SendMoneyViewModel(memoryCacheProvider.get(), secureCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AccountUpgradeLandingFragment injectAccountUpgradeLandingFragment(
      AccountUpgradeLandingFragment fragment) {
    AccountUpgradeLandingFragment_MembersInjector.injectViewModel(
        fragment, createAccountUpgradeLandingViewModel());
    return fragment;
  }

  /**
   * CashOutActivity and RequestingPaymentActivity follow the same flow-activity sequence, and each
   * ends with its own new navigator.
   */
  @CanIgnoreReturnValue
  private CashOutActivity injectCashOutActivity(CashOutActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    BaseFlowActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    CashOutActivity_MembersInjector.injectNavigator(activity, new CashOutNavigator());
    return activity;
  }

  @CanIgnoreReturnValue
  private EComCartFragment injectEComCartFragment(EComCartFragment fragment) {
    EComCartFragment_MembersInjector.injectViewModel(fragment, createEComCartViewModel());
    EComCartFragment_MembersInjector.injectCartCache(fragment, cartCacheProvider.get());
    return fragment;
  }

  /**
   * This view model receives its scheduler provider through member injection rather than a
   * constructor argument. It is the only one here that does so.
   */
  @CanIgnoreReturnValue
  private G2CardDetailsViewModel injectG2CardDetailsViewModel(G2CardDetailsViewModel viewModel) {
    G2CardDetailsViewModel_MembersInjector.injectSchedulerProvider(
        viewModel, SchedulerProviderFactory.provideSchedulerProvider());
    return viewModel;
  }

  @CanIgnoreReturnValue
  private BudgetViewModel injectBudgetViewModel(BudgetViewModel viewModel) {
    BaseViewModel_MembersInjector.injectApiClient(viewModel, apiClientProvider.get());
    return viewModel;
  }

  @CanIgnoreReturnValue
  private PickFromContactsFragment injectPickFromContactsFragment(PickFromContactsFragment fragment) {
    PickFromContactsFragment_MembersInjector.injectViewModel(fragment, createPickFromContactsViewModel());
    PickFromContactsFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
    return fragment;
  }

  @CanIgnoreReturnValue
  private RequestingPaymentActivity injectRequestingPaymentActivity(RequestingPaymentActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    BaseFlowActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    RequestingPaymentActivity_MembersInjector.injectNavigator(activity, new RequestingPaymentNavigator());
    return activity;
  }

  /**
   * The splash activity has no BaseFlowActivity step, so it receives no fragment factory. After
   * the base members it gets its view model, the launch handler and the persistent cache.
   */
  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity(SplashActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    SplashActivity_MembersInjector.injectViewModel(activity, createSplashViewModel());
    SplashActivity_MembersInjector.injectLaunchHandler(activity, launchHandlerProvider.get());
    // The persistent cache here comes from the same provider as the caches for OnboardingViewModel
    // and HomeViewModel.
    SplashActivity_MembersInjector.injectCache(activity, persistentCacheProvider.get());
    return activity;
  }

  @CanIgnoreReturnValue
  private VcLimitsFragment injectVcLimitsFragment(VcLimitsFragment fragment) {
    VcLimitsFragment_MembersInjector.injectAdapter(fragment, new VcLimitsAdapter());
    return fragment;
  }

  /**
   * Like the other scheduler-only constructors, this one reads no provider field and depends on
   * the static factory alone.
   */
  private AdxStatusViewModel createAdxStatusViewModel() {
    return new AdxStatusViewModel(SchedulerProviderFactory.provideSchedulerProvider());
  }

  private SecurityQuestionPresenter createSecurityQuestionPresenter() {
    return new SecurityQuestionPresenter(SchedulerProviderFactory.provideSchedulerProvider());
  }

  /**
   * Constructor arguments go in this order: memory cache, a new PhoneFormatter, then the amount
   * formatter. Each view model built here gets its own phone formatter.
   */
  private PaymentPagerViewModel createPaymentPagerViewModel() {
    return new PaymentPagerViewModel(memoryCacheProvider.get(), new PhoneFormatter(), createAmountFormatter());
  }

  /**
   * Takes the memory cache and an amount formatter, in the same order as the first and last
   * arguments above.
   */
  private ShowMyQrViewModel createShowMyQrViewModel() {
    return new ShowMyQrViewModel(memoryCacheProvider.get(), createAmountFormatter());
  }

  /**
   * The base ApiClient step runs before the subclass's persistent cache step, keeping the
   * supertype-first order.
   */
  @CanIgnoreReturnValue
  private HomeViewModel injectHomeViewModel(HomeViewModel viewModel) {
    BaseViewModel_MembersInjector.injectApiClient(viewModel, apiClientProvider.get());
    HomeViewModel_MembersInjector.injectPersistentCache(viewModel, persistentCacheProvider.get());
    return viewModel;
  }

  /**
   * Besides its view model, this fragment gets a fragment factory from the same provider the flow
   * activities use.
   */
  @CanIgnoreReturnValue
  private CashOutLandingFragment injectCashOutLandingFragment(CashOutLandingFragment fragment) {
    CashOutLandingFragment_MembersInjector.injectViewModel(fragment, createCashOutLandingViewModel());
    CashOutLandingFragment_MembersInjector.injectFragmentFactory(fragment, fragmentFactoryProvider.get());
    return fragment;
  }

  @CanIgnoreReturnValue
  private EComCartViewModel injectEComCartViewModel(EComCartViewModel viewModel) {
    EComCartViewModel_MembersInjector.injectMemoryCache(viewModel, memoryCacheProvider.get());
    return viewModel;
  }

  @CanIgnoreReturnValue
  private G2CardsFragment injectG2CardsFragment(G2CardsFragment fragment) {
    G2CardsFragment_MembersInjector.injectAdapter(fragment, new G2CardsAdapter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private TransferFragment injectTransferFragment(TransferFragment fragment) {
    TransferFragment_MembersInjector.injectViewModel(fragment, createTransferViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private PinSetupFragment injectPinSetupFragment(PinSetupFragment fragment) {
    PinSetupFragment_MembersInjector.injectViewModel(fragment, createPinSetupViewModel());
    return fragment;
  }

  /**
   * Only the amount formatter is set on this view.
   */
  @CanIgnoreReturnValue
  private RequestingPaymentMultipleSuccessView injectRequestingPaymentMultipleSuccessView(
      RequestingPaymentMultipleSuccessView view) {
    RequestingPaymentMultipleSuccessView_MembersInjector.injectAmountFormatter(view, createAmountFormatter());
    return view;
  }

  /**
   * As in the confirm fragment, the phone formatter is a new instance per injection.
   */
  @CanIgnoreReturnValue
  private SplittingBillFragment injectSplittingBillFragment(SplittingBillFragment fragment) {
    SplittingBillFragment_MembersInjector.injectViewModel(fragment, createSplittingBillViewModel());
    SplittingBillFragment_MembersInjector.injectPhoneFormatter(fragment, new PhoneFormatter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private VcDisputeOtherFragment injectVcDisputeOtherFragment(VcDisputeOtherFragment fragment) {
    VcDisputeOtherFragment_MembersInjector.injectViewModel(fragment, createVcDisputeOtherViewModel());
    return fragment;
  }

  private AdxLinkAccountViewModel createAdxLinkAccountViewModel() {
    return new AdxLinkAccountViewModel(SchedulerProviderFactory.provideSchedulerProvider());
  }

  /**
   * Same construct-then-inject order as the analytics tracker. Only the fully injected object is
   * returned.
   */
  private AppScreenDependency createAppScreenDependency() {
    AppScreenDependency dependency = AppScreenDependency_Factory.newInstance();
    injectAppScreenDependency(dependency);
    return dependency;
  }

  private BillTopUpViewModel createBillTopUpViewModel() {
    return new BillTopUpViewModel(memoryCacheProvider.get());
  }

  /**
   * The session manager passed here comes from the same provider that BaseActivity injection uses.
   */
  private SignUpViewModel createSignUpViewModel() {
    return new SignUpViewModel(sessionManagerProvider.get());
  }

  /**
   * The home view model comes from createHomeViewModel() on each fragment injection.
   */
  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment fragment) {
    HomeFragment_MembersInjector.injectViewModel(fragment, createHomeViewModel());
    return fragment;
  }

  @CanIgnoreReturnValue
  private CardsViewModel injectCardsViewModel(CardsViewModel viewModel) {
    BaseViewModel_MembersInjector.injectApiClient(viewModel, apiClientProvider.get());
    return viewModel;
  }

  @CanIgnoreReturnValue
  private EComMainCategoryFragment injectEComMainCategoryFragment(EComMainCategoryFragment fragment) {
    EComMainCategoryFragment_MembersInjector.injectAdapter(fragment, new EComMainCategoryAdapter());
    return fragment;
  }

  /**
   * Like the ecom and account upgrade activities, this activity's fragment factory is set twice,
   * in the BaseFlowActivity member and in its own member, each from a separate get() call.
   */
  @CanIgnoreReturnValue
  private G2SunsetActivity injectG2SunsetActivity(G2SunsetActivity activity) {
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectTokenManager(activity, tokenCoreProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(activity, languageProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(activity, createErrorHandler());
    BaseFlowActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    G2SunsetActivity_MembersInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    return activity;
  }
}
