package com.bridenix.fabwallet;

import android.app.Application;
import android.content.Context;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.BillerSearchView;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerToupSummaryView;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.ReceiptNeedHelpFragment;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModelFactory;
import com.bridenix.fabwallet.ui.domestichelper.employee.success.AddEmployeeSuccessFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.cancel.EComCancelOrderSuccessFragment;
import com.bridenix.fabwallet.ui.epg.addcard.success.AddCardSuccessFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.error.G2SaveCardErrorFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.success.G2TransferSuccessFragment;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BillsHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayOptionsFullKycView;
import com.bridenix.fabwallet.ui.investment.adx.success.LinkAccountSuccessView;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.registration.MOFRegistrationSuccessFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.widgets.PickLanguageFragment;
import com.bridenix.fabwallet.ui.remittance.cancelledtransaction.CancelledTransactionView;
import com.bridenix.fabwallet.ui.remittance.widget.ExchangeWidget;
import com.bridenix.fabwallet.ui.schedulevisit.success.ScheduleVisitSuccessFragment;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity;

import java.util.Set;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.integration.task.api.CardOverviewPreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultCardOverviewPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultNearlyAtmTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultTfwProcessTask_Factory;
import unnamed.ActivityTokenSource;
import unnamed.AggregateStartupTask;
import unnamed.ApiClientHolder;
import unnamed.ApplicationComponent;
import unnamed.CacheFactoryHolder;
import unnamed.CacheLoaderFactory;
import unnamed.CacheProviderFactory;
import unnamed.CacheTokenFactory;
import unnamed.CacheTokenHolder;
import unnamed.ConfigurationProvider;
import unnamed.ConfirmGiftFragment;
import unnamed.ConfirmGiftMembersInjector;
import unnamed.ConfirmPurchaseDependency;
import unnamed.ConfirmPurchaseFragment;
import unnamed.ConfirmPurchaseMembersInjector;
import unnamed.ConfirmationProcessor;
import unnamed.ConfirmationService;
import unnamed.ConfirmationTask;
import unnamed.ConfirmationTaskFactory;
import unnamed.ConnectivityChecker;
import unnamed.ContactSelectionFragment;
import unnamed.ContactSelectionPresenter;
import unnamed.ContactsAdapter;
import unnamed.ContactsAdapterMembersInjector;
import unnamed.ContactsCacheBuilder;
import unnamed.ContactsCacheFactory;
import unnamed.ContextBinding;
import unnamed.CryptoManager;
import unnamed.CustomerSegmentCache;
import unnamed.DialogMembersInjector;
import unnamed.DialogProvider;
import unnamed.DingGiftMembersInjector;
import unnamed.DingGiftOwnFragment;
import unnamed.DingGiftOwnMembersInjector;
import unnamed.DingGiftOwnPresenter;
import unnamed.DingGiftSuccessFragment;
import unnamed.DingReceiptFragment;
import unnamed.DingReceiptMembersInjector;
import unnamed.DingSenderReceiptFragment;
import unnamed.DingSenderReceiptMembersInjector;
import unnamed.FragmentFactory;
import unnamed.GiftDependency;
import unnamed.GiftReceiptFragment;
import unnamed.GiftReceiptMembersInjector;
import unnamed.GiftVoucherRepository;
import unnamed.GiftVoucherRepositoryFactory;
import unnamed.HomeScreenDependency;
import unnamed.InjectTarget;
import unnamed.InjectTargetMembersInjector;
import unnamed.InjectableBase;
import unnamed.InjectableFragment;
import unnamed.InjectedObjectProvider;
import unnamed.InjectionHost;
import unnamed.InjectionHostMembersInjector;
import unnamed.LowBalanceFragment;
import unnamed.LowBalanceMembersInjector;
import unnamed.MediaController;
import unnamed.MessageAwareFragment;
import unnamed.MessageCallback;
import unnamed.MessageCallbackMembersInjector;
import unnamed.NewIndividualSuccessFragment;
import unnamed.PhoneNumberMatcher;
import unnamed.PinEntryFragment;
import unnamed.PinEntryMembersInjector;
import unnamed.PinSetupErrorFragment;
import unnamed.ProcessTaskFactory;
import unnamed.ProcessingTaskFactory;
import unnamed.ProcessorFactory;
import unnamed.ProfileImageHandler;
import unnamed.PromoCodeAdapter;
import unnamed.PromoCodeAdapterMembersInjector;
import unnamed.ProvideNonNullFactory;
import unnamed.RatingHelper;
import unnamed.ReceiptHolderMembersInjector;
import unnamed.ReceiptPresenter;
import unnamed.RecipientProvider;
import unnamed.RedEnvelopeHomeFragment;
import unnamed.RedEnvelopeHomeFragmentMembersInjector;
import unnamed.RedEnvelopeHomePresenter;
import unnamed.RedEnvelopeHomePresenterFactory;
import unnamed.RedEnvelopeHomePresenterMembersInjector;
import unnamed.RedEnvelopeModule;
import unnamed.ReportSuccessFragment;
import unnamed.RequestExecutor;
import unnamed.ResendEmailGiftCodePresenter;
import unnamed.SearchGiftVoucherFragment;
import unnamed.SearchGiftVoucherMembersInjector;
import unnamed.SecurityProvider;
import unnamed.SendGiftFragment;
import unnamed.SendGiftMembersInjector;
import unnamed.SendGiftVoucherCache;
import unnamed.ServiceFactory;
import unnamed.ServiceHolder;
import unnamed.ServiceMembersInjector;
import unnamed.SessionRepository;
import unnamed.SessionState;
import unnamed.SingletonContextProvider;
import unnamed.StartupTask;
import unnamed.StoreLinkProvider;
import unnamed.SuccessFragment2;
import unnamed.SuccessGiftFragment;
import unnamed.SuccessGiftMembersInjector;
import unnamed.SuccessGiftPresenter;
import unnamed.SuccessPresenter;
import unnamed.TransactionMembersInjector;
import unnamed.TransactionsAdapter;
import unnamed.TransferHistoryFragment;
import unnamed.TransferOperationsTask;
import unnamed.TransferProcessTask;
import unnamed.TransferTaskFactory;
import unnamed.ValueHolder;
import unnamed.ValueMembersInjector;
import unnamed.VerifyEmailFragment;
import unnamed.VoucherProductsFragment;
import unnamed.VoucherProductsMembersInjector;
import unnamed.VoucherProductsPresenter;

