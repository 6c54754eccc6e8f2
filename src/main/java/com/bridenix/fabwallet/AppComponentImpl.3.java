package com.bridenix.fabwallet;
import android.content.Context;

import com.bridenix.fabwallet.service.smsauthentication.SmsReceiver;
import com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinFragment;
import com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsFragment;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationFragment;
import com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsFragment;
import com.bridenix.fabwallet.ui.domestichelper.widget.DomesticHelperSuccessView;
import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;
import com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragment;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.DomesticHelperHomeScreenAdapter;
import com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.AccountClosureActivity;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestFragment;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessFragment;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsFragment;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainActivity;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragment;
import com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrFragment;
import com.bridenix.fabwallet.ui.signup.SignUpActivity;
import com.bridenix.fabwallet.ui.spending.SpendingActivity;
import com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivity;
import com.bridenix.fabwallet.ui.transactions.friends.FriendsFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.r;
import pegasus.mobile.android.framework.pdk.android.core.cache.t;
import pegasus.mobile.android.framework.pdk.android.core.cache.x;
import unnamed.AccountServiceFactory;
import unnamed.AccountServiceFactoryInjector;
import unnamed.AccountUpgradeDeclarationPresenter;
import unnamed.AccountUpgradeDeclarationPresenterFactory;
import unnamed.ActivationSettings;
import unnamed.ApiService;
import unnamed.AppUtils;
import unnamed.CacheFieldInjector2;
import unnamed.CacheHolder;
import unnamed.CacheHolderFactory;
import unnamed.CacheStoreFactory;
import unnamed.CachedFragment;
import unnamed.CancelledSubscriptionFragment;
import unnamed.CardDataSource;
import unnamed.ConfirmPhysicalCardFragment;
import unnamed.ConfirmPhysicalCardFragmentInjector;
import unnamed.CoreRepository;
import unnamed.CustomerInfoPresenter;
import unnamed.CustomerInfoPresenterFactory;
import unnamed.DisputeRequestFragment;
import unnamed.DomesticHelperRepositoryBuilder;
import unnamed.DomesticHelperRepositoryBuilderInjector;
import unnamed.FaceAuthPresenter;
import unnamed.FragmentFactory;
import unnamed.InjectedBase2;
import unnamed.InjectedBase2Injector;
import unnamed.JsonStorage;
import unnamed.JsonStorageInjector;
import unnamed.LocalizedContentPresenter;
import unnamed.NfcScanPresenter;
import unnamed.OfferRepository;
import unnamed.OffersPresenter;
import unnamed.OverviewFragment;
import unnamed.OverviewFragmentInjector;
import unnamed.PageCacheHolder;
import unnamed.PageCacheHolderFactory;
import unnamed.PersonalInfoFragment;
import unnamed.PersonalInfoFragmentInjector;
import unnamed.PresenterMembersInjector;
import unnamed.RatibiCardRepository;
import unnamed.RatibiCardRepositoryFactory;
import unnamed.RemittanceTransferService;
import unnamed.RemittanceTransferServiceInjector;
import unnamed.ReportIssueFragment;
import unnamed.ReportIssueFragmentInjector;
import unnamed.ReportIssueSuccessFragment;
import unnamed.ReportIssueSuccessFragmentInjector;
import unnamed.RootChecker;
import unnamed.RootCheckerFactory;
import unnamed.SchedulerProvider;
import unnamed.ScreenRouter;
import unnamed.SecurityConfig;
import unnamed.ServiceClient;
import unnamed.ServiceClientInjector;
import unnamed.ServiceMembersInjector2;
import unnamed.SessionCachePresenter;
import unnamed.SessionState;
import unnamed.SmsCodeHandler;
import unnamed.TaskMembersInjector;
import unnamed.TokenActivationManager;
import unnamed.TokenActivationManagerFactory;
import unnamed.TokenManagerFactory;
import unnamed.TransferSuccessFragment;
import unnamed.TransferSuccessFragmentInjector;
import unnamed.TransferSuccessPresenter;
import unnamed.VcDisputeListFragment;
import unnamed.VcDisputeListFragmentInjector;
import unnamed.VcDisputeListPresenter;
import unnamed.VcDisputeUnrecognizedFragment;
import unnamed.VcDisputeUnrecognizedPresenter;
import unnamed.WalletPaymentService;
import unnamed.WalletTokenManager;

