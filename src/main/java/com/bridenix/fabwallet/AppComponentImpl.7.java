package com.bridenix.fabwallet;

import android.app.Application;
import android.content.Context;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmFragment;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmPresenter;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsPresenterFactory;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivityMembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm.ConfirmBillsPresenter;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillPresenter;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillPresenterFactory;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter.CountryAdapter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter.CountryAdapter_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenter_Factory;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.success.CrossBorderBillSuccessPresenter;
import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodCacheHelper;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragment2;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragmentMembersInjector;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessPresenter;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessPresenterMembersInjector;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListPresenter;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateHomeViewInjector;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateTaskHelper;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingBannerPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingHomeBannerView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingHomeBannerViewMembersInjector;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountFragment;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountFragmentMembersInjector;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusFragment;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusFragmentMembersInjector;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivity;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivityMembersInjector;
import com.bridenix.fabwallet.ui.notifications.NotificationsPresenter;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentNewContactSuccessView;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentNewContactSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentSuccessView;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivityMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactPresenterMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomeFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomePresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter_Factory;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.fragment.UnlinkSuccessPresenter;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity_MembersInjector;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentFlowPresenter;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentFragment;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentFragmentInjector;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentPresenter;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentPresenterFactory;
import com.bridenix.fabwallet.ui.qrpayment.success.QrPaymentSuccessView;
import com.bridenix.fabwallet.ui.qrpayment.success.QrPaymentSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.ConfirmTransferPresenter;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvFragment;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvFragmentMembersInjector;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsPresenter;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsPresenterFactory;
import com.bridenix.fabwallet.ui.signup.usertypechooser.UserTypeChooserPresenter;
import com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardFragment;
import com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.home.TopUpHomeFragment;
import com.bridenix.fabwallet.ui.topup.home.TopUpHomeFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsFragment;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.r;
import pegasus.mobile.android.framework.pdk.android.core.cache.t;
import pegasus.mobile.android.framework.pdk.android.core.cache.v;
import roboguice.util.Ln;
import unnamed.AccountUpgradeConfirmFragment;
import unnamed.AppPreferences;
import unnamed.AppPreferencesInjector;
import unnamed.AppStateManager;
import unnamed.CacheBackedRepository;
import unnamed.CacheBackedRepositoryFactory;
import unnamed.CardDetailsPresenter;
import unnamed.CardDetailsPresenterFactory;
import unnamed.ComplainPresenter;
import unnamed.ComplainPresenterInjector;
import unnamed.ConfigFieldInjector;
import unnamed.ConfigPresenter;
import unnamed.ConfigPresenterFactory;
import unnamed.ContactsReader;
import unnamed.CoreModule;
import unnamed.CryptoManager;
import unnamed.EidUpdateFragment;
import unnamed.EidUpdateFragmentInjector;
import unnamed.EncryptedPinSetupFragment;
import unnamed.EncryptedPinSetupFragmentInjector;
import unnamed.ExploreOffersFragment;
import unnamed.ExploreOffersFragmentInjector;
import unnamed.FragmentFactory;
import unnamed.GsonInjector;
import unnamed.HolderMembersInjector;
import unnamed.IgnoredVersionStore;
import unnamed.IgnoredVersionStoreInjector;
import unnamed.LimitsPresenter;
import unnamed.MapInfoWindowAdapter;
import unnamed.ObjectProvider;
import unnamed.OverviewPresenter;
import unnamed.QrCodeService;
import unnamed.QrCodeServiceFactory;
import unnamed.QrCodeServiceFactoryInjector;
import unnamed.RatibiCardFragment;
import unnamed.RatibiCardFragmentInjector;
import unnamed.RatibiCardRepository;
import unnamed.RemoteService;
import unnamed.RequestExecutor;
import unnamed.RequestExecutorInjector;
import unnamed.RequestsPresenter;
import unnamed.SegmentChangeInfoFragment;
import unnamed.SegmentChangePresenter;
import unnamed.SegmentChangeSuccessFragment;
import unnamed.SegmentChangeSuccessFragmentInjector;
import unnamed.ServiceHolder;
import unnamed.ServiceHolderInjector;
import unnamed.SessionState;
import unnamed.TopUpBankTransferFragment;
import unnamed.TopUpBankTransferFragmentInjector;
import unnamed.TopupCardService;
import unnamed.TransactionService;
import unnamed.UpgradeVerificationPresenter;
import unnamed.UpgradeVerificationPresenterInjector;