/**
 * Root component. Its provider fields are the shared bindings: the nested ApplicationComponentImpl
 * reads them at injection time, so each one must be set before any nested inject method runs, or
 * get() on it throws NullPointerException. Many inject methods on this class have empty bodies and
 * leave their target untouched.
 */
public final class AppComponentImpl implements com.bridenix.fabwallet.AppComponent {
    private Provider<GsonBuilder> gsonBuilderProvider;
    private Provider<String> stringProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Integer> integerProvider;
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<SessionState> sessionStateProvider;
    private ServiceHolder serviceHolder;
    private Provider<ProcessTaskFactory> processTaskFactoryProvider;
    private DefaultTfwProcessTask_Factory tfwProcessTaskFactory;
    private Provider<ConfirmationService> confirmationServiceProvider;
    private ConfirmationTaskFactory confirmationTaskFactory;
    private Provider<TransferProcessTask> firstTransferTaskProvider;
    private TransferTaskFactory transferTaskFactory;
    private Provider<TransferProcessTask> secondTransferTaskProvider;
    private Provider<TransferProcessTask> thirdTransferTaskProvider;
    private Provider<SecurityProvider> securityProviderProvider;
    private Provider<ProcessingTaskFactory> processingTaskFactoryProvider;
    private DefaultPreloadTask_Factory preloadTaskFactory;
    private Provider<PreloadTask> preloadTaskProvider;
    private DefaultCardOverviewPreloadTask_Factory cardOverviewPreloadTaskFactory;
    private Provider<CardOverviewPreloadTask> cardOverviewPreloadTaskProvider;
    private RecipientProvider recipientProvider;
    private ApiClientHolder apiClientHolder;
    private Provider<TransferOperationsTask> transferOperationsTaskProvider;
    private Provider<ConfigurationProvider> configurationProviderProvider;
    private DiscoverViewModelFactory discoverViewModelFactory;
    private CacheProviderFactory cacheProviderFactory;
    private CacheFactoryHolder cacheFactoryHolder;
    private DefaultNearlyAtmTask_Factory nearlyAtmTaskFactory;
    private Provider<NearlyAtmTask> nearlyAtmTaskProvider;
    private Provider<InviteContactState> inviteContactStateProvider;
    private Provider<com.bridenix.fabwallet.ui.ecom.CartCache> cartCacheProvider;
    private Provider<com.scottyab.rootbeer.a> rootBeerProvider;
    /**
     * The memory cache is read by most nested factory methods. Each read happens at injection
     * time, so an object built later sees whatever this provider returns then.
     */
    private Provider<MemoryCache> memoryCacheProvider;
    private Provider<ContextBinding> contextBindingProvider;
    private Provider<pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager> languageManagerProvider;
    private Provider<StoreLinkProvider> storeLinkProviderProvider;
    private Provider<SingletonContextProvider> singletonContextProviderProvider;
    private Provider<Set<StartupTask>> startupTasksProvider;
    private Provider<AggregateStartupTask> aggregateStartupTaskProvider;
    private Provider<SecureCache> secureCacheProvider;
    private Provider<String> secondStringProvider;
    private ValueHolder valueHolder;
    private Provider<MessageCallback> messageCallbackProvider;
    private Provider<ConfirmationTask> confirmationTaskProvider;
    /**
     * Wherever it is used in this class, the value is cast to RequestExecutor, so the binding must
     * implement that type.
     */
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<ActivityTokenSource> activityTokenSourceProvider;
    private Provider<Context> contextProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager> tokenManagerProvider;
    private Provider<FragmentFactory> fragmentFactoryProvider;
    private Provider<CryptoManager> cryptoManagerProvider;