/**
 * Component that interconnects and injects all libraries and other dependencies
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers are held instead of instances, so each injection asks for its value at call time.
     * Whether two get() calls give the same object depends on how each binding is scoped, not on
     * this class.
     */
    private Provider<Gson> gsonProvider;
    private Provider<Integer> integerProvider;
    private Provider<SessionState> sessionStateProvider;
    private Provider<ServiceClient> serviceClientProvider;
    private Provider<CardDataSource> cardDataSourceProvider;
    private Provider<SmsCodeHandler> smsCodeHandlerProvider;
    private Provider<com.scottyab.rootbeer.a> rootBeerProvider;
    private Provider<t> memoryCacheProvider;
    private Provider<ActivationSettings> activationSettingsProvider;
    private Provider<pegasus.mobile.android.framework.pdk.android.core.language.a> languageProvider;
    private Provider<x> synchronizedCacheProvider;
    private Provider<SecurityConfig> securityConfigProvider;
    private Provider<r> secureCacheProvider;
    private Provider<String> stringProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<ScreenRouter> screenRouterProvider;
    private Provider<Context> contextProvider;
    private Provider<pegasus.mobile.android.framework.pdk.token.core.b> tokenCoreProvider;
    private Provider<FragmentFactory> fragmentFactoryProvider;

    /**
     * Sets the service client and then the context on the given service, and returns that same
     * object. The annotation lets callers ignore the result because the argument is filled in
     * place.
     */
    @CanIgnoreReturnValue
    private RemittanceTransferService injectRemittanceTransferService(RemittanceTransferService service) {
        ServiceClientInjector.injectServiceClient(service, serviceClientProvider.get());
        RemittanceTransferServiceInjector.injectContext(service, contextProvider.get());
        return service;
    }

    @CanIgnoreReturnValue
    private ShareAccountDetailsFragment injectShareAccountDetails(ShareAccountDetailsFragment fragment) {
        // A new presenter is made on every call, so two instances of this screen never share
        // presenter state.
        com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsFragmentInjector.injectPresenter(fragment,
                new com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsPresenter());
        return fragment;
    }

    /**
     * Only the cache field is set. The instance comes from memoryCacheProvider at the moment of
     * injection.
     */
    @CanIgnoreReturnValue
    private CachedFragment injectCachedFragment(CachedFragment target) {
        CacheFieldInjector2.injectCache(target, memoryCacheProvider.get());
        return target;
    }

    /**
     * Built with a plain constructor, so it has no member injection step. The router is its only
     * dependency.
     */
    private com.bridenix.fabwallet.ui.activation.ActivationPresenter createActivationPresenter() {
        return new com.bridenix.fabwallet.ui.activation.ActivationPresenter(screenRouterProvider.get());
    }

    private NfcScanPresenter createNfcScanPresenter() {
        return new NfcScanPresenter(memoryCacheProvider.get());
    }

    /**
     * Two-phase build: the factory creates an empty presenter and member injection fills it before
     * it is returned. Callers therefore never get an instance with unset fields. The same pattern
     * is used by every create method that calls a Factory.newInstance.
     */
    private com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessPresenter createSuccessPresenter() {
        com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessPresenter presenter =
                com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessPresenterFactory.newInstance();
        injectTfwNewSuccessPresenter(presenter);
        return presenter;
    }

    private RootChecker createRootChecker() {
        // Constructor dependencies are read before member injection runs. Both provider values
        // must already be available when a root checker is requested.
        RootChecker rootChecker = RootCheckerFactory.newInstance(rootBeerProvider.get(), securityConfigProvider.get());
        injectRootChecker(rootChecker);
        return rootChecker;
    }

    /**
     * Order follows the class hierarchy: base activity members (router, token, language, face
     * auth), then the fragment-host factory. Each call builds its own FaceAuthPresenter, so
     * activities never share one.
     */
    @CanIgnoreReturnValue
    private AccountClosureActivity injectAccountClosureActivity2(AccountClosureActivity activity) {
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectScreenRouter(activity, screenRouterProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(activity, tokenCoreProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(activity, languageProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthPresenter(activity, createFaceAuthPresenter());
        com.bridenix.fabwallet.ui.common.activity.FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private AccountServiceFactory injectAccountServiceFactory(AccountServiceFactory factory) {
        // The account service comes from createAccountService on each injection rather than from a
        // provider field.
        AccountServiceFactoryInjector.injectAccountService(factory, createAccountService());
        return factory;
    }

    @CanIgnoreReturnValue
    private DomesticHelperDetailsFragment injectDomesticHelperDetails(DomesticHelperDetailsFragment fragment) {
        com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsFragmentInjector.injectPresenter(fragment,
                new com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ForgotPinFragment injectForgotPin(ForgotPinFragment fragment) {
        // The shared activation members, presenter and settings, are set before the forgot-PIN
        // presenter. Two separate presenter objects end up on the fragment, one through each
        // injector.
        com.bridenix.fabwallet.ui.activation.activation.ActivationFragmentInjector.injectPresenter(fragment, createActivationFragmentPresenter());
        com.bridenix.fabwallet.ui.activation.activation.ActivationFragmentInjector.injectActivationSettings(fragment, activationSettingsProvider.get());
        com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinFragmentInjector.injectPresenter(fragment, createForgotPinPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private MOFCardlessPaymentFragment injectMofCardlessPayment(MOFCardlessPaymentFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentFragmentInjector.injectPresenter(fragment,
                new com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private JsonStorage injectJsonStorage(JsonStorage target) {
        // The Gson instance is taken from gsonProvider, so its configuration is whatever that
        // binding supplies.
        JsonStorageInjector.injectGson(target, gsonProvider.get());
        return target;
    }

    @CanIgnoreReturnValue
    private InjectedBase2 injectInjectedBase2(InjectedBase2 target) {
        // A remittance service is created for each injected target through
        // createRemittanceTransferService, not reused from a field.
        InjectedBase2Injector.injectService(target, createRemittanceTransferService());
        return target;
    }

    @CanIgnoreReturnValue
    private ShowMyQrFragment injectShowMyQr(ShowMyQrFragment fragment) {
        com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrFragmentInjector.injectPresenter(fragment, createShowMyQr());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ConfirmPhysicalCardFragment injectConfirmPhysicalCardFragment(ConfirmPhysicalCardFragment target) {
        ConfirmPhysicalCardFragmentInjector.injectPresenter(target, createConfirmPhysicalCardPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.activation.activation.ActivationFragmentPresenter createActivationFragmentPresenter() {
        // The Integer from integerProvider is unboxed with intValue(). A null value would throw
        // NullPointerException here. A new AppUtils and the static SchedulerProvider.provide()
        // result are passed on each call.
        return new com.bridenix.fabwallet.ui.activation.activation.ActivationFragmentPresenter(SchedulerProvider.provide(),
                integerProvider.get().intValue(), new AppUtils());
    }

    private LocalizedContentPresenter createLocalizedContentPresenter() {
        // Takes the language value and the memory cache value in that constructor order.
        return new LocalizedContentPresenter(languageProvider.get(), memoryCacheProvider.get());
    }

    private OffersPresenter createOffersPresenter() {
        return new OffersPresenter(memoryCacheProvider.get());
    }

    private SessionCachePresenter createSessionCachePresenter() {
        return new SessionCachePresenter(memoryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private AccountClosureRequestFragment injectAccountClosureRequest(AccountClosureRequestFragment fragment) {
        com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestFragmentInjector.injectPresenter(fragment,
                createAccClosureRequest());
        return fragment;
    }

    /**
     * Sets only the base activity members and its own presenter. Unlike the fragment-host
     * activities, no fragment factory is injected here.
     */
    @CanIgnoreReturnValue
    private BudgetDetailsActivity injectBudgetDetailsActivity2(BudgetDetailsActivity activity) {
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectScreenRouter(activity, screenRouterProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(activity, tokenCoreProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(activity, languageProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthPresenter(activity, createFaceAuthPresenter());
        com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivityInjector.injectPresenter(activity,
                new com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private DomesticHelperHomeScreenAdapter injectDomesticHelperHomeAdapter(DomesticHelperHomeScreenAdapter adapter) {
        // A separate image loader is created for each adapter via createImageLoader.
        com.bridenix.fabwallet.ui.home.dashboard.adapter.DomesticHelperHomeScreenAdapterInjector.injectImageLoader(adapter, createImageLoader());
        return adapter;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter injectFriendsAdapter(
            com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter adapter) {
        // The context comes from contextProvider, so it is whatever Context that binding supplies,
        // not the adapter's own view context.
        com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapterInjector.injectContext(adapter, contextProvider.get());
        com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapterInjector.injectImageLoader(adapter, createImageLoader());
        return adapter;
    }

    @CanIgnoreReturnValue
    private MOFConfirmTransferFragment injectMofConfirmTransfer(MOFConfirmTransferFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferFragmentInjector.injectPresenter(fragment,
                createPaymentConfirmPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private WalletPaymentService injectWalletPaymentService(WalletPaymentService service) {
        ServiceClientInjector.injectServiceClient(service, serviceClientProvider.get());
        return service;
    }

    @CanIgnoreReturnValue
    private ReportIssueFragment injectReportIssueFragment(ReportIssueFragment target) {
        ReportIssueFragmentInjector.injectPresenter(target, createReportIssuePresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity2(SignUpActivity activity) {
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectScreenRouter(activity, screenRouterProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(activity, tokenCoreProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(activity, languageProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthPresenter(activity, createFaceAuthPresenter());
        com.bridenix.fabwallet.ui.common.activity.FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        com.bridenix.fabwallet.ui.signup.SignUpActivityInjector.injectPresenter(activity, createSignUpPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment(OverviewFragment target) {
        OverviewFragmentInjector.injectPresenter(target, createOverviewPresenter());
        return target;
    }

    /**
     * Constructor order is API service, token core, context, session state, utils. A new AppUtils
     * is created per manager, and member injection runs afterwards.
     */
    private TokenActivationManager createTokenActivationManager() {
        TokenActivationManager manager = TokenActivationManagerFactory.newInstance(apiServiceProvider.get(),
                tokenCoreProvider.get(), contextProvider.get(), sessionStateProvider.get(), new AppUtils());
        injectTokenActivationManager(manager);
        return manager;
    }

    private FaceAuthPresenter createFaceAuthPresenter() {
        // Depends on both memoryCacheProvider and synchronizedCacheProvider. A fresh presenter is
        // returned on every call, with no caching in this class.
        return new FaceAuthPresenter(memoryCacheProvider.get(), synchronizedCacheProvider.get());
    }

    private OfferRepository createOfferRepository() {
        // The repository is produced by CacheStoreFactory and then member-injected before use,
        // like the other two-phase builds.
        OfferRepository repository = CacheStoreFactory.newInstance(apiServiceProvider.get(), contextProvider.get(),
                memoryCacheProvider.get());
        injectOfferRepository(repository);
        return repository;
    }

    private RatibiCardRepository createRatibiCardRepository() {
        // Needs both the API service and the card data source at construction, before member
        // injection.
        RatibiCardRepository repository = RatibiCardRepositoryFactory.newInstance(apiServiceProvider.get(),
                cardDataSourceProvider.get());
        injectRatibiCardRepository(repository);
        return repository;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter injectAccountClosureRequestPresenter(
            com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter presenter) {
        com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenterInjector.injectCache(presenter,
                memoryCacheProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private TransferSuccessFragment injectTransferSuccessFragment(TransferSuccessFragment target) {
        TransferSuccessFragmentInjector.injectPresenter(target, new TransferSuccessPresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private DomesticHelperSuccessView injectDomesticHelperSuccessView2(DomesticHelperSuccessView view) {
        com.bridenix.fabwallet.ui.domestichelper.widget.DomesticHelperSuccessViewInjector.injectImageLoader(view, createImageLoader());
        return view;
    }

    @CanIgnoreReturnValue
    private FriendsFragment injectFriendsFragment2(FriendsFragment fragment) {
        com.bridenix.fabwallet.ui.transactions.friends.FriendsFragmentInjector.injectPresenter(fragment, createFriendsPresenter());
        com.bridenix.fabwallet.ui.transactions.friends.FriendsFragmentInjector.injectGson(fragment, gsonProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private MOFRegistrationFragment injectMofRegistration(MOFRegistrationFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationFragmentInjector.injectPresenter(fragment,
                createRegistrationPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private DomesticHelperRepositoryBuilder injectDomesticHelperRepositoryBuilder(DomesticHelperRepositoryBuilder target) {
        // The value passed to injectPaymentService is built by createPaymentPresenter.
        DomesticHelperRepositoryBuilderInjector.injectPaymentService(target, createPaymentPresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private ReportIssueSuccessFragment injectReportIssueSuccessFragment(ReportIssueSuccessFragment target) {
        ReportIssueSuccessFragmentInjector.injectPresenter(target, createReportIssueSuccessPresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private SmsReceiver injectSmsReceiver2(SmsReceiver receiver) {
        // Every receiver gets the handler from smsCodeHandlerProvider. Receivers share one handler
        // only if that binding returns the same instance each time.
        com.bridenix.fabwallet.service.smsauthentication.SmsReceiverInjector.injectSmsCodeHandler(receiver, smsCodeHandlerProvider.get());
        return receiver;
    }

    @CanIgnoreReturnValue
    private DisputeRequestFragment injectDisputeRequestFragment(DisputeRequestFragment target) {
        // The presenter field is set through TaskMembersInjector; no other member is injected on
        // this fragment.
        TaskMembersInjector.injectPresenter(target, createDisputeRequestPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.bills.BillsPresenter createBillsPresenter() {
        return com.bridenix.fabwallet.ui.bills.BillsPresenterFactory.newInstance(memoryCacheProvider.get());
    }

    private WalletTokenManager createWalletTokenManager() {
        WalletTokenManager tokenManager = TokenManagerFactory.newInstance(apiServiceProvider.get(), tokenCoreProvider.get());
        injectWalletTokenManager(tokenManager);
        return tokenManager;
    }

    private com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinPresenter createOldPinPresenter() {
        return com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinPresenterFactory.newInstance(tokenCoreProvider.get());
    }

    private com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryPresenter createSelectBeneficiaryPresenter() {
        return new com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryPresenter(memoryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private AccountClosureRequestSuccessFragment injectAccountClosureSuccess(AccountClosureRequestSuccessFragment fragment) {
        com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessFragmentInjector.injectPresenter(fragment,
                createAccClosureSuccess());
        return fragment;
    }

    @CanIgnoreReturnValue
    private CancelledSubscriptionFragment injectCancelledSubscriptionFragment(CancelledSubscriptionFragment target) {
        // The presenter is injected through ServiceMembersInjector2. A new presenter is built on
        // each call.
        ServiceMembersInjector2.injectPresenter(target, createCancelledSubscriptionPresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private DomesticTransferAmountDetailsFragment injectDomesticTransferAmountDetails(DomesticTransferAmountDetailsFragment fragment) {
        com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsFragmentInjector.injectPresenter(fragment,
                createAmountDetails());
        return fragment;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter injectSelectContactsAdapter(
            com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter adapter) {
        com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapterInjector.injectContext(adapter,
                contextProvider.get());
        com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapterInjector.injectImageLoader(adapter,
                createImageLoader());
        return adapter;
    }

    @CanIgnoreReturnValue
    private MOFTermsAndConditionsFragment injectMofTermsAndConditions(MOFTermsAndConditionsFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsFragmentInjector.injectPresenter(fragment, createTncPresenter());
        return fragment;
    }

    /**
     * fragmentFactoryProvider.get() is called twice, once for the fragment-host field and once for
     * the personal-info field. Both fields hold the same object only if that binding always
     * returns one instance.
     */
    @CanIgnoreReturnValue
    private PersonalInfoActivity injectPersonalInfoActivity2(PersonalInfoActivity activity) {
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectScreenRouter(activity, screenRouterProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(activity, tokenCoreProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(activity, languageProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthPresenter(activity, createFaceAuthPresenter());
        com.bridenix.fabwallet.ui.common.activity.FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivityInjector.injectFragmentFactory(activity,
                fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private RequestAgainActivity injectRequestAgainActivity2(RequestAgainActivity activity) {
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectScreenRouter(activity, screenRouterProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(activity, tokenCoreProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(activity, languageProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthPresenter(activity, createFaceAuthPresenter());
        com.bridenix.fabwallet.ui.common.activity.FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private SmsVerificationFragment injectSmsVerification(SmsVerificationFragment fragment) {
        com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationFragmentInjector.injectPresenter(fragment,
                createSmsVerificationPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private VcDisputeUnrecognizedFragment injectVcDisputeUnrecognizedFragment(VcDisputeUnrecognizedFragment target) {
        PresenterMembersInjector.injectPresenter(target, new VcDisputeUnrecognizedPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.epg.addcard.add.AddCardPresenter createAddCardPresenter() {
        // Constructor order is scheduler, the value from stringProvider, then the memory cache.
        return new com.bridenix.fabwallet.ui.epg.addcard.add.AddCardPresenter(SchedulerProvider.provide(), stringProvider.get(),
                memoryCacheProvider.get());
    }

    private CacheHolder createCacheHolder() {
        // The factory takes no arguments, so every dependency arrives through member injection.
        // Using the holder before injectCacheHolder returns would see unset fields.
        CacheHolder cacheHolder = CacheHolderFactory.newInstance();
        injectCacheHolder(cacheHolder);
        return cacheHolder;
    }

    private PageCacheHolder createPageCacheHolder() {
        PageCacheHolder pageCacheHolder = PageCacheHolderFactory.newInstance();
        injectPageCacheHolder(pageCacheHolder);
        return pageCacheHolder;
    }

    private com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsPresenter createSelectContactsPresenter() {
        // This presenter takes secureCacheProvider, not memoryCacheProvider like most presenters
        // here.
        return new com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsPresenter(secureCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessPresenter injectAccountClosureRequestSuccessPresenter(
            com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessPresenter presenter) {
        com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessPresenterInjector.injectScreenRouter(presenter,
                screenRouterProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private CardPreAuthFragment injectCardPreAuth(CardPreAuthFragment fragment) {
        // The view model and the cache are independent fields. The cache is a direct provider
        // value, not one built by a create method.
        com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragmentInjector.injectViewModel(fragment, createPreAuthViewModel());
        com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragmentInjector.injectCache(fragment, memoryCacheProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenter injectDomesticTransferAmountDetailsPresenter(
            com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenter presenter) {
        com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenterInjector.injectCache(presenter,
                memoryCacheProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private CoreRepository injectCoreRepository(CoreRepository target) {
        ServiceClientInjector.injectServiceClient(target, serviceClientProvider.get());
        return target;
    }

    @CanIgnoreReturnValue
    private ManageCardsActivity injectManageCardsActivity2(ManageCardsActivity activity) {
        // Same base activity sequence as the other activities, followed by two fragment factory
        // fields. Each comes from its own get() call.
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectScreenRouter(activity, screenRouterProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(activity, tokenCoreProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(activity, languageProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthPresenter(activity, createFaceAuthPresenter());
        com.bridenix.fabwallet.ui.common.activity.FragmentHostActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        com.bridenix.fabwallet.ui.epg.ManageCardsActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment target) {
        // A new AppUtils is created for each fragment; the presenter comes from
        // createPersonalInfoPresenter.
        PersonalInfoFragmentInjector.injectPresenter(target, createPersonalInfoPresenter());
        PersonalInfoFragmentInjector.injectUtils(target, new AppUtils());
        return target;
    }

    @CanIgnoreReturnValue
    private RequestAgainConfirmationFragment injectRequestAgainConfirmation(RequestAgainConfirmationFragment fragment) {
        // Presenter, utils and image loader are each built fresh for this fragment, so nothing is
        // shared with other confirmation screens.
        com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragmentInjector.injectPresenter(fragment,
                createRequestAgainConfirmation());
        com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragmentInjector.injectUtils(fragment,
                new AppUtils());
        com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragmentInjector.injectImageLoader(fragment,
                createImageLoader());
        return fragment;
    }

    @CanIgnoreReturnValue
    private SpendingActivity injectSpendingActivity2(SpendingActivity activity) {
        // As with the budget details activity, no fragment factory is injected. Only base activity
        // members and a new SpendingPresenter are set.
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectScreenRouter(activity, screenRouterProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectTokenManager(activity, tokenCoreProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectLanguageManager(activity, languageProvider.get());
        com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector.injectFaceAuthPresenter(activity, createFaceAuthPresenter());
        com.bridenix.fabwallet.ui.spending.SpendingActivityInjector.injectPresenter(activity,
                new com.bridenix.fabwallet.ui.spending.SpendingPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private VcDisputeListFragment injectVcDisputeListFragment(VcDisputeListFragment target) {
        // The presenter has no constructor dependencies and is created per fragment.
        VcDisputeListFragmentInjector.injectPresenter(target, new VcDisputeListPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientPresenter createAddNewDomesticRecipientPresenter() {
        return new com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientPresenter(SchedulerProvider.provide(),
                memoryCacheProvider.get());
    }

    private AccountUpgradeDeclarationPresenter createAccountUpgradeDeclarationPresenter() {
        AccountUpgradeDeclarationPresenter presenter = AccountUpgradeDeclarationPresenterFactory.newInstance();
        injectAccountUpgradeDeclarationPresenter(presenter);
        return presenter;
    }

    private CustomerInfoPresenter createCustomerInfoPresenter() {
        // SchedulerProvider.provide() is called each time a presenter is built, then member
        // injection completes the presenter.
        CustomerInfoPresenter presenter = CustomerInfoPresenterFactory.newInstance(SchedulerProvider.provide());
        injectCustomerInfoPresenter(presenter);
        return presenter;
    }

    private com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackagePresenter createSelectPackagePresenter() {
        return new com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackagePresenter(memoryCacheProvider.get());
    }
}
