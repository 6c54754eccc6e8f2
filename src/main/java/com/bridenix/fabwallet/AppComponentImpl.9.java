package com.bridenix.fabwallet;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageFragment;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageFragmentInjector;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillFragment;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillFragmentInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillFragmentInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenterInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.success.RegisterCrossBorderBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.success.RegisterCrossBorderBillSuccessFragmentInjector;
import com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillFragmentInjector;
import com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessFragmentInjector;
import com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessFragmentInjector;
import com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessPresenter;
import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.FragmentHostActivityInjector;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.DiscoverActivityInjector;
import com.bridenix.fabwallet.ui.discover.DiscoverActivityPresenter;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModel;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModelFactory;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragment;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragmentInjector;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragmentInjector;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsPresenter;
import com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModeFragment;
import com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModeFragmentInjector;
import com.bridenix.fabwallet.ui.epg.payment.validate.ValidatePaymentPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BannersHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BannersHomeScreenAdapterInjector;
import com.bridenix.fabwallet.ui.login.LoginActivity;
import com.bridenix.fabwallet.ui.login.LoginActivityInjector;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivity;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivityInjector;
import com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsPresenter;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.UnlinkDeviceActivity;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.UnlinkDeviceActivityInjector;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.UnlinkDevicePresenter;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.fragment.UnlinkSuccessFragment;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.fragment.UnlinkSuccessFragmentInjector;
import com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentPresenter;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsFragment;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsFragmentInjector;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsPresenter;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsPresenterInjector;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenter;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenterFactory;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmPresenter;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryPresenter;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyFragmentInjector;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyPresenter;
import com.bridenix.fabwallet.ui.remittance.selectcurrencydialog.SelectCurrencyDialogFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrencydialog.SelectCurrencyDialogFragmentInjector;
import com.bridenix.fabwallet.ui.remittance.selectwallet.SelectRemittanceWalletFragment;
import com.bridenix.fabwallet.ui.remittance.selectwallet.SelectRemittanceWalletFragmentInjector;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserFragmentInjector;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Fragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2FragmentInjector;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragmentInjector;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapter;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapterInjector;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerFragment;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerFragmentInjector;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerPresenter;
import com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptFragment;
import com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptFragmentInjector;
import com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptPresenter;
import com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoFragment;
import com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoFragmentInjector;
import com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoPresenter;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationPresenter;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationPresenterFactory;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyPresenter;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.PersistentCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;