    /**
     * Empty body: this and the other empty inject methods on this class set no members on their
     * argument, so a target must not rely on this class to populate fields.
     */
    @Override
    public void injectDashboardItemAdapter(com.bridenix.fabwallet.ui.home.dashboard.adapter.DashboardItemAdapter adapter) {}

    @Override
    public void injectNewIndividualSuccessFragment(NewIndividualSuccessFragment fragment) {}

    @Override
    public void injectCrossBorderBillerToupSummaryView(CrossBorderBillerToupSummaryView view) {}

    @Override
    public void injectAddEmployeeSuccessFragment(AddEmployeeSuccessFragment fragment) {}

    @Override
    public void injectBillerHeaderView(BillerHeaderView view) {}

    @Override
    public void injectHomeScreenDependency(HomeScreenDependency dependency) {}

    @Override
    public void injectBillConfirmationView(BillConfirmationView view) {}

    @Override
    public void injectReceiptNeedHelpFragment(ReceiptNeedHelpFragment fragment) {}

    @Override
    public void injectExchangeWidget(ExchangeWidget widget) {}

    @Override
    public void injectReportSuccessFragment(ReportSuccessFragment fragment) {}

    @Override
    public void injectTransferHistoryFragment(TransferHistoryFragment fragment) {}

    @Override
    public void injectG2TransferSuccessFragment(G2TransferSuccessFragment fragment) {}

    @Override
    public void injectActiveRemittanceWidget(com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveRemittanceWidget widget) {}

    @Override
    public void injectLinkAccountSuccessView(LinkAccountSuccessView view) {}

    @Override
    public void injectScheduleVisitSuccessFragment(ScheduleVisitSuccessFragment fragment) {}

    @Override
    public void injectMultiplePaymentAdapter(com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.adapter.MultiplePaymentAdapter adapter) {}

    @Override
    public void injectBillsHomeScreenAdapter(BillsHomeScreenAdapter adapter) {}

    @Override
    public void injectRatingHelper(RatingHelper helper) {}

    @Override
    public void injectMOFRegistrationSuccessFragment(MOFRegistrationSuccessFragment fragment) {}

    @Override
    public void injectIntegratedBillerSearchView(com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.IntegratedBillerSearchView view) {}

    @Override
    public void injectDashboardSectionAdapter(com.bridenix.fabwallet.ui.home.dashboard.adapter.DashboardSectionAdapter adapter) {}

    @Override
    public void injectProductListAdapter(com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductListAdapter adapter) {}

    @Override
    public void injectEComCancelOrderSuccessFragment(EComCancelOrderSuccessFragment fragment) {}

    @Override
    public void injectPickLanguageFragment(PickLanguageFragment fragment) {}

    @Override
    public void injectPinSetupErrorFragment(PinSetupErrorFragment fragment) {}

