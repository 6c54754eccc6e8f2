package com.bridenix.fabwallet;

import android.content.Context;
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NFCReadingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingPresenter;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NFCDataProcessingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NFCSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SearchSubscriberResultFragment;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentFragment;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.QBustingActiveOrdersView;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment;
import com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment;
import com.bridenix.fabwallet.ui.investment.adx.AdxActivity;
import com.bridenix.fabwallet.ui.investment.adx.terms.TermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.profile.screens.editimage.EditImageActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity;
import com.bridenix.fabwallet.ui.promocode.PromoCodesFragment;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientFragment_MembersInjector;
import com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsFragment;
import com.bridenix.fabwallet.ui.schedulevisit.home.ScheduleVisitHomeFragment;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputFragment;
import com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessFragment;
import com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessFragment;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.r;
import pegasus.mobile.android.framework.pdk.android.core.cache.t;
import pegasus.mobile.android.framework.pdk.android.core.cache.v;
import unnamed.ProfileService;
import unnamed.IgnoredVersionStore;
import unnamed.TransactionCacheMapper;
import unnamed.ProfileServiceFactory;
import unnamed.SessionState;
import unnamed.IgnoredVersionStoreFactory;
import unnamed.ProfileServiceInjector;
import unnamed.QrCodeService;
import unnamed.ApiClient;
import unnamed.QrCodeServiceFactory;
import unnamed.SharedDataPresenter;
import unnamed.HomeCardsApi;
import unnamed.HomeCardsApiFactory;
import unnamed.AccountClosureServiceModule;
import unnamed.ProfilePictureUploadTask;
import unnamed.ServiceMembersInjector;
import unnamed.ProfilePictureUploadTaskFactory;
import unnamed.NetworkConnectivityChecker;
import unnamed.NetworkConnectivityCheckerInjector;
import unnamed.SearchOfferFragment;
import unnamed.DialogHost;
import unnamed.SearchOfferFragmentInjector;
import unnamed.ViewPresenter;
import unnamed.TransferOperationsTask;
import unnamed.HomeCardsApiBuilder;
import unnamed.ProfileImageHelper;
import unnamed.HomeCardsApiBuilderInjector;
import unnamed.TopupCardService;
import unnamed.DependencyHolder2;
import unnamed.TopupCardServiceFactory;
import unnamed.DependencyHolder2Injector;
import unnamed.ContactPickerDialog;
import unnamed.P2pTransferFragment;
import unnamed.ServiceSettings;
import unnamed.BaseServiceInjector;
import unnamed.InjectedServiceHolder;
import unnamed.SharedDataModule;
import unnamed.SessionManager;
import unnamed.PhysicalCardRequestFragment;
import unnamed.InjectedServiceHolderInjector;
import unnamed.ContactPickerPresenter;
import unnamed.CertificatePinner;
import unnamed.ObjectPresenter;
import unnamed.MultiCurrencyCardRepository;
import unnamed.FragmentFactory;
import unnamed.P2pTransferFragmentInjector;
import unnamed.CertificatePinnerFactory;
import unnamed.PhysicalCardRequestFragmentInjector;
import unnamed.TransactionCache;
import unnamed.ContactPickerDialogInjector;
import unnamed.WalletPinFragment;
import unnamed.ViewModelFactory;
import unnamed.CardRepositoryHolder;
import unnamed.OperationPresenter;
import unnamed.IncorrectAmountFragment;
import unnamed.CardRepositoryHolderInjector;
import unnamed.IncorrectAmountFragmentInjector;
import unnamed.OnboardingListenerInjector;
import unnamed.IncorrectAmountPresenter;