import unnamed.AccountUpgradeDeclarationPresenter;
import unnamed.AccountUpgradeDeclarationPresenterInjector;
import unnamed.ApiClient;
import unnamed.AppSettings;
import unnamed.AuthFieldInjector;
import unnamed.BaseRequestTask;
import unnamed.BaseRequestTaskInjector;
import unnamed.BasicPresenter;
import unnamed.BeforeWeProceedAdapter;
import unnamed.BeforeWeProceedFragment;
import unnamed.BeforeWeProceedFragmentInjector;
import unnamed.CacheAwareFragment;
import unnamed.CacheAwareFragmentInjector;
import unnamed.CacheMembersInjector2;
import unnamed.CachePresenter;
import unnamed.CachedTaskPresenter;
import unnamed.CardActivationPresenter;
import unnamed.CryptoManager;
import unnamed.CustomerInfoPresenter;
import unnamed.DenyTransactionFragment;
import unnamed.DenyTransactionFragmentInjector;
import unnamed.DenyTransactionPresenter;
import unnamed.DeviceDelinkFailureFragment;
import unnamed.DeviceDelinkFailurePresenter;
import unnamed.DeviceUtils;
import unnamed.DeviceUtilsFactory;
import unnamed.DeviceUtilsInjector;
import unnamed.FactaSuccessFragment;
import unnamed.FactaSuccessFragmentInjector;
import unnamed.FieldMembersInjector;
import unnamed.FragmentFactory;
import unnamed.GsonConsumer;
import unnamed.GsonConsumerInjector;
import unnamed.InjectableFragment2;
import unnamed.InjectableFragment2Injector;
import unnamed.ObjectProvider2;
import unnamed.OrderNotReceivedFragment;
import unnamed.OrderNotReceivedFragmentInjector;
import unnamed.PageCacheHolder;
import unnamed.PageCacheHolderInjector;
import unnamed.PresenterFactory;
import unnamed.RefundDisputeAdapter;
import unnamed.RefundDisputeFragment;
import unnamed.RefundDisputeFragmentInjector;
import unnamed.RemittanceTransferService;
import unnamed.RemittanceTransferServiceFactory;
import unnamed.ReportIssuePresenter;
import unnamed.RequestTaskExecutor;
import unnamed.RiskRatingPersonalDetailsFragment2;
import unnamed.RiskRatingPersonalDetailsFragment2Injector;
import unnamed.ScreenDependency;
import unnamed.ScreenDependencyInjector;
import unnamed.ServiceProvider;
import unnamed.SessionState;
import unnamed.SharedDependencyFactory;
import unnamed.SharedViewModel;
import unnamed.SharedViewModelFactory;
import unnamed.ShortDurationVisaTaxDeclarationFragment;
import unnamed.ShortDurationVisaTaxDeclarationFragmentInjector;
import unnamed.StatementRequestFragment;
import unnamed.StatementRequestFragmentInjector;
import unnamed.StorageService;
import unnamed.TaxDeclarationFragment;
import unnamed.TaxDeclarationFragment2;
import unnamed.TaxDeclarationFragment3;
import unnamed.TaxDeclarationFragment3Injector;
import unnamed.TaxDeclarationFragmentInjector;
import unnamed.TfwCardFragment;
import unnamed.TfwCardFragmentInjector;
import unnamed.TfwSuccessFragment;
import unnamed.TfwSuccessFragmentInjector;
import unnamed.TokenStoreFactory;
import unnamed.TransferOperationsTask;
import unnamed.TransferRepository;
import unnamed.TransferRepositoryFactory;
import unnamed.UserSessionManager;
import unnamed.VcStatementRequestPresenter;
import unnamed.WalletEmailProvider;