    @Override
    public void injectCancelledTransactionView(CancelledTransactionView view) {}

    @Override
    public void injectTransactionsAdapter(TransactionsAdapter adapter) {}

    @Override
    public void injectPayOptionsFullKycView(PayOptionsFullKycView view) {}

    @Override
    public void injectAddCardSuccessFragment(AddCardSuccessFragment fragment) {}

    @Override
    public void injectCrossBorderProviderAdapter(com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider.CrossBorderProviderAdapter adapter) {}

    @Override
    public void injectVerifyEmailFragment(VerifyEmailFragment fragment) {}

    @Override
    public void injectBillerSearchView(BillerSearchView view) {}

    @Override
    public void injectG2SaveCardErrorFragment(G2SaveCardErrorFragment fragment) {}

    @Override
    public void injectSuccessFragment2(SuccessFragment2 fragment) {}

    /**
     * Non-static inner class, so every instance reads the outer component's providers through
     * AppComponentImpl.this. Its private factory methods build a new object on every call. Only
     * values that come from those outer providers can be shared between injection targets; nothing
     * built here is cached.
     */
    private final class ApplicationComponentImpl implements ApplicationComponent {
        private ContactsCacheBuilder contactsCacheBuilder() {
            // The session repository is cast to RequestExecutor. A binding that does not implement
            // that type fails with ClassCastException when a builder is first created, not when
            // the graph is built. The secure and memory caches are both cast to Cache, so swapping
            // their positions still compiles; only the factory's parameter order keeps them apart.
            ContactsCacheBuilder builder = ContactsCacheFactory.newInstance(
                    (RequestExecutor) AppComponentImpl.this.sessionRepositoryProvider.get(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.secureCacheProvider.get(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get(),
                    new PhoneNumberMatcher());
            // Members are injected before the builder is returned, so no caller ever receives a
            // builder without its message callback.
            injectContactsCacheBuilderMembers(builder);
            return builder;
        }

        /**
         * New presenter per call: DingReceiptFragment and DingSenderReceiptFragment never share
         * one, and neither do two instances of the same fragment.
         */
        private ReceiptPresenter receiptPresenter() {
            return new ReceiptPresenter(ProvideNonNullFactory.provide(), ProvideNonNullFactory.provide());
        }

        private ResendEmailGiftCodePresenter resendEmailGiftCodePresenter() {
            return new ResendEmailGiftCodePresenter(ProvideNonNullFactory.provide(), ProvideNonNullFactory.provide());
        }

        private CustomerSegmentCache customerSegmentCache() {
            return new CustomerSegmentCache(
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get());
        }

        /**
         * The token manager is cast to TokenManager. The binding must implement it, or creating a
         * holder throws ClassCastException.
         */
        private CacheTokenHolder cacheTokenHolder() {
            return CacheTokenFactory.newInstance(
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get(),
                    (pegasus.mobile.android.framework.pdk.token.core.TokenManager) AppComponentImpl.this.tokenManagerProvider.get());
        }

        /**
         * Takes the memory cache first and the secure cache second. Both are cast to the same
         * type, so the compiler does not guard this order.
         */
        private ProfileImageHandler profileImageHandler() {
            return new ProfileImageHandler(
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.secureCacheProvider.get());
        }

        /**
         * The session repository cast is the same as in contactsCacheBuilder. The message callback
         * is injected before return, so InjectableBase never receives a processor without it.
         */
        private ConfirmationProcessor confirmationProcessor() {
            ConfirmationProcessor processor = ProcessorFactory.newInstance(
                    (RequestExecutor) AppComponentImpl.this.sessionRepositoryProvider.get());
            injectConfirmationProcessorMembers(processor);
            return processor;
        }

        private ConfirmPurchaseDependency confirmPurchaseDependency() {
            return new ConfirmPurchaseDependency(
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get());
        }

        private RedEnvelopeHomePresenter redEnvelopeHomePresenter() {
            // Context is injected before the presenter leaves this method. RedEnvelopeHomeFragment
            // therefore always gets a presenter whose context is already set.
            RedEnvelopeHomePresenter presenter = RedEnvelopeHomePresenterFactory.newInstance();
            injectRedEnvelopeHomePresenterMembers(presenter);
            return presenter;
        }

        private GiftVoucherRepository giftVoucherRepository() {
            // Resolves the session repository, the confirmation task and both caches each time a
            // repository is built. Whether the confirmation task is shared across repositories
            // depends on the scope of confirmationTaskProvider.
            GiftVoucherRepository repository = GiftVoucherRepositoryFactory.newInstance(
                    (RequestExecutor) AppComponentImpl.this.sessionRepositoryProvider.get(),
                    AppComponentImpl.this.confirmationTaskProvider.get(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.secureCacheProvider.get());
            // The message callback is set before return, so ServiceFactory receives a fully
            // populated repository.
            injectGiftVoucherRepositoryMembers(repository);
            return repository;
        }

        private SendGiftVoucherCache sendGiftVoucherCache() {
            return new SendGiftVoucherCache(ProvideNonNullFactory.provide());
        }

        private DialogProvider dialogProvider() {
            return new DialogProvider(ProvideNonNullFactory.provide(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get());
        }

        private DingGiftOwnPresenter dingGiftOwnPresenter() {
            return new DingGiftOwnPresenter(ProvideNonNullFactory.provide(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get());
        }

        /**
         * Returns its argument only so calls can be chained. Every caller in this class discards
         * the result.
         */
        @CanIgnoreReturnValue
        private PromoCodeAdapter injectPromoCodeAdapterMembers(PromoCodeAdapter adapter) {
            PromoCodeAdapterMembersInjector.injectContext(adapter, AppComponentImpl.this.contextProvider.get());
            return adapter;
        }

        @CanIgnoreReturnValue
        private MessageAwareFragment injectMessageAwareFragmentMembers(MessageAwareFragment fragment) {
            MessageCallbackMembersInjector.injectMessageCallback(fragment, AppComponentImpl.this.messageCallbackProvider.get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ConfirmGiftFragment injectConfirmGiftFragmentMembers(ConfirmGiftFragment fragment) {
            // giftDependency() builds a new dependency and injects a context into it on every
            // call, so each ConfirmGiftFragment gets its own.
            ConfirmGiftMembersInjector.injectGiftDependency(fragment, giftDependency());
            return fragment;
        }

        @CanIgnoreReturnValue
        private GiftDependency injectGiftDependencyMembers(GiftDependency dependency) {
            ReceiptHolderMembersInjector.injectContext(dependency, AppComponentImpl.this.contextProvider.get());
            return dependency;
        }

        @CanIgnoreReturnValue
        private ContactsAdapter injectContactsAdapterMembers(ContactsAdapter adapter) {
            ContactsAdapterMembersInjector.injectContext(adapter, AppComponentImpl.this.contextProvider.get());
            // A new ProfileImageHandler is created per adapter, and both caches are read at that
            // moment.
            ContactsAdapterMembersInjector.injectProfileImageHandler(adapter, profileImageHandler());
            return adapter;
        }

        @CanIgnoreReturnValue
        private ContactSelectionFragment injectContactSelectionFragmentMembers(ContactSelectionFragment fragment) {
            // A new presenter per fragment; no state carries over between ContactSelectionFragment
            // instances.
            TransactionMembersInjector.injectPresenter(fragment, new ContactSelectionPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ContactsCacheBuilder injectContactsCacheBuilderMembers(ContactsCacheBuilder builder) {
            MessageCallbackMembersInjector.injectMessageCallback(builder, AppComponentImpl.this.messageCallbackProvider.get());
            return builder;
        }

        @CanIgnoreReturnValue
        private InjectTarget injectInjectTargetMembers(InjectTarget target) {
            // Each target gets its own builder. Building one resolves the session repository, both
            // caches and the message callback, and any of these can throw if its binding is absent
            // or of the wrong type.
            InjectTargetMembersInjector.injectContactsCacheBuilder(target, contactsCacheBuilder());
            return target;
        }

        @CanIgnoreReturnValue
        private DingGiftSuccessFragment injectDingGiftSuccessFragmentMembers(DingGiftSuccessFragment fragment) {
            DingGiftMembersInjector.injectPresenter(fragment, new SuccessPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private DingReceiptFragment injectDingReceiptFragmentMembers(DingReceiptFragment fragment) {
            DingReceiptMembersInjector.injectPresenter(fragment, receiptPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private DingSenderReceiptFragment injectDingSenderReceiptFragmentMembers(DingSenderReceiptFragment fragment) {
            DingSenderReceiptMembersInjector.injectPresenter(fragment, receiptPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private GiftReceiptFragment injectGiftReceiptFragmentMembers(GiftReceiptFragment fragment) {
            GiftReceiptMembersInjector.injectPresenter(fragment, resendEmailGiftCodePresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private LowBalanceFragment injectLowBalanceFragmentMembers(LowBalanceFragment fragment) {
            LowBalanceMembersInjector.injectCustomerSegmentCache(fragment, customerSegmentCache());
            return fragment;
        }

        @CanIgnoreReturnValue
        private PinEntryFragment injectPinEntryFragmentMembers(PinEntryFragment fragment) {
            // The cache token holder is built fresh for each fragment. The crypto manager comes
            // from the shared provider, so fragments share it exactly as far as that provider's
            // scope allows.
            PinEntryMembersInjector.injectCacheTokenHolder(fragment, cacheTokenHolder());
            PinEntryMembersInjector.injectCryptoManager(fragment, AppComponentImpl.this.cryptoManagerProvider.get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeView injectPromoCodeViewMembers(com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeView view) {
            com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeViewMembersInjector.injectPresenter(view,
                    new com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodePresenter());
            return view;
        }

        @CanIgnoreReturnValue
        private ConfirmationProcessor injectConfirmationProcessorMembers(ConfirmationProcessor processor) {
            MessageCallbackMembersInjector.injectMessageCallback(processor, AppComponentImpl.this.messageCallbackProvider.get());
            return processor;
        }

        @CanIgnoreReturnValue
        private InjectableBase injectInjectableBaseMembers(InjectableBase base) {
            // confirmationProcessor() constructs the processor and injects its message callback,
            // so each InjectableBase gets its own processor.
            ValueMembersInjector.injectConfirmationProcessor(base, confirmationProcessor());
            return base;
        }

        @CanIgnoreReturnValue
        private ConfirmPurchaseFragment injectConfirmPurchaseFragmentMembers(ConfirmPurchaseFragment fragment) {
            // The dependency wraps the memory cache and is created anew per fragment.
            ConfirmPurchaseMembersInjector.injectDependency(fragment, confirmPurchaseDependency());
            return fragment;
        }

        @CanIgnoreReturnValue
        private RedEnvelopeHomeActivity injectRedEnvelopeHomeActivityMembers(RedEnvelopeHomeActivity activity) {
            // The activity token source is cast to MediaController, so the object bound there must
            // implement both types or this injection throws ClassCastException.
            com.velnotro.coremodule.core.ui.common.activity.CoreActivityMembersInjector.injectMediaController(activity,
                    (MediaController) AppComponentImpl.this.activityTokenSourceProvider.get());
            com.velnotro.coremodule.core.ui.common.activity.CoreActivityMembersInjector.injectTokenManager(activity,
                    (pegasus.mobile.android.framework.pdk.token.core.TokenManager) AppComponentImpl.this.tokenManagerProvider.get());
            com.velnotro.coremodule.core.ui.common.activity.CoreActivityMembersInjector.injectLanguageManager(activity,
                    (pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager) AppComponentImpl.this.languageManagerProvider.get());
            // RedEnvelopeModule.provide() is called once for each of the two injectors. Whether
            // the activity ends up holding one shared dependency or two depends on what provide()
            // returns. Core activity members are set before the module and activity-specific ones.
            com.velnotro.coremodule.core.ui.common.activity.ModuleActivityMembersInjector.injectDependency(activity, RedEnvelopeModule.provide());
            com.velnotro.redenvelope.ui.RedEnvelopeHomeActivityMembersInjector.injectDependency(activity, RedEnvelopeModule.provide());
            // A new navigator is created on every injection, so it is not shared across activity
            // instances.
            com.velnotro.redenvelope.ui.RedEnvelopeHomeActivityMembersInjector.injectNavigator(activity, new com.velnotro.redenvelope.ui.RedEnvelopeNavigator());
            return activity;
        }

        @CanIgnoreReturnValue
        private RedEnvelopeHomeFragment injectRedEnvelopeHomeFragmentMembers(RedEnvelopeHomeFragment fragment) {
            RedEnvelopeHomeFragmentMembersInjector.injectPresenter(fragment, redEnvelopeHomePresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private RedEnvelopeHomePresenter injectRedEnvelopeHomePresenterMembers(RedEnvelopeHomePresenter presenter) {
            RedEnvelopeHomePresenterMembersInjector.injectContext(presenter, AppComponentImpl.this.contextProvider.get());
            return presenter;
        }

        @CanIgnoreReturnValue
        private GiftVoucherRepository injectGiftVoucherRepositoryMembers(GiftVoucherRepository repository) {
            MessageCallbackMembersInjector.injectMessageCallback(repository, AppComponentImpl.this.messageCallbackProvider.get());
            return repository;
        }

        @CanIgnoreReturnValue
        private ServiceFactory injectServiceFactoryMembers(ServiceFactory factory) {
            // Builds a new repository per factory. That resolves four shared bindings at injection
            // time, not when the component is built.
            ServiceMembersInjector.injectGiftVoucherRepository(factory, giftVoucherRepository());
            return factory;
        }

        @CanIgnoreReturnValue
        private SearchGiftVoucherFragment injectSearchGiftVoucherFragmentMembers(SearchGiftVoucherFragment fragment) {
            // A new object provider per fragment; nothing is reused between
            // SearchGiftVoucherFragment instances.
            SearchGiftVoucherMembersInjector.injectObjectProvider(fragment, new InjectedObjectProvider());
            return fragment;
        }

        @CanIgnoreReturnValue
        private SendGiftFragment injectSendGiftFragmentMembers(SendGiftFragment fragment) {
            // The voucher cache is created per fragment, so two SendGiftFragment instances do not
            // share cached vouchers through this path.
            SendGiftMembersInjector.injectVoucherCache(fragment, sendGiftVoucherCache());
            return fragment;
        }

        @CanIgnoreReturnValue
        private InjectableFragment injectInjectableFragmentMembers(InjectableFragment fragment) {
            // A new dialog provider per fragment. The memory cache inside it is the shared one
            // from the outer component.
            DialogMembersInjector.injectDialogProvider(fragment, dialogProvider());
            return fragment;
        }

        @CanIgnoreReturnValue
        private DingGiftOwnFragment injectDingGiftOwnFragmentMembers(DingGiftOwnFragment fragment) {
            DingGiftOwnMembersInjector.injectPresenter(fragment, dingGiftOwnPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private SuccessGiftFragment injectSuccessGiftFragmentMembers(SuccessGiftFragment fragment) {
            SuccessGiftMembersInjector.injectPresenter(fragment, new SuccessGiftPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private InjectionHost injectInjectionHostMembers(InjectionHost host) {
            // The confirmation task comes straight from the shared provider with no new wrapper,
            // unlike most members set here.
            InjectionHostMembersInjector.injectConfirmationTask(host, AppComponentImpl.this.confirmationTaskProvider.get());
            return host;
        }

        @CanIgnoreReturnValue
        private VoucherProductsFragment injectVoucherProductsFragmentMembers(VoucherProductsFragment fragment) {
            VoucherProductsMembersInjector.injectPresenter(fragment, new VoucherProductsPresenter());
            return fragment;
        }

        /**
         * Builds the dependency through CacheLoaderFactory and then sets its context. A caller of
         * this method never sees it without one.
         */
        private GiftDependency giftDependency() {
            GiftDependency dependency = CacheLoaderFactory.newInstance(
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get(),
                    ProvideNonNullFactory.provide());
            injectGiftDependencyMembers(dependency);
            return dependency;
        }

        /**
         * Each public inject method forwards to its private counterpart. The private methods hold
         * the member order, so change them rather than these.
         */
        @Override
        public void injectPromoCodeView(com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeView view) {
            injectPromoCodeViewMembers(view);
        }

        @Override
        public void injectSuccessGiftFragment(SuccessGiftFragment fragment) {
            injectSuccessGiftFragmentMembers(fragment);
        }

        @Override
        public void injectConfirmGiftFragment(ConfirmGiftFragment fragment) {
            injectConfirmGiftFragmentMembers(fragment);
        }

        @Override
        public void injectInjectableBase(InjectableBase base) {
            injectInjectableBaseMembers(base);
        }

        @Override
        public void injectInjectTarget(InjectTarget target) {
            injectInjectTargetMembers(target);
        }

        @Override
        public void injectLowBalanceFragment(LowBalanceFragment fragment) {
            injectLowBalanceFragmentMembers(fragment);
        }

        @Override
        public void injectConfirmPurchaseFragment(ConfirmPurchaseFragment fragment) {
            injectConfirmPurchaseFragmentMembers(fragment);
        }

        @Override
        public void injectSendGiftFragment(SendGiftFragment fragment) {
            injectSendGiftFragmentMembers(fragment);
        }

        @Override
        public void injectContactSelectionFragment(ContactSelectionFragment fragment) {
            injectContactSelectionFragmentMembers(fragment);
        }

        @Override
        public void injectContactsAdapter(ContactsAdapter adapter) {
            injectContactsAdapterMembers(adapter);
        }

        @Override
        public void injectInjectionHost(InjectionHost host) {
            injectInjectionHostMembers(host);
        }

        @Override
        public void injectDingReceiptFragment(DingReceiptFragment fragment) {
            injectDingReceiptFragmentMembers(fragment);
        }

        @Override
        public void injectRedEnvelopeHomeActivity(RedEnvelopeHomeActivity activity) {
            injectRedEnvelopeHomeActivityMembers(activity);
        }

        @Override
        public void injectDingGiftOwnFragment(DingGiftOwnFragment fragment) {
            injectDingGiftOwnFragmentMembers(fragment);
        }

        @Override
        public void injectVoucherProductsFragment(VoucherProductsFragment fragment) {
            injectVoucherProductsFragmentMembers(fragment);
        }

        @Override
        public void injectServiceFactory(ServiceFactory factory) {
            injectServiceFactoryMembers(factory);
        }

        @Override
        public void injectMessageAwareFragment(MessageAwareFragment fragment) {
            injectMessageAwareFragmentMembers(fragment);
        }

        @Override
        public void injectGiftReceiptFragment(GiftReceiptFragment fragment) {
            injectGiftReceiptFragmentMembers(fragment);
        }

        @Override
        public void injectPromoCodeAdapter(PromoCodeAdapter adapter) {
            injectPromoCodeAdapterMembers(adapter);
        }

        @Override
        public void injectSearchGiftVoucherFragment(SearchGiftVoucherFragment fragment) {
            injectSearchGiftVoucherFragmentMembers(fragment);
        }

        @Override
        public void injectInjectableFragment(InjectableFragment fragment) {
            injectInjectableFragmentMembers(fragment);
        }

        @Override
        public void injectPinEntryFragment(PinEntryFragment fragment) {
            injectPinEntryFragmentMembers(fragment);
        }

        @Override
        public void injectDingGiftSuccessFragment(DingGiftSuccessFragment fragment) {
            injectDingGiftSuccessFragmentMembers(fragment);
        }

        @Override
        public void injectRedEnvelopeHomeFragment(RedEnvelopeHomeFragment fragment) {
            injectRedEnvelopeHomeFragmentMembers(fragment);
        }

        @Override
        public void injectDingSenderReceiptFragment(DingSenderReceiptFragment fragment) {
            injectDingSenderReceiptFragmentMembers(fragment);
        }

        private ApplicationComponentImpl(ApplicationComponentBuilder builder) {}
    }

    /**
     * Each build() returns a new nested component. All of them share the outer providers because
     * the nested class is an inner class.
     */
    private final class ApplicationComponentBuilder implements ApplicationComponent.Builder {
        @Override
        public ApplicationComponent build() {
            // The builder is passed in but carries no fields, so all state comes from the
            // enclosing component.
            return new ApplicationComponentImpl(this);
        }
    }

    /**
     * Static, so it can be created without an enclosing component. It holds the one required input
     * for the root graph.
     */
    private static final class FabWalletComponentBuilder implements com.bridenix.fabwallet.AppComponent.Builder {
        private Application application;

        @Override
        public com.bridenix.fabwallet.AppComponent.Builder application(Application application) {
            // Delegates to setApplication so both entry points store the value the same way.
            setApplication(application);
            return this;
        }

        @Override
        public com.bridenix.fabwallet.AppComponent build() {
            // Fails fast when no application was given. The message reads "android.app.Application
            // must be set", taken from the class's canonical name.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Every call builds a separate component. Two calls on one builder give two graphs
            // that share only the application instance.
            return new AppComponentImpl(this);
        }

        /**
         * Returns the concrete builder type, so a caller holding it can chain further calls.
         */
        public FabWalletComponentBuilder setApplication(Application application) {
            dagger.internal.g.b(application);
            this.application = application;
            return this;
        }
    }
}