public final class AppComponentImpl implements AppComponent {
  /**
   * This field is read directly, without a provider, by the preferences and ignored-version
   * injectors and by createLn.
   */
  private Application application;

  private Provider<Context> contextProvider;

  private Provider<pegasus.mobile.android.framework.pdk.token.core.b> tokenCoreProvider;

  private Provider<pegasus.mobile.android.framework.pdk.android.core.language.a> languageProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<TransactionService> transactionServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RequestExecutor> requestExecutorProvider;

  /**
   * This provider supplies the key passed to ConfigPresenterFactory alongside the repository.
   */
  private Provider<String> configKey;

  /**
   * The memory-cache provider is the dependency used most widely here. Many presenters take it as
   * their only constructor argument.
   */
  private Provider<t> memoryCacheProvider;

  private Provider<SessionState> sessionStateProvider;

  private Provider<v> persistentCacheProvider;

  private Provider<r> secureCacheProvider;

  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<CryptoManager> cryptoManagerProvider;

  private Provider<InviteContactState> inviteContactProvider;

  /**
   * Each inject method fills the passed instance in place and returns that same reference, so
   * callers may drop the result without a warning from this annotation.
   */
  @CanIgnoreReturnValue
  private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
    // Base activity members go in first, in the same order for every activity here: state manager,
    // token manager, language manager, then activity helper. Keep that order when adding an
    // activity so base members come before the subclass's own.
    BaseActivityInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    // The presenter is built with new on every injection, so each activity gets its own presenter
    // with nothing injected into it.
    ContactUsActivity_MembersInjector.injectPresenter(instance, new ContactUsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteAcceptedFragment injectInviteAcceptedFragment2(InviteAcceptedFragment instance) {
    InviteAcceptedFragmentMembersInjector.injectPresenter(instance, new InviteAcceptedPresenter());
    // The invite state comes from one shared provider, not new. The activity, both fragments, the
    // adapter and the invite presenter all receive it this way, so whether they share one state
    // object depends on that provider's binding.
    InviteAcceptedFragmentMembersInjector.injectInviteContactState(instance, inviteContactProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteContactHomeFragment injectInviteContactHomeFragment2(
      InviteContactHomeFragment instance) {
    InviteContactHomeFragmentMembersInjector.injectPresenter(instance, new InviteContactHomePresenter());
    InviteContactHomeFragmentMembersInjector.injectInviteContactState(instance, inviteContactProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SegmentChangeInfoFragment injectSegmentChangeInfoFragment2(
      SegmentChangeInfoFragment instance) {
    ConfigFieldInjector.injectPresenter(instance, createSegmentChangeInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPaymentNewContactSuccessView injectWalletPaymentNewContactSuccessView2(
      WalletPaymentNewContactSuccessView instance) {
    WalletPaymentNewContactSuccessView_MembersInjector.injectCurrencyFormatter(instance, createCurrencyFormatter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RemoteService injectRemoteService(RemoteService instance) {
    // The remote, QR code, top-up card and Ratibi card services all receive their executor from
    // this one provider through the same injector.
    RequestExecutorInjector.injectRequestExecutor(instance, requestExecutorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
    BaseActivityInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    NotificationsActivityMembersInjector.injectPresenter(instance, new NotificationsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpgradeVerificationPresenter injectUpgradeVerificationPresenter(UpgradeVerificationPresenter instance) {
    // The persistent cache is injected first, then the memory cache. Their types differ, so they
    // cannot be crossed.
    UpgradeVerificationPresenterInjector.injectPersistentCache(instance, persistentCacheProvider.get());
    UpgradeVerificationPresenterInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpFromCardFragment injectTopUpFromCardFragment2(TopUpFromCardFragment instance) {
    TopUpFromCardFragment_MembersInjector.injectPresenter(instance, createFromCardPresenter());
    TopUpFromCardFragment_MembersInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrCodeService injectQrCodeService(QrCodeService instance) {
    RequestExecutorInjector.injectRequestExecutor(instance, requestExecutorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceHolder injectServiceHolder(ServiceHolder instance) {
    ServiceHolderInjector.injectRemoteService(instance, createRemoteService());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPaymentSuccessView injectWalletPaymentSuccessView2(
      WalletPaymentSuccessView instance) {
    WalletPaymentSuccessView_MembersInjector.injectCurrencyFormatter(instance, createCurrencyFormatter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppPreferences injectAppPreferences(AppPreferences instance) {
    // The field is used directly rather than through a provider, so whatever application holds at
    // this moment is injected, null included.
    AppPreferencesInjector.injectApplication(instance, application);
    return instance;
  }

  @CanIgnoreReturnValue
  private MapInfoWindowAdapter injectMapInfoWindowAdapter(MapInfoWindowAdapter instance) {
    GsonInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExchangeRateHomeView injectExchangeRateHomeView2(ExchangeRateHomeView instance) {
    // A new task helper is made per view, so no helper instance is shared between views.
    ExchangeRateHomeViewInjector.injectTaskHelper(instance, new ExchangeRateTaskHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpBankTransferFragment injectTopUpBankTransferFragment(TopUpBankTransferFragment instance) {
    TopUpBankTransferFragmentInjector.injectPresenter(instance, createAccountSelector());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrPaymentSuccessView injectQrPaymentSuccessView2(QrPaymentSuccessView instance) {
    QrPaymentSuccessView_MembersInjector.injectCurrencyFormatter(instance, createCurrencyFormatter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EmployeeListFragment injectEmployeeListFragment2(EmployeeListFragment instance) {
    EmployeeListFragment_MembersInjector.injectPresenter(instance, new EmployeeListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardFragment injectRatibiCardFragment(RatibiCardFragment instance) {
    RatibiCardFragmentInjector.injectRepository(instance, createRatibiCardRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private ComplainPresenter injectComplainPresenter(ComplainPresenter instance) {
    ComplainPresenterInjector.injectTopupCardService(instance, createTopupCardService());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpHomeFragment injectTopUpHomeFragment2(TopUpHomeFragment instance) {
    TopUpHomeFragment_MembersInjector.injectPresenter(instance, createTopupHomePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SegmentChangeSuccessFragment injectSegmentChangeSuccessFragment(SegmentChangeSuccessFragment instance) {
    // A new ObjectProvider is made per fragment.
    SegmentChangeSuccessFragmentInjector.injectObjectProvider(instance, new ObjectProvider());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrCodeServiceFactory injectQrCodeServiceFactory(QrCodeServiceFactory instance) {
    QrCodeServiceFactoryInjector.injectQrCodeService(instance, createQrCodeService());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpVerifyDetailsFragment injectTopUpVerifyDetailsFragment2(
      TopUpVerifyDetailsFragment instance) {
    TopUpVerifyDetailsFragment_MembersInjector.injectPresenter(instance, new TopUpVerifyDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InsufficientFundsFragment injectInsufficientFundsFragment2(
      InsufficientFundsFragment instance) {
    InsufficientFundsFragment_MembersInjector.injectPresenter(instance, createInsufficientFundsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrPaymentFragment injectQrPaymentFragment2(QrPaymentFragment instance) {
    QrPaymentFragmentInjector.injectPresenter(instance, createQrPaymentPresenter());
    // Besides the presenter, the fragment also receives gson from the shared provider.
    QrPaymentFragmentInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CrossBorderBillsConfirmFragment injectCrossBorderBillsConfirmFragment2(
      CrossBorderBillsConfirmFragment instance) {
    CrossBorderBillsConfirmFragment_MembersInjector.injectPresenter(instance, createCrossBorderConfirmPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EncryptedPinSetupFragment injectEncryptedPinSetupFragment(EncryptedPinSetupFragment instance) {
    PinSetupFragment_MembersInjector.injectPresenter(instance, createPinSetupPresenter());
    EncryptedPinSetupFragmentInjector.injectPinSetupHelper(instance, createPinSetupHelper());
    // The pin-setup presenter goes in through the base pin-setup injector. The encrypted subclass
    // then receives its helper and the crypto manager from the shared provider.
    EncryptedPinSetupFragmentInjector.injectCryptoManager(instance, cryptoManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SuccessFragment2 injectTfwNewSuccessTarget(SuccessFragment2 instance) {
    SuccessFragmentMembersInjector.injectPresenter(instance, createSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteContactActivity injectInviteContactActivity2(InviteContactActivity instance) {
    BaseActivityInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    // The fragment factory is handed over twice: once through the flow-activity base injector and
    // once through this activity's own injector. Each call does its own get().
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    InviteContactActivityMembersInjector.injectPresenter(instance, createInviteContactPresenter());
    InviteContactActivityMembersInjector.injectInviteContactState(instance, inviteContactProvider.get());
    // This is the second handover of the fragment factory. It is separate from the base-injector
    // call above, and each call does its own get().
    InviteContactActivityMembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrPaymentActivity injectQrPaymentActivity2(QrPaymentActivity instance) {
    BaseActivityInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    QrPaymentActivity_MembersInjector.injectPresenter(instance, new QrPaymentFlowPresenter());
    // As in the other flow activities, the fragment factory is passed to both the base injector
    // and the activity injector.
    QrPaymentActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EnterCvvFragment injectEnterCvvFragment2(EnterCvvFragment instance) {
    EnterCvvFragmentMembersInjector.injectPresenter(instance, createEnterCvvPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EnterprisePaymentActivity injectEnterprisePaymentActivity2(
      EnterprisePaymentActivity instance) {
    BaseActivityInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseActivityInjector.injectTokenManager(instance, tokenCoreProvider.get());
    BaseActivityInjector.injectLanguageManager(instance, languageProvider.get());
    BaseActivityInjector.injectActivityHelper(instance, createActivityHelper());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // This activity gets no presenter here, only the base members and the fragment factory through
    // both injectors.
    EnterprisePaymentActivityMembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AdxLinkAccStatusFragment injectAdxLinkAccStatusFragment2(
      AdxLinkAccStatusFragment instance) {
    AdxLinkAccStatusFragmentMembersInjector.injectPresenter(instance, createAdxStatus());
    return instance;
  }

  @CanIgnoreReturnValue
  private IgnoredVersionStore injectIgnoredVersionStore(IgnoredVersionStore instance) {
    // This reads the same application field, so the same rule applies: the field must be set
    // before this runs.
    IgnoredVersionStoreInjector.injectApplication(instance, application);
    return instance;
  }

  @CanIgnoreReturnValue
  private AdxLinkAccountFragment injectAdxLinkAccountFragment2(AdxLinkAccountFragment instance) {
    AdxLinkAccountFragmentMembersInjector.injectPresenter(instance, createAdxLinkAccount());
    return instance;
  }

  @CanIgnoreReturnValue
  private AmountDetailsFragment injectAmountDetailsFragment2(AmountDetailsFragment instance) {
    AmountDetailsFragmentMembersInjector.injectPresenter(instance, createAmountDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountUpgradeConfirmFragment injectAccountUpgradeConfirmFragment(AccountUpgradeConfirmFragment instance) {
    // The holder injector's presenter member receives an upgrade verification presenter.
    HolderMembersInjector.injectPresenter(instance, createUpgradeVerificationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QBustingHomeBannerView injectQBustingHomeBannerView2(QBustingHomeBannerView instance) {
    QBustingHomeBannerViewMembersInjector.injectPresenter(instance, new QBustingBannerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EidUpdateFragment injectEidUpdateFragment(EidUpdateFragment instance) {
    EidUpdateFragmentInjector.injectPresenter(instance, createEidUpdatePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContactsAdapter injectInviteContactAdapter(ContactsAdapter instance) {
    // The adapter needs context, a currency formatter and the invite state. The context and state
    // come from providers, and the formatter comes from createCurrencyFormatter.
    ContactsAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    ContactsAdapter_MembersInjector.injectCurrencyFormatter(instance, createCurrencyFormatter());
    ContactsAdapter_MembersInjector.injectInviteContactState(instance, inviteContactProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopupCardService injectTopupCardService(TopupCardService instance) {
    RequestExecutorInjector.injectRequestExecutor(instance, requestExecutorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardRepository injectRatibiCardRepository(RatibiCardRepository instance) {
    RequestExecutorInjector.injectRequestExecutor(instance, requestExecutorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CountryAdapter injectCrossBorderAdapter(CountryAdapter instance) {
    CountryAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExploreOffersFragment injectExploreOffersFragment(ExploreOffersFragment instance) {
    ExploreOffersFragmentInjector.injectPresenter(instance, createExploreOffersPresenter());
    ExploreOffersFragmentInjector.injectOffersDataSource(instance, createOffersDataSource());
    return instance;
  }

  @CanIgnoreReturnValue
  private CoolingPeriodInfoFragment injectCoolingPeriodInfoFragment2(
      CoolingPeriodInfoFragment instance) {
    // The cache-helper member is filled by createCoolingPeriodPresenter, which returns a
    // CoolingPeriodCacheHelper over the memory cache.
    CoolingPeriodInfoFragment_MembersInjector.injectCacheHelper(instance, createCoolingPeriodPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteContactPresenter injectInvitePresenter(InviteContactPresenter instance) {
    InviteContactPresenterMembersInjector.injectInviteContactState(instance, inviteContactProvider.get());
    return instance;
  }

  /**
   * The factory takes its arguments by position: memory cache, then currency formatter, then
   * context.
   */
  private QrPaymentPresenter createQrPaymentPresenter() {
    return QrPaymentPresenterFactory.newInstance(memoryCacheProvider.get(), createCurrencyFormatter(), contextProvider.get());
  }

  private CardDetailsPresenter createCardDetailsPresenter() {
    CardDetailsPresenter instance = CardDetailsPresenterFactory.newInstance();
    // The factory returns a bare instance; its members are filled in the next step.
    injectCardDetailsPresenter(instance);
    return instance;
  }

  private RequestsPresenter createRequestsPresenter() {
    // CoreModule.provideRepository() is called afresh for each presenter. Whether every call
    // returns the same repository is decided in CoreModule.
    return new RequestsPresenter(CoreModule.provideRepository());
  }

  @CanIgnoreReturnValue
  private SuccessPresenter injectTfwNewSuccessPresenter(SuccessPresenter instance) {
    SuccessPresenterMembersInjector.injectPersistentCache(instance, persistentCacheProvider.get());
    return instance;
  }

  private LimitsPresenter createLimitsPresenter() {
    return new LimitsPresenter(CoreModule.provideRepository());
  }

  private ConfigPresenter createConfigPresenter() {
    // The key comes from configKey.get() on every call, so each presenter gets the value the
    // provider returns at that moment.
    ConfigPresenter instance =
        ConfigPresenterFactory.newInstance(CoreModule.provideRepository(), configKey.get());
    injectConfigPresenter(instance);
    return instance;
  }

  private ConfirmBillsPresenter createEnterpriseMultipleConfirmPresenter() {
    // The arguments go in by position: memory cache, secure cache, transaction service. The two
    // caches have different types, so swapping them will not compile.
    return new ConfirmBillsPresenter(memoryCacheProvider.get(), secureCacheProvider.get(), transactionServiceProvider.get());
  }

  private RegisterBillPresenter createBillsRegisterPresenter() {
    return RegisterBillPresenterFactory.create(CoreModule.provideRepository(), memoryCacheProvider.get());
  }

  private CrossBorderBillsConfirmPresenter createCrossBorderConfirmPresenter() {
    // The factory sets the memory cache, and the context is added afterwards by
    // injectCrossBorderConfirmTarget.
    CrossBorderBillsConfirmPresenter instance =
        CrossBorderBillsPresenterFactory.newInstance(memoryCacheProvider.get());
    // Without this call the presenter has no context.
    injectCrossBorderConfirmTarget(instance);
    return instance;
  }

  private ConfirmTransferPresenter createConfirmTransferPresenter() {
    return new ConfirmTransferPresenter(memoryCacheProvider.get());
  }

  private InviteDetailsPresenter createInviteDetailsPresenter() {
    // Both constructor arguments come from separate get() calls on memoryCacheProvider. Whether
    // they are one object depends on that provider's binding, not on this method.
    InviteDetailsPresenter instance =
        InviteDetailsPresenterFactory
            .newInstance(memoryCacheProvider.get(), memoryCacheProvider.get());
    injectInviteDetailsPresenter(instance);
    return instance;
  }

  private RatibiCardDetailsPresenter createRatibiPresenter() {
    RatibiCardDetailsPresenter instance =
        RatibiCardDetailsPresenterFactory.newInstance(memoryCacheProvider.get());
    injectRatibiCardDetailsPresenter(instance);
    return instance;
  }

  private RegisterCrossBorderBillPresenter createCrossBorderRegisterPresenter() {
    // The repository is taken from CoreModule's static method, not from a field of this component.
    RegisterCrossBorderBillPresenter instance =
        RegisterCrossBorderBillPresenter_Factory.create(CoreModule.provideRepository(), memoryCacheProvider.get());
    injectCrossBorderRegisterPresenter(instance);
    return instance;
  }

  private LinkedCardsPresenter createLinkedPresenter() {
    return new LinkedCardsPresenter(memoryCacheProvider.get());
  }

  /**
   * Each call wraps the stored application field in a new Ln.
   */
  private Ln createLn() {
    return new Ln(application);
  }

  private SegmentChangePresenter createSegmentChangePresenter() {
    return new SegmentChangePresenter(memoryCacheProvider.get());
  }

  private CacheBackedRepository createCacheBackedRepository() {
    CacheBackedRepository instance = CacheBackedRepositoryFactory.newInstance();
    // The repository comes back from the factory with no members set until this call runs.
    injectCacheBackedRepository(instance);
    return instance;
  }

  private CrossBorderBillSuccessPresenter createCrossBorderSuccessPresenter() {
    return new CrossBorderBillSuccessPresenter(memoryCacheProvider.get());
  }

  private UnlinkSuccessPresenter createUnlinkDeviceFragmentPresenter() {
    // All three dependencies are fetched at creation: token core, session state and context.
    return new UnlinkSuccessPresenter(tokenCoreProvider.get(), sessionStateProvider.get(), contextProvider.get());
  }

  private CoolingPeriodCacheHelper createCoolingPeriodPresenter() {
    return new CoolingPeriodCacheHelper(memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private CrossBorderBillsConfirmPresenter injectCrossBorderConfirmTarget(
      CrossBorderBillsConfirmPresenter instance) {
    CrossBorderBillsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private InviteContactPresenter createInviteContactPresenter() {
    // As with the invite details presenter, the two memory-cache arguments are fetched by two
    // separate get() calls.
    InviteContactPresenter instance =
        InviteContactPresenterFactory.newInstance(memoryCacheProvider.get(), memoryCacheProvider.get());
    // The constructor takes only the caches, so the invite state is injected after construction.
    // Skipping this call leaves the presenter without it.
    injectInvitePresenter(instance);
    return instance;
  }

  private UserTypeChooserPresenter createUserTypeChooserPresenter() {
    return new UserTypeChooserPresenter(memoryCacheProvider.get());
  }

  private OverviewPresenter createOverviewPresenter() {
    return new OverviewPresenter(CoreModule.provideRepository());
  }

  private ContactListPresenter createContactListPresenter() {
    // A new ContactsReader is created for every presenter.
    ContactListPresenter instance = ContactListPresenter_Factory.newInstance(new ContactsReader());
    injectContactListPresenter(instance);
    return instance;
  }
}