/**
 * Dagger component that wires the app's screens and services. Android creates activities,
 * fragments and inflated views itself, so those get their fields set through the inject* methods.
 * Objects built here come from the create* methods: each constructs the object and, where it has
 * injectable fields, injects them before returning it.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Fields hold providers, not values. get() is called only when a screen or service is being
   * wired, so each dependency is fetched at injection time rather than when the component is
   * built.
   */
  private Provider<Context> contextProvider;

  private Provider<r> secureCacheProvider;

  private Provider<t> memoryCacheProvider;

  private Provider<v> persistentCacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DialogHost> dialogHostProvider;

  private Provider<TransferOperationsTask> transferOperationsTaskProvider;

  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<InviteContactState> inviteContactProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<pegasus.mobile.android.framework.pdk.token.core.b> tokenCoreProvider;

  private Provider<pegasus.mobile.android.framework.pdk.android.core.language.a> languageProvider;

  private Provider<SessionState> sessionStateProvider;

  private Provider<ServiceSettings> serviceSettingsProvider;

  /**
   * Builds a new presenter on every call. Whether two presenters share data depends on what
   * provideSharedData returns.
   */
  private ViewPresenter createViewPresenter() {
    return new ViewPresenter(SharedDataModule.provideSharedData());
  }

  /**
   * The presenter is constructed first and its fields are injected afterwards. Its constructor
   * therefore cannot rely on anything that injectHomeTabs sets.
   */
  private com.bridenix.fabwallet.ui.home.HomePresenter createHomePresenter() {
    com.bridenix.fabwallet.ui.home.HomePresenter instance =
        com.bridenix.fabwallet.ui.home.HomePresenterFactory.newInstance(memoryCacheProvider.get(),
            createProfileImageHelper(), secureCacheProvider.get());
    // The value returned by the inject method is ignored here. The same instance is returned below
    // once its fields are set.
    injectHomeTabs(instance);
    return instance;
  }

  /**
   * Same construct-then-inject order as the home presenter. The factory takes no arguments, so
   * every dependency arrives through injectPrivacyScreen.
   */
  private com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter createPrivacyPresenter() {
    com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter instance =
        com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter_Factory.create();
    injectPrivacyScreen(instance);
    return instance;
  }

  /**
   * The constructor arguments are positional: API client, memory cache, secure cache, then service
   * settings. Keep this order in step with TopupCardServiceFactory.
   */
  private TopupCardService createTopupCardService() {
    TopupCardService instance = TopupCardServiceFactory.newInstance(apiClientProvider.get(),
        memoryCacheProvider.get(), secureCacheProvider.get(), serviceSettingsProvider.get());
    injectTopupCardService(instance);
    return instance;
  }

  /**
   * The inject methods return their argument for chaining. The Error Prone annotation lets callers
   * discard that value without a warning, as the create methods do.
   */
  @CanIgnoreReturnValue
  private AddNewRecipientFragment injectAddNewRecipientFragment2(AddNewRecipientFragment instance) {
    AddNewRecipientFragment_MembersInjector.injectPresenter(instance, createAddRecipient());
    return instance;
  }

  @CanIgnoreReturnValue
  private NetworkConnectivityChecker injectNetworkConnectivityChecker(
      NetworkConnectivityChecker instance) {
    NetworkConnectivityCheckerInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EditImageActivity injectEditImageActivity2(EditImageActivity instance) {
    // Fields declared on the base activity are set first, then the flow-activity field, then the
    // presenter of this activity. Keep this base-to-subclass order when adding an activity.
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance,
        sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectToken(instance,
        tokenCoreProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance,
        languageProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance,
        createFaceAuthTaskHelper());
    // A new presenter is built for each activity instance. Nothing in this component keeps a
    // reference to it.
    com.bridenix.fabwallet.ui.profile.screens.editimage.EditImageActivity_MembersInjector
        .injectPresenter(instance, createEditImage());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeCardsApiBuilder injectHomeCardsApiBuilder(HomeCardsApiBuilder instance) {
    HomeCardsApiBuilderInjector.injectHomeCardsApi(instance, createHomeCardsApi());
    return instance;
  }

  @CanIgnoreReturnValue
  private MoneyInOutActivity injectMoneyInOutActivity2(MoneyInOutActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance,
        sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectToken(instance,
        tokenCoreProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance,
        languageProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance,
        createFaceAuthTaskHelper());
    com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector.injectFragmentFactory(instance,
        fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity_MembersInjector.injectKycChecker(
        instance, createMoneyInOut());
    return instance;
  }

  /**
   * The base service field (the dialog host) is set before the profile-specific persistent cache.
   * This matches the class hierarchy.
   */
  @CanIgnoreReturnValue
  private ProfileService injectProfileService(ProfileService instance) {
    BaseServiceInjector.injectDialogHost(instance, dialogHostProvider.get());
    ProfileServiceInjector.injectPersistentCache(instance, persistentCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScheduleVisitHomeFragment injectScheduleVisitHomeFragment2(
      ScheduleVisitHomeFragment instance) {
    // A fresh no-argument presenter per fragment instance. It takes nothing from the providers.
    com.bridenix.fabwallet.ui.schedulevisit.home.ScheduleVisitHomeFragmentMembersInjector
        .injectPresenter(instance,
            new com.bridenix.fabwallet.ui.schedulevisit.home.LocationCheckPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TermsAndConditionsFragment injectTermsAndConditionsFragment2(
      TermsAndConditionsFragment instance) {
    com.bridenix.fabwallet.ui.investment.adx.terms.TermsAndConditionsFragment_MembersInjector
        .injectPresenter(instance,
            new com.bridenix.fabwallet.ui.investment.adx.terms.TermsAndConditionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoSuccessFragment injectVideoSuccessFragment2(VideoSuccessFragment instance) {
    com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessFragment_MembersInjector
        .injectPresenter(instance,
            new com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessPresenter());
    return instance;
  }

  private com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthPresenter createPreAuthViewModel() {
    return new com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthPresenter(
        memoryCacheProvider.get());
  }

  /**
   * Five positional arguments go to the factory in this exact order. The three cache types differ,
   * so a swap between them fails to compile, but reordering the factory's parameters requires
   * changing this call.
   */
  private HomeCardsApi createHomeCardsApi() {
    HomeCardsApi instance = HomeCardsApiFactory.newInstance(memoryCacheProvider.get(),
        apiClientProvider.get(), contextProvider.get(), secureCacheProvider.get(),
        persistentCacheProvider.get());
    // Fields are injected after construction, so the returned API is fully wired before any
    // builder receives it.
    injectHomeCardsApi(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.profile.ProfilePresenter createProfilePresenter() {
    // Gets its own ProfileImageHelper instance, separate from the one the home presenter receives.
    return new com.bridenix.fabwallet.ui.profile.ProfilePresenter(sessionManagerProvider.get(),
        tokenCoreProvider.get(), sessionStateProvider.get(), memoryCacheProvider.get(),
        createProfileImageHelper(), contextProvider.get());
  }

  private com.bridenix.fabwallet.ui.transactions.TransactionsPresenter createTransactionsPresenter() {
    return new com.bridenix.fabwallet.ui.transactions.TransactionsPresenter(memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdditionalTaxResidencyView injectAdditionalTaxResidencyView2(
      AdditionalTaxResidencyView instance) {
    // The view gets its dependency directly from the static module method, not through a provider
    // field.
    com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView_MembersInjector
        .injectDependency(instance, SharedDataModule.provideSharedData());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContactListFragment injectContactListFragment2(ContactListFragment instance) {
    // The fragment receives a presenter and, separately, the invite-contact state. The fragment
    // and its presenter see the same state object only if inviteContactProvider returns a shared
    // instance.
    com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment_MembersInjector
        .injectPresenter(instance, createContactsPresenter());
    com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment_MembersInjector
        .injectInviteContactState(instance, inviteContactProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EditOrConfirmPaymentFragment injectEditOrConfirmPaymentFragment2(
      EditOrConfirmPaymentFragment instance) {
    com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentFragment_MembersInjector
        .injectPresenter(instance, createSinglePayment());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfilePictureUploadTask injectProfilePictureUploadTask(
      ProfilePictureUploadTask instance) {
    BaseServiceInjector.injectDialogHost(instance, dialogHostProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NFCDataProcessingFragment injectNfcDataProcessingFragment(
      NFCDataProcessingFragment instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NFCDataProcessingFragment_MembersInjector
        .injectPresenter(instance, createNfcSuccess());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountClosureServiceModule injectAccountClosureServiceModule(
      AccountClosureServiceModule instance) {
    // Each injection builds a new ProfileService with its dialog host and persistent cache already
    // set, so the module never holds a half-wired service.
    ServiceMembersInjector.injectProfileService(instance, createProfileService());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchBillFragment injectSearchBillFragment2(SearchBillFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillFragment_MembersInjector
        .injectPresenter(instance, createEnterpriseSearch());
    return instance;
  }

  @CanIgnoreReturnValue
  private InjectedServiceHolder injectInjectedServiceHolder(InjectedServiceHolder instance) {
    // The task comes from the provider at injection time. Scoping decides whether it matches the
    // task given to TransactionCache.
    InjectedServiceHolderInjector.injectTransferOperationsTask(instance,
        transferOperationsTaskProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ViewMoneyInOutFragment injectViewMoneyInOutFragment2(ViewMoneyInOutFragment instance) {
    com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment_MembersInjector
        .injectPresenter(instance, createViewMoneyInOut());
    com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment_MembersInjector
        .injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  private com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingPresenter createCashOutLandingPresenter() {
    return new com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingPresenter(
        memoryCacheProvider.get());
  }

  /**
   * The upload task gets its API client through the constructor and its dialog host through field
   * injection. Both are set before the method returns.
   */
  private ProfilePictureUploadTask createProfilePictureUploadTask() {
    ProfilePictureUploadTask instance =
        ProfilePictureUploadTaskFactory.newInstance(apiClientProvider.get());
    injectProfilePictureUploadTask(instance);
    return instance;
  }

  private SharedDataPresenter createSharedDataPresenter() {
    return new SharedDataPresenter(SharedDataModule.provideSharedData());
  }

  private com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenter createTransferDestinationsPresenter() {
    com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenter instance =
        com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenter_Factory
            .newInstance();
    injectTransferDestinationsPresenter(instance);
    return instance;
  }

  @CanIgnoreReturnValue
  private AddressDetailsFragment injectAddressDetailsFragment2(AddressDetailsFragment instance) {
    com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsFragmentMembersInjector
        .injectPresenter(instance, createAddressDetails());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter injectContactsPresenter(com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter instance) {
    // Sets the same kind of state the contact list fragment receives, from the same provider.
    com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter_MembersInjector.injectInviteContactState(instance, inviteContactProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private JaldeRioInputFragment injectJaldeRioInputFragment2(JaldeRioInputFragment instance) {
    com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputFragment_MembersInjector
        .injectPresenter(instance, createJaldeRioInput());
    return instance;
  }

  @CanIgnoreReturnValue
  private DependencyHolder2 injectDependencyHolder2(DependencyHolder2 instance) {
    // A fully injected upload task is created per holder. Holders do not share one task through
    // this method.
    DependencyHolder2Injector.injectProfilePictureUploadTask(instance,
        createProfilePictureUploadTask());
    return instance;
  }

  @CanIgnoreReturnValue
  private NFCReadingFragment injectNfcReadingFragment(NFCReadingFragment instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingFragmentMembersInjector
        .injectPresenter(instance, createNfcReading());
    return instance;
  }

  @CanIgnoreReturnValue
  private PromoCodeActivity injectPromoCodeActivity2(PromoCodeActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance,
        sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectToken(instance,
        tokenCoreProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance,
        languageProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance,
        createFaceAuthTaskHelper());
    com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity_MembersInjector
        .injectPresenter(instance,
            new com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchOfferFragment injectSearchOfferFragment(SearchOfferFragment instance) {
    SearchOfferFragmentInjector.injectOfferPresenter(instance, createSearchOfferPresenter());
    SearchOfferFragmentInjector.injectSubscriberSearchPresenter(instance,
        createSubscriberSearchPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpActivity injectTopUpActivity2(TopUpActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance,
        sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectToken(instance,
        tokenCoreProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance,
        languageProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance,
        createFaceAuthTaskHelper());
    // The flow-activity factory field is set first. The TopUp-specific factory field below is set
    // by a second, separate get() call.
    com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector
        .injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.topup.TopUpActivity_MembersInjector.injectPresenter(instance,
        new com.bridenix.fabwallet.ui.topup.TopUpPresenter());
    // This field and the flow-activity field refer to the same factory only if
    // fragmentFactoryProvider returns one shared instance.
    com.bridenix.fabwallet.ui.topup.TopUpActivity_MembersInjector.injectFragmentFactory(instance,
        fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MultiCurrencyCardRepository injectMultiCurrencyCardRepository(
      MultiCurrencyCardRepository instance) {
    BaseServiceInjector.injectDialogHost(instance, dialogHostProvider.get());
    return instance;
  }

  private TransactionCache createTransactionCache() {
    // A new TransactionCacheMapper is created for every TransactionCache, so mapper state is never
    // shared between caches. Arguments are positional: API client, transfer task, memory cache,
    // mapper.
    TransactionCache instance = ViewModelFactory.newInstance(apiClientProvider.get(),
        transferOperationsTaskProvider.get(), memoryCacheProvider.get(),
        new TransactionCacheMapper());
    injectTransactionCache(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessPresenter createIndividualSuccessPresenter() {
    return new com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessPresenter(
        memoryCacheProvider.get());
  }

  /**
   * Uses `new`, so every caller (presenters, splitters, adapters) gets a distinct helper. State
   * kept inside the helper is not shared between them.
   */
  private ProfileImageHelper createProfileImageHelper() {
    return new ProfileImageHelper(memoryCacheProvider.get(), secureCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserPresenter createTransferMethodChooserPresenter() {
    return new com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserPresenter(
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdvancedSplitter injectAdvancedSplitter2(AdvancedSplitter instance) {
    // The splitter and its adapter each get their own helper, because each call to
    // createProfileImageHelper constructs a new one.
    com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter_MembersInjector
        .injectProfileImageHelper(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter injectContactAdapter2(
      com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter instance) {
    // The adapter gets the context from contextProvider, not from its own view, so the context's
    // lifetime is whatever that provider supplies.
    com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter_MembersInjector
        .injectContext(instance, contextProvider.get());
    com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter_MembersInjector
        .injectProfileImageHelper(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter injectJaldeRioInputPresenter(
      com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter instance) {
    com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter_MembersInjector
        .injectPersistentCache(instance, persistentCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private IncorrectAmountFragment injectIncorrectAmountFragment(IncorrectAmountFragment instance) {
    // A fresh no-argument presenter per fragment.
    IncorrectAmountFragmentInjector.injectPresenter(instance, new IncorrectAmountPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NfcReadingPresenter injectNfcReadingPresenter(NfcReadingPresenter instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingPresenterMembersInjector
        .injectPersistentCache(instance, persistentCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PromoCodesFragment injectPromoCodesFragment2(PromoCodesFragment instance) {
    com.bridenix.fabwallet.ui.promocode.PromoCodesFragment_MembersInjector.injectPresenter(instance,
        new com.bridenix.fabwallet.ui.promocode.PromoCodesPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchSubscriberResultFragment injectSearchSubscriberResultFragment2(
      SearchSubscriberResultFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SearchSubscriberResultFragment_MembersInjector
        .injectPresenter(instance, createSearchResultPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalCardRequestFragment injectPhysicalCardRequestFragment(
      PhysicalCardRequestFragment instance) {
    PhysicalCardRequestFragmentInjector.injectPresenter(instance, new ObjectPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CardRepositoryHolder injectCardRepositoryHolder(CardRepositoryHolder instance) {
    CardRepositoryHolderInjector.injectCardRepository(instance, createVendors());
    return instance;
  }

  private com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderPresenter createCrossBorderSelectPresenter(){
    com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderPresenter instance =
        com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderPresenter_Factory
            .newInstance();
    injectCrossBorderSelect(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsPresenter createInsufficientFundsPresenter() {
    return new com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsPresenter(
        memoryCacheProvider.get());
  }

  private ProfileService createProfileService() {
    ProfileService instance = ProfileServiceFactory.newInstance(apiClientProvider.get(),
        contextProvider.get(), tokenCoreProvider.get(), memoryCacheProvider.get(),
        serviceSettingsProvider.get());
    injectProfileService(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Presenter createTransferMethodChooserV2Presenter() {
    return new com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Presenter(
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdvancedSplitterAdapter injectAdvancedSplitterAdapter2(
      AdvancedSplitterAdapter instance) {
    com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter_MembersInjector
        .injectProfileImageHelper(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContactPickerDialog injectContactPickerDialog(ContactPickerDialog instance) {
    ContactPickerDialogInjector.injectPresenter(instance, new ContactPickerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter injectEmployeeListAdapter(
      com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter instance) {
    com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter_MembersInjector
        .injectProfileImageHelper(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private IndividualSuccessFragment injectIndividualSuccessFragment2(
      IndividualSuccessFragment instance) {
    com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessFragment_MembersInjector
        .injectPresenter(instance, createIndividualSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NFCSuccessFragment injectNfcSuccessFragment(NFCSuccessFragment instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NFCSuccessFragment_MembersInjector
        .injectPresenter(instance, createUpgradeSuccess());
    return instance;
  }

  @CanIgnoreReturnValue
  private QBustingActiveOrdersView injectQBustingActiveOrdersView2(
      QBustingActiveOrdersView instance) {
    com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.QBustingActiveOrdersViewMembersInjector
        .injectPresenter(instance,
            new com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.ActiveOrdersPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchTransactionsFragment injectSearchTransactionsFragment2(
      SearchTransactionsFragment instance) {
    com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment_MembersInjector
        .injectPresenter(instance, createSearchTransactionsPresenter());
    com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment_MembersInjector
        .injectGson(instance, gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPinFragment injectWalletPinFragment(WalletPinFragment instance) {
    // The onboarding listener slot takes a new OperationPresenter each time, so no listener is
    // shared between fragment instances.
    OnboardingListenerInjector.injectListener(instance, new OperationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private P2pTransferFragment injectP2pTransferFragment(P2pTransferFragment instance) {
    // Base payment fields (presenter and Gson) are set before the P2P-specific presenter. The two
    // presenters are separate objects from separate create calls.
    com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment_MembersInjector
        .injectPresenter(instance, createPaymentScreenPresenter());
    com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment_MembersInjector
        .injectGson(instance, gsonProvider.get());
    P2pTransferFragmentInjector.injectP2pTransferPresenter(instance, createP2pTransferPresenter());
    return instance;
  }

  private CertificatePinner createCertificatePinner() {
    // The factory takes no arguments. All of the pinner's dependencies arrive through field
    // injection after construction.
    CertificatePinner instance = CertificatePinnerFactory.newInstance();
    injectNotificationHelper(instance);
    return instance;
  }

  private IgnoredVersionStore createIgnoredVersionStore() {
    // Same pattern: no-argument factory, then field injection before the store is returned.
    IgnoredVersionStore instance = IgnoredVersionStoreFactory.newInstance();
    injectIgnoredVersionStore(instance);
    return instance;
  }

  private QrCodeService createQrCodeService() {
    // The API client goes through the constructor. Any remaining fields are set by
    // injectQrCodeService before the service is handed out.
    QrCodeService instance = QrCodeServiceFactory.newInstance(apiClientProvider.get());
    injectQrCodeService(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsPresenter createTransferDetailsPresenter() {
    return new com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsPresenter(
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdxActivity injectAdxActivity2(AdxActivity instance) {
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectSessionManager(instance,
        sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectToken(instance,
        tokenCoreProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(instance,
        languageProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthTaskHelper(instance,
        createFaceAuthTaskHelper());
    com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector.injectFragmentFactory(instance,
        fragmentFactoryProvider.get());
    // As with TopUp, the flow-activity factory field and the Adx factory field come from separate
    // get() calls. They match only if the provider is shared. The controller is new per activity.
    com.bridenix.fabwallet.ui.investment.adx.AdxActivityMembersInjector.injectFragmentFactory(instance,
        fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.investment.adx.AdxActivityMembersInjector.injectController(instance,
        new com.bridenix.fabwallet.ui.investment.adx.AdxController());
    return instance;
  }
}