/**
 * Wires the app's objects together. Every inject method sets members on the instance it is given
 * and returns that same instance. Every create method builds a new object on each call, so no two
 * screens share a presenter made here. Objects taken from a Provider field come from that provider
 * on every get() call; whether they are shared is up to the provider, not to this class.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SessionState> sessionStateProvider;
  private Provider<CryptoManager> cryptoManagerProvider;
  private Provider<DefaultTokenManager> tokenCoreProvider;
  private Provider<DefaultLanguageManager> languageProvider;
  private Provider<SecureCache> secureCacheProvider;
  private Provider<UserSessionManager> userSessionManagerProvider;
  private Provider<MemoryCache> memoryCacheProvider;
  private Provider<PersistentCache> persistentCacheProvider;
  private Provider<AppSettings> appSettingsProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<FragmentFactory> fragmentFactoryProvider;
  private Provider<RequestTaskExecutor> requestTaskExecutorProvider;
  private Application application;
  private Provider<Integer> integerProvider;
  private Provider<Context> contextProvider;
  private Provider<Gson> gsonProvider;
  private DiscoverViewModelFactory discoverModule;
  private SharedViewModelFactory sharedViewModelProvider;
  private Provider<TransferOperationsTask> transferOperationsTaskProvider;

  /**
   * The instance passed in is returned unchanged, so callers may ignore the return value.
   */
  @CanIgnoreReturnValue
  private AccountUpgradeDeclarationPresenter injectAccountUpgradeDeclarationPresenter(
      AccountUpgradeDeclarationPresenter instance) {
    AccountUpgradeDeclarationPresenterInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private StatementRequestFragment injectStatementRequestFragment(StatementRequestFragment instance) {
    StatementRequestFragmentInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
    // The session manager comes from the provider, and the presenter is built per injection.
    StatementRequestFragmentInjector.injectPresenter(instance, createStatementRequestPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PageCacheHolder injectPageCacheHolder(PageCacheHolder instance) {
    // The memory cache goes in as the first cache and the persistent cache as the second. Swapping
    // these calls swaps which store each slot uses.
    PageCacheHolderInjector.injectFirstCache(instance, memoryCacheProvider.get());
    PageCacheHolderInjector.injectSecondCache(instance, persistentCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundDisputeFragment injectRefundDisputeFragment(RefundDisputeFragment instance) {
    // A new adapter is created for each fragment instance.
    RefundDisputeFragmentInjector.injectAdapter(instance, new RefundDisputeAdapter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectCurrencyDialogFragment injectSelectCurrencyDialog(
      SelectCurrencyDialogFragment instance) {
    // The dialog gets its own new presenter, so it shares no presenter state with
    // SelectCurrencyFragment, which builds another one.
    SelectCurrencyDialogFragmentInjector.injectPresenter(instance, new SelectCurrencyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferMethodChooserFragment injectTransferMethodChooser(
      TransferMethodChooserFragment instance) {
    // Each injection calls createTransferMethodChooserPresenter again, so the fragment never
    // reuses an earlier fragment's presenter from this class.
    TransferMethodChooserFragmentInjector.injectPresenter(instance, createTransferMethodChooserPresenter());
    return instance;
  }

  private DenyTransactionPresenter createDenyTransactionPresenter() {
    // Arguments in order: token manager, session state, context, app settings. They must match the
    // presenter's constructor.
    return new DenyTransactionPresenter(tokenCoreProvider.get(), sessionStateProvider.get(),
          contextProvider.get(), appSettingsProvider.get());
  }

  private MOFTermsAndConditionsPresenter createTncPresenter() {
    return new MOFTermsAndConditionsPresenter(memoryCacheProvider.get());
  }

  private RemittanceTransferService createRemittanceTransferService() {
    // Arguments go to the factory in this order: api client, memory cache, transfer operations
    // task, secure cache. Reordering the calls changes which object fills which constructor
    // parameter, so it must match the factory's signature.
    RemittanceTransferService service = RemittanceTransferServiceFactory.newInstance(apiClientProvider.get(),
        memoryCacheProvider.get(), transferOperationsTaskProvider.get(), secureCacheProvider.get());
    // The service is only complete after this member injection runs. Return it only after this
    // step.
    injectRemittanceTransferService(service);
    return service;
  }

  private CachePresenter createCachePresenter() {
    CachePresenter presenter = PresenterFactory.newInstance(memoryCacheProvider.get());
    // The presenter is complete only once the remaining members are set here.
    injectCachePresenter(presenter);
    return presenter;
  }

  @CanIgnoreReturnValue
  private BankTransferSuccessFragment injectBankTransferSuccess(BankTransferSuccessFragment instance) {
    BankTransferSuccessFragmentInjector.injectPresenter(instance, new BankTransferSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DenyTransactionFragment injectDenyTransactionFragment(DenyTransactionFragment instance) {
    DenyTransactionFragmentInjector.injectPresenter(instance, createDenyTransactionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaxDeclarationFragment2 injectTaxDeclarationFragment2(TaxDeclarationFragment2 instance) {
    // The presenter for this fragment goes in through FieldMembersInjector rather than a
    // fragment-specific injector.
    FieldMembersInjector.injectPresenter(instance, createTaxDeclarationPresenter2());
    return instance;
  }

  @CanIgnoreReturnValue
  private LinkCardPromptFragment injectLinkCardPrompt(LinkCardPromptFragment instance) {
    LinkCardPromptFragmentInjector.injectPresenter(instance, new LinkCardPromptPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RiskRatingPersonalDetailsFragment2 injectRiskRatingPersonalDetailsFragment2(
      RiskRatingPersonalDetailsFragment2 instance) {
    RiskRatingPersonalDetailsFragment2Injector.injectPresenter(instance, createCustomerInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterBillFragment injectRegisterBill(RegisterBillFragment instance) {
    RegisterBillFragmentInjector.injectPresenter(instance, createBillsRegisterPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectCurrencyFragment injectSelectCurrency(SelectCurrencyFragment instance) {
    // A new presenter on each injection, separate from the one given to the currency dialog.
    SelectCurrencyFragmentInjector.injectPresenter(instance, new SelectCurrencyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferMethodChooserV2Fragment injectTransferMethodChooserV2(
      TransferMethodChooserV2Fragment instance) {
    TransferMethodChooserV2FragmentInjector.injectPresenter(instance, createTransferMethodChooserV2Presenter());
    return instance;
  }

  private DeviceDelinkFailurePresenter createDeviceDelinkFailurePresenter() {
    // Takes the same four arguments in the same order as the deny-transaction presenter.
    return new DeviceDelinkFailurePresenter(tokenCoreProvider.get(), sessionStateProvider.get(),
          contextProvider.get(), appSettingsProvider.get());
  }

  /**
   * ImmutableMap.of rejects duplicate keys with an IllegalArgumentException, so each view model
   * class may appear only once. Lookups match the exact class key, so a subclass with no entry of
   * its own gets null. The map cannot be changed afterwards, so a new view model needs its own
   * entry here.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
    return ImmutableMap.of(DiscoverViewModel.class, discoverModule, SharedViewModel.class, sharedViewModelProvider);
  }

  /**
   * The argument comes from SharedDependencyFactory.provide(), not from this component's provider
   * fields.
   */
  private ReportIssuePresenter createReportIssuePresenter() {
    return new ReportIssuePresenter(
        SharedDependencyFactory.provide());
  }

  private CachedTaskPresenter createCachedTaskPresenter() {
    // The shared dependency comes from the static factory, and the memory cache comes from the
    // component's provider.
    return new CachedTaskPresenter(SharedDependencyFactory.provide(), memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BannersHomeScreenAdapter injectBannersHomeScreenAdapter2(BannersHomeScreenAdapter instance) {
    BannersHomeScreenAdapterInjector.injectLanguageManager(instance, languageProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeviceDelinkFailureFragment injectDeviceDelinkFailureFragment(DeviceDelinkFailureFragment instance) {
    // The delink failure presenter is passed to the fragment through
    // AuthFieldInjector.injectSession.
    AuthFieldInjector.injectSession(instance, createDeviceDelinkFailurePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaxDeclarationFragment injectTaxDeclarationFragment(TaxDeclarationFragment instance) {
    TaxDeclarationFragmentInjector.injectPresenter(instance, createTaxDeclarationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LinkedCardDetailsFragment injectLinkedCardDetails(LinkedCardDetailsFragment instance) {
    LinkedCardDetailsFragmentInjector.injectPresenter(instance, new LinkedCardDetailsPresenter());
    // The presenter is a new instance, while the memory cache comes from the provider.
    LinkedCardDetailsFragmentInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomerInfoPresenter injectCustomerInfoPresenter(CustomerInfoPresenter instance) {
    CacheMembersInjector2.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterCrossBorderBillPresenter injectRegisterCrossBorderBillPresenter(
      RegisterCrossBorderBillPresenter instance) {
    RegisterCrossBorderBillPresenterInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectPackageFragment injectSelectPackage(SelectPackageFragment instance) {
    SelectPackageFragmentInjector.injectPresenter(instance, createSelectPackagePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferMethodDetailsFragment injectTransferMethodDetails(
      TransferMethodDetailsFragment instance) {
    TransferMethodDetailsFragmentInjector.injectPresenter(instance, createTransferDetailsPresenter());
    // Gson comes from the provider, and the presenter is built per injection.
    TransferMethodDetailsFragmentInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  private DeviceUtils createDeviceUtils() {
    DeviceUtils deviceUtils = DeviceUtilsFactory.newInstance();
    // Construction and member injection are separate steps. The Application is set by
    // injectDeviceUtils, so the object must not be used before this call.
    injectDeviceUtils(deviceUtils);
    return deviceUtils;
  }

  private MerchantPaymentPresenter createMerchantPresenter() {
    // A contacts repository is built for each presenter, alongside the memory cache, context and
    // api client.
    return new MerchantPaymentPresenter(memoryCacheProvider.get(), createContactsRepository(),
          contextProvider.get(), apiClientProvider.get());
  }

  private WalletEmailProvider createWalletEmailProvider() {
    return new WalletEmailProvider(memoryCacheProvider.get());
  }

  private ServiceProvider createServiceProvider() {
    return new ServiceProvider(memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BaseReceiptsFragment injectBaseReceipts(BaseReceiptsFragment instance) {
    BaseReceiptsFragmentInjector.injectPresenter(instance, createReceiptsBaseComponent());
    return instance;
  }

  @CanIgnoreReturnValue
  private TfwSuccessFragment injectTfwSuccessFragment(TfwSuccessFragment instance) {
    TfwSuccessFragmentInjector.injectPresenter(instance, createTfwSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShortDurationVisaTaxDeclarationFragment injectShortDurationVisaTaxDeclarationFragment(
      ShortDurationVisaTaxDeclarationFragment instance) {
    ShortDurationVisaTaxDeclarationFragmentInjector.injectPresenter(instance,
        createShortDurationVisaTaxDeclarationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LinkedCardsFragment injectLinkedCards(LinkedCardsFragment instance) {
    // Presenter first, then the memory cache. The two injector calls set independent members.
    LinkedCardsFragmentInjector.injectPresenter(instance, createLinkedPresenter());
    LinkedCardsFragmentInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    // Base-activity members are set first and the onboarding-specific ones after. The Discover,
    // Login and Unlink activity injectors follow the same order.
    BaseActivityInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    // A new activity helper is built for each activity instance that is injected.
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    // Persistent cache, presenter and session manager are the onboarding activity's own members.
    OnboardingActivityInjector.injectPersistentCache(instance, persistentCacheProvider.get());
    OnboardingActivityInjector.injectPresenter(instance, createOnboardingPresenter());
    OnboardingActivityInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterCrossBorderBillFragment injectRegisterCrossBorderBill(
      RegisterCrossBorderBillFragment instance) {
    RegisterCrossBorderBillFragmentInjector.injectPresenter(instance, createCrossBorderRegisterPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectPayModeFragment injectSelectPayMode(SelectPayModeFragment instance) {
    // The presenter is built per injection, and the memory cache comes from the provider.
    SelectPayModeFragmentInjector.injectPresenter(instance, createSelectPayModePresenter());
    SelectPayModeFragmentInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GsonConsumer injectGsonConsumer(GsonConsumer instance) {
    GsonConsumerInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  private DomesticTransferAmountDetailsPresenter createAmountDetails() {
    DomesticTransferAmountDetailsPresenter presenter = DomesticTransferAmountDetailsPresenterFactory.newInstance();
    // The factory takes no arguments, so all of this presenter's dependencies come from the
    // injection step.
    injectDomesticTransferAmountDetailsPresenter(presenter);
    return presenter;
  }

  private StorageService createStorageService() {
    StorageService storageService = TokenStoreFactory.create(apiClientProvider.get(), contextProvider.get());
    // The storage service from TokenStoreFactory is complete only after this injection step.
    injectStorageService(storageService);
    return storageService;
  }

  private RequestAgainConfirmationPresenter createRequestAgainConfirmation() {
    return new RequestAgainConfirmationPresenter(memoryCacheProvider.get());
  }

  private VcStatementRequestPresenter createVcStatementRequestPresenter() {
    return new VcStatementRequestPresenter(
        SharedDependencyFactory.provide());
  }

  @CanIgnoreReturnValue
  private BaseReceiptsPresenter injectReceiptsBase(BaseReceiptsPresenter instance) {
    BaseReceiptsPresenterInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TfwCardFragment injectTfwCardFragment(TfwCardFragment instance) {
    // A new object provider is created for each fragment instance.
    TfwCardFragmentInjector.injectObjectProvider(instance, new ObjectProvider2());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaxDeclarationFragment3 injectTaxDeclarationFragment3(TaxDeclarationFragment3 instance) {
    TaxDeclarationFragment3Injector.injectPresenter(instance, createTaxDeclarationPresenter3());
    return instance;
  }

  @CanIgnoreReturnValue
  private LiveVideoInfoFragment injectLiveVideoInfo(LiveVideoInfoFragment instance) {
    LiveVideoInfoFragmentInjector.injectPresenter(instance, new LiveVideoInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InjectableFragment2 injectInjectableFragment2(InjectableFragment2 instance) {
    InjectableFragment2Injector.injectPresenter(instance, createInjectableFragment2Presenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterCrossBorderBillSuccessFragment injectRegisterCrossBorderBillSuccess(
      RegisterCrossBorderBillSuccessFragment instance) {
    RegisterCrossBorderBillSuccessFragmentInjector.injectPresenter(instance, createCrossBorderSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectRemittanceWalletFragment injectSelectRemittanceWallet(
      SelectRemittanceWalletFragment instance) {
    // Uses the same presenter factory as the transfer method chooser. Each screen gets the result
    // of its own call.
    SelectRemittanceWalletFragmentInjector.injectPresenter(instance, createTransferMethodChooserPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UnlinkDeviceActivity injectUnlinkDeviceActivity2(UnlinkDeviceActivity instance) {
    // The same four base-activity members as the other activities, followed only by a new Unlink
    // presenter.
    BaseActivityInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    // A new Unlink presenter is created per activity instance.
    UnlinkDeviceActivityInjector.injectPresenter(instance, new UnlinkDevicePresenter());
    return instance;
  }

  private DomesticTransferBeneficiaryPresenter createSelectBeneficiaryDomestic() {
    return new DomesticTransferBeneficiaryPresenter(memoryCacheProvider.get());
  }

  private MobileVerificationPresenter createMobileVerification() {
    // intValue() unboxes the provided Integer, so a null from integerProvider throws a
    // NullPointerException here, before the presenter exists.
    MobileVerificationPresenter presenter = MobileVerificationPresenterFactory.newInstance(
        SharedDependencyFactory.provide(), integerProvider.get().intValue(), memoryCacheProvider.get());
    // The factory builds the presenter first and the remaining members are set here. The presenter
    // must not be handed out before this call returns.
    injectMobileVerificationPresenter(presenter);
    return presenter;
  }

  private RequestMoneyPresenter createTopupRequest() {
    // Takes both the secure cache and the memory cache, plus a contacts repository built for this
    // call.
    return new RequestMoneyPresenter(secureCacheProvider.get(), memoryCacheProvider.get(), createContactsRepository());
  }

  private CardActivationPresenter createCardActivationPresenter() {
    return new CardActivationPresenter(SharedDependencyFactory.provide(), contextProvider.get(),
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BaseRequestTask injectBaseRequestTask(BaseRequestTask instance) {
    // The executor comes from the provider on each injection.
    BaseRequestTaskInjector.injectExecutor(instance, requestTaskExecutorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeviceUtils injectDeviceUtils(DeviceUtils instance) {
    // Uses the Application field directly rather than a provider, so every DeviceUtils built here
    // gets the same Application object.
    DeviceUtilsInjector.injectApplication(instance, application);
    return instance;
  }

  @CanIgnoreReturnValue
  private FactaSuccessFragment injectFactaSuccessFragment(FactaSuccessFragment instance) {
    FactaSuccessFragmentInjector.injectPresenter(instance, createFactaSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationPickerFragment injectLocationPicker(LocationPickerFragment instance) {
    LocationPickerFragmentInjector.injectPresenter(instance, new LocationPickerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScreenDependency injectScreenDependency(ScreenDependency instance) {
    ScreenDependencyInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterEnterpriseBillSuccessFragment injectRegisterEnterpriseBillSuccess(
      RegisterEnterpriseBillSuccessFragment instance) {
    RegisterEnterpriseBillSuccessFragmentInjector.injectPresenter(instance, createEnterpriseSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectedContactsAdapter injectSelectedContactsAdapter2(SelectedContactsAdapter instance) {
    // Each adapter instance gets a contacts repository built for it.
    SelectedContactsAdapterInjector.injectContactsRepository(instance, createContactsRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private UnlinkSuccessFragment injectUnlinkSuccess(UnlinkSuccessFragment instance) {
    UnlinkSuccessFragmentInjector.injectPresenter(instance, createUnlinkDeviceFragmentPresenter());
    return instance;
  }

  /**
   * Static entry point. Each call returns a new builder.
   */
  public static AppComponent.Builder createFactory() {
    return new FabWalletComponentBuilder();
  }

  private DomesticTransferConfirmPresenter createConfirmTransferDomestic() {
    return new DomesticTransferConfirmPresenter(memoryCacheProvider.get());
  }

  private TransferRepository createTransferRepository() {
    TransferRepository repository = TransferRepositoryFactory.newInstance(apiClientProvider.get(),
        transferOperationsTaskProvider.get());
    // The repository gets its remaining members through injectApiConsumer before it is returned.
    injectApiConsumer(repository);
    return repository;
  }

  private BasicPresenter createBasicPresenter() {
    return new BasicPresenter(
        SharedDependencyFactory.provide());
  }

  private ValidatePaymentPresenter createEpgValidate() {
    return new ValidatePaymentPresenter(secureCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BeforeWeProceedFragment injectBeforeWeProceedFragment(BeforeWeProceedFragment instance) {
    // A new adapter is created for each fragment instance.
    BeforeWeProceedFragmentInjector.injectAdapter(instance, new BeforeWeProceedAdapter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverActivity injectDiscoverActivity2(DiscoverActivity instance) {
    // Base-activity and fragment-host members come first, then the Discover-specific ones.
    BaseActivityInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    // The fragment factory is written twice, once into the host-activity member and once into the
    // Discover member, each from its own get() call. Both injectors write their own field, so
    // removing either leaves one of them unset.
    FragmentHostActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // A new Discover presenter is created per activity instance.
    DiscoverActivityInjector.injectPresenter(instance, new DiscoverActivityPresenter());
    // A new items provider is built for each injection.
    DiscoverActivityInjector.injectItemsProvider(instance, createDiscoverItemsProvider());
    // This is a second get() call rather than the value from the line above. If the provider gives
    // out new instances, the two fields hold different factories.
    DiscoverActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CacheAwareFragment injectCacheAwareFragment(CacheAwareFragment instance) {
    CacheAwareFragmentInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    // Base-activity members first, then the login-specific presenter, crypto manager, caches and
    // session manager.
    BaseActivityInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    LoginActivityInjector.injectPresenter(instance, createLoginPresenter());
    // The crypto manager is taken from its provider at injection time.
    LoginActivityInjector.injectCryptoManager(instance, cryptoManagerProvider.get());
    LoginActivityInjector.injectPersistentCache(instance, persistentCacheProvider.get());
    LoginActivityInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
    // The language manager was already set through the base-activity injector. This writes the
    // login activity's own member, again from a separate get() call.
    LoginActivityInjector.injectLanguageManager(instance, languageProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderNotReceivedFragment injectOrderNotReceivedFragment(OrderNotReceivedFragment instance) {
    OrderNotReceivedFragmentInjector.injectPresenter(instance, createOrderNotReceivedPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterNonIntegratedBillFragment injectRegisterNonIntegratedBill(
      RegisterNonIntegratedBillFragment instance) {
    RegisterNonIntegratedBillFragmentInjector.injectPresenter(instance, createNonIntegratedPresenter());
    return instance;
  }
}
