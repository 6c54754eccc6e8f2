package com.bridenix.fabwallet;

import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsFragment;
import com.bridenix.fabwallet.ui.bills.payment.topup.PayBillTopupFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.success.RegisterCrossBorderBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingFragment;
import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsFragment;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.tfw.success.SuccessFragment;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationFragment;
import com.bridenix.fabwallet.ui.domestichelper.widget.DomesticHelperSuccessView;
import com.bridenix.fabwallet.ui.domestichelper.widget.HeaderView;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryFragment;
import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetActivity;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmFragment;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardFragment;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.DomesticHelperHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.RecentTransactionsAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.QBustingActiveOrdersView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingHomeBannerView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveTransactionsView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerAdapter;
import com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsFragment;
import com.bridenix.fabwallet.ui.investment.adx.terms.TermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmFragment;
import com.bridenix.fabwallet.ui.mod.screens.details.ModDetailsFragment;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityFragment;
import com.bridenix.fabwallet.ui.notifications.adapter.NotificationAdapter;
import com.bridenix.fabwallet.ui.payment.PaymentActivity;
import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodeFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferFragment;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentNewContactSuccessView;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentSuccessView;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.AccountClosureActivity;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestFragment;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinActivity;
import com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinFragment;
import com.bridenix.fabwallet.ui.profile.screens.editimage.EditImageActivity;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashFragment;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpPresenter;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.UnlinkDeviceActivity;
import com.bridenix.fabwallet.ui.promocode.PromoCodesFragment;
import com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentFragment;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsFragment;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryFragment;
import com.bridenix.fabwallet.ui.remittance.selectcountry.CountrySelectionSheet;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrencydialog.SelectCurrencyDialogFragment;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.summary.SummaryFragment;
import com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsFragment;
import com.bridenix.fabwallet.ui.schedulevisit.home.ScheduleVisitHomeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerFragment;
import com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimeFragment;
import com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserFragment;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment;
import com.bridenix.fabwallet.ui.signup.usertypechooser.UserTypeChooserFragment;
import com.bridenix.fabwallet.ui.signup.usertypechooser.UserTypeChooserFragment_MembersInjector;
import com.bridenix.fabwallet.ui.spending.SpendingFragment;
import com.bridenix.fabwallet.ui.supportticket.SupportTicketActivity;
import com.bridenix.fabwallet.ui.supportticket.editor.SupportTicketEditorFragment;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositFragment;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragment;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.bridenix.fabwallet.ui.transactions.friends.FriendsFragment;
import com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter;
import com.bridenix.fabwallet.ui.transactions.vendor.VendorsFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultTfwProcessTask_Factory;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;

import unnamed.ConfirmationService;
import unnamed.ConnectivityChecker;
import unnamed.CurrencyPickerAdapter;
import unnamed.FragmentFactory;
import unnamed.SessionState;
import unnamed.SettingsFragment;
import unnamed.TfwSuccessFragment;
import unnamed.FactaSuccessFragment;
import unnamed.AccountServiceFactory;
import unnamed.DeviceDelinkFailureFragment;
import unnamed.AddressUpdateFragment;
import unnamed.BeforeWeProceedFragment;
import unnamed.PaymentServiceFactory;
import unnamed.VCSelectFragment;
import unnamed.QrCodeServiceFactory;
import unnamed.NetworkConnectivityChecker;
import unnamed.DisputeRequestFragment;
import unnamed.VirtualCardFreezeFragment;
import unnamed.VCSelectedCardFragment;
import unnamed.DependencyHolder;
import unnamed.VendorOffersFragment;
import unnamed.TopUpBankTransferFragment;
import unnamed.VcReplaceCardHomeFragment;
import unnamed.SettledWithMerchantFragment;
import unnamed.ExploreOffersFragment;
import unnamed.VcSuccessFragment;
import unnamed.VcDisputeListFragment;
import unnamed.HafilatTopupFragment;
import unnamed.EncryptedPinSetupFragment;
import unnamed.MainInjectionBase;
import unnamed.TopUpVerifyFragment;
import unnamed.ItemServiceBuilder;
import unnamed.CurrencyListAdapter;
import unnamed.ApiClientFactory;
import unnamed.ApiServiceFactory;
import unnamed.TaskRunnerFactory;
import unnamed.CurrencyRatesAdapter;
import unnamed.ApiService;
import unnamed.ApiRepository;
import unnamed.TransferServiceFactory;
import unnamed.TaskRunner;
import unnamed.VcCardDetailsFragment;
import unnamed.ApiCallAdapter;
import unnamed.SessionManager;

/**
 * Dependency injection component: injects members into activities, fragments, views and adapters.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Providers are asked for a value only when a member is injected, not when this component is
     * built. Whether repeated get() calls return one shared object or a fresh one each time is up
     * to each provider, not this class.
     */
    private Provider<GsonBuilder> gsonBuilderProvider;
    private Provider<String> stringProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Integer> integerProvider;
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<SessionState> sessionStateProvider;
    private TaskRunnerFactory taskRunnerFactory;
    private Provider<TaskRunner> taskRunnerProvider;
    private DefaultTfwProcessTask_Factory defaultTfwProcessTaskProvider;
    private Provider<ConfirmationService> confirmationServiceProvider;
    private ApiClientFactory apiClientFactory;
    private ApiServiceFactory apiServiceFactory;
    private Provider<ApiService> apiServiceProvider;
    private Provider<ApiService> scopedApiServiceProvider;
    private Provider<ApiRepository> apiRepositoryProvider;
    private Provider<ApiCallAdapter> apiCallAdapterProvider;
    private Provider<DefaultLanguageManager> languageManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<DefaultTokenManager> tokenManagerProvider;
    private Provider<FragmentFactory> fragmentFactoryProvider;

    /**
     * Fills a SelfHelpActivity in class-hierarchy order: base-activity members, then flow-activity
     * members, then the screen's own presenter and navigator. It returns the same instance it was
     * given, and callers may ignore that result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private SelfHelpActivity injectSelfHelpActivity2(SelfHelpActivity selfHelpActivity) {
        // These four members come from BaseActivityInjector. The session, token and language
        // managers are taken from their providers at this moment, so an activity injected later
        // may get a different instance if a provider does not share one.
        BaseActivityInjector.injectSessionManager(selfHelpActivity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(selfHelpActivity, tokenManagerProvider.get());
        BaseActivityInjector.injectLanguageManager(selfHelpActivity, languageManagerProvider.get());
        // A face-auth helper is built by a direct call on every injection rather than taken from a
        // provider. Each activity therefore holds its own helper.
        BaseActivityInjector.injectFaceAuthTaskHelper(selfHelpActivity, createFaceAuthTaskHelper());
        // The fragment factory is fetched here and fetched again for the flow navigator below. The
        // two fields hold the same object only if the provider returns a shared instance. If they
        // must be identical, fetch once and pass the value twice.
        FlowActivityInjector.injectFragmentFactory(selfHelpActivity, fragmentFactoryProvider.get());
        // A new presenter is created for each injected activity. A recreated activity gets a fresh
        // presenter, and nothing held by an earlier presenter carries over.
        SelfHelpActivity_MembersInjector.injectPresenter(selfHelpActivity, new SelfHelpPresenter());
        // The flow navigator is filled from the fragment factory provider, so the object that
        // builds fragments for this flow also drives its navigation. Changing the provider's type
        // changes both roles.
        SelfHelpActivity_MembersInjector.injectFlowNavigator(selfHelpActivity, fragmentFactoryProvider.get());
        return selfHelpActivity;
    }

    /**
     * Only the presenter is set on this fragment. The presenter is built by a direct call on every
     * injection, so each fragment instance gets its own.
     */
    @CanIgnoreReturnValue
    private UserTypeChooserFragment injectUserTypeChooserFragment2(UserTypeChooserFragment userTypeChooserFragment) {
        UserTypeChooserFragment_MembersInjector.injectPresenter(userTypeChooserFragment, createUserTypeChooserPresenter());
        return userTypeChooserFragment;
    }

    /**
     * Each public entry point only forwards to a private helper that does the member assignments
     * and drops the helper's return value. Injecting the same object twice runs the assignments
     * again and replaces what was set before.
     */
    @Override
    public void injectChangePinActivity(ChangePinActivity changePinActivity) {
        injectChangePinActivity2(changePinActivity);
    }

    @Override
    public void injectInviteAcceptedFragment(InviteAcceptedFragment inviteAcceptedFragment) {
        injectInviteAcceptedFragment2(inviteAcceptedFragment);
    }

    @Override
    public void injectMOFAuthCodeFragment(MOFAuthCodeFragment mOFAuthCodeFragment) {
        // The helper differs from the entry point only in capitalisation. It is a separate private
        // method, not a recursive call.
        injectMofAuthCodeFragment(mOFAuthCodeFragment);
    }

    @Override
    public void injectExchangeRateHomeView(ExchangeRateHomeView exchangeRateHomeView) {
        injectExchangeRateHomeView2(exchangeRateHomeView);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
        injectPaymentActivity2(paymentActivity);
    }

    @Override
    public void injectTopUpVerifyFragment(TopUpVerifyFragment topUpVerifyFragment) {
        injectTopUpVerify(topUpVerifyFragment);
    }

    @Override
    public void injectAccountClosureActivity(AccountClosureActivity accountClosureActivity) {
        injectAccountClosureActivity2(accountClosureActivity);
    }

    @Override
    public void injectAddNewDomesticRecipientFragment(AddNewDomesticRecipientFragment addNewDomesticRecipientFragment) {
        injectAddNewDomesticRecipientFragment2(addNewDomesticRecipientFragment);
    }

    @Override
    public void injectScheduleVisitHomeFragment(ScheduleVisitHomeFragment scheduleVisitHomeFragment) {
        injectScheduleVisitHomeFragment2(scheduleVisitHomeFragment);
    }

    @Override
    public void injectAddressUpdateFragment(AddressUpdateFragment addressUpdateFragment) {
        // Forwards to injectPaymentCardView. For this to compile, that helper must accept an
        // AddressUpdateFragment or one of its supertypes, so narrowing its parameter type breaks
        // this entry point.
        injectPaymentCardView(addressUpdateFragment);
    }

    @Override
    public void injectLocationPickerFragment(LocationPickerFragment locationPickerFragment) {
        injectLocationPicker(locationPickerFragment);
    }

    @Override
    public void injectPreferredTimeFragment(PreferredTimeFragment preferredTimeFragment) {
        injectPreferredTime(preferredTimeFragment);
    }

    @Override
    public void injectTransactionListAdapter(TransactionListAdapter transactionListAdapter) {
        injectTransactionListAdapter2(transactionListAdapter);
    }

    @Override
    public void injectVcReplaceCardHomeFragment(VcReplaceCardHomeFragment vcReplaceCardHomeFragment) {
        injectVcReplaceCardHome(vcReplaceCardHomeFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
        injectSettings(settingsFragment);
    }

    @Override
    public void injectVCSelectedCardFragment(VCSelectedCardFragment vCSelectedCardFragment) {
        injectVcSelectedCard(vCSelectedCardFragment);
    }

    @Override
    public void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment) {
        injectAddressDetailsFragment2(addressDetailsFragment);
    }

    @Override
    public void injectMerchantOwnershipChooserFragment(MerchantOwnershipChooserFragment merchantOwnershipChooserFragment) {
        injectMerchantOwnershipChooser(merchantOwnershipChooserFragment);
    }

    @Override
    public void injectPickFromContactsFragment(PickFromContactsFragment pickFromContactsFragment) {
        injectPickFromContacts(pickFromContactsFragment);
    }

    @Override
    public void injectDependencyHolder(DependencyHolder dependencyHolder) {
        injectDependencyHolder2(dependencyHolder);
    }

    @Override
    public void injectEditImageActivity(EditImageActivity editImageActivity) {
        injectEditImageActivity2(editImageActivity);
    }

    @Override
    public void injectFriendsFragment(FriendsFragment friendsFragment) {
        injectFriendsFragment2(friendsFragment);
    }

    @Override
    public void injectRequestMoneyFragment(RequestMoneyFragment requestMoneyFragment) {
        injectRequestMoneyFragment2(requestMoneyFragment);
    }

    @Override
    public void injectCurrencyPickerAdapter(CurrencyPickerAdapter currencyPickerAdapter) {
        injectCurrencyPickerAdapter2(currencyPickerAdapter);
    }

    @Override
    public void injectBaseReceiptsFragment(BaseReceiptsFragment baseReceiptsFragment) {
        injectBaseReceipts(baseReceiptsFragment);
    }

    @Override
    public void injectCurrencyListAdapter(CurrencyListAdapter currencyListAdapter) {
        injectCurrencyListAdapter2(currencyListAdapter);
    }

    @Override
    public void injectUnlinkDeviceActivity(UnlinkDeviceActivity unlinkDeviceActivity) {
        injectUnlinkDeviceActivity2(unlinkDeviceActivity);
    }

    @Override
    public void injectSupportTicketActivity(SupportTicketActivity supportTicketActivity) {
        injectSupportTicketActivity2(supportTicketActivity);
    }

    @Override
    public void injectTransferServiceFactory(TransferServiceFactory transferServiceFactory) {
        injectTransferServiceFactory2(transferServiceFactory);
    }

    @Override
    public void injectPayBillTopupFragment(PayBillTopupFragment payBillTopupFragment) {
        injectPayBillTopup(payBillTopupFragment);
    }

    @Override
    public void injectG2TransferConfirmFragment(G2TransferConfirmFragment g2TransferConfirmFragment) {
        injectG2TransferConfirm(g2TransferConfirmFragment);
    }

    @Override
    public void injectSelectBeneficiaryFragment(SelectBeneficiaryFragment selectBeneficiaryFragment) {
        injectSelectBeneficiaryFragment2(selectBeneficiaryFragment);
    }

    @Override
    public void injectPaymentConfirmationFragment(PaymentConfirmationFragment paymentConfirmationFragment) {
        injectPaymentConfirmationFragment2(paymentConfirmationFragment);
    }

    @Override
    public void injectVcDisputeListFragment(VcDisputeListFragment vcDisputeListFragment) {
        injectVcDisputeList(vcDisputeListFragment);
    }

    @Override
    public void injectRegisterUaeBillSuccessFragment(RegisterUaeBillSuccessFragment registerUaeBillSuccessFragment) {
        injectRegisterUaeSuccess(registerUaeBillSuccessFragment);
    }

    @Override
    public void injectSupportTicketEditorFragment(SupportTicketEditorFragment supportTicketEditorFragment) {
        injectSupportTicketEditorFragment2(supportTicketEditorFragment);
    }

    @Override
    public void injectInviteContactSplashFragment(InviteContactSplashFragment inviteContactSplashFragment) {
        injectInviteContactSplashFragment2(inviteContactSplashFragment);
    }

    @Override
    public void injectPromoCodesFragment(PromoCodesFragment promoCodesFragment) {
        injectPromoCodesFragment2(promoCodesFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
        injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment) {
        injectSelectCountryFragment2(selectCountryFragment);
    }

    @Override
    public void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment) {
        injectTermsAndConditionsFragment2(termsAndConditionsFragment);
    }

    @Override
    public void injectSuccessFragment(SuccessFragment successFragment) {
        injectSuccessFragment2(successFragment);
    }

    @Override
    public void injectPickBillsFragment(PickBillsFragment pickBillsFragment) {
        injectPickBills(pickBillsFragment);
    }

    @Override
    public void injectQBustingActiveOrdersView(QBustingActiveOrdersView qBustingActiveOrdersView) {
        injectQBustingActiveOrdersView2(qBustingActiveOrdersView);
    }

    @Override
    public void injectSpendingFragment(SpendingFragment spendingFragment) {
        injectSpendingFragment2(spendingFragment);
    }

    @Override
    public void injectSendMoneyActivity(SendMoneyActivity sendMoneyActivity) {
        injectSendMoneyActivity2(sendMoneyActivity);
    }

    @Override
    public void injectMerchantPaymentFragment(MerchantPaymentFragment merchantPaymentFragment) {
        injectMerchantPayment(merchantPaymentFragment);
    }

    @Override
    public void injectCashOutActivity(CashOutActivity cashOutActivity) {
        injectCashOutActivity2(cashOutActivity);
    }

    @Override
    public void injectCashDepositFragment(CashDepositFragment cashDepositFragment) {
        injectCashDepositFragment2(cashDepositFragment);
    }

    @Override
    public void injectVCSelectFragment(VCSelectFragment vCSelectFragment) {
        // The VCSelectFragment is handed to injectFeedbackScreen. That helper's parameter must be
        // this fragment's type or a supertype, and it serves both names.
        injectFeedbackScreen(vCSelectFragment);
    }

    @Override
    public void injectQrCodeServiceFactory(QrCodeServiceFactory qrCodeServiceFactory) {
        injectQrCodeServiceFactory2(qrCodeServiceFactory);
    }

    @Override
    public void injectDiscoverVendorsFragment(DiscoverVendorsFragment discoverVendorsFragment) {
        injectDiscoverVendorsFragment2(discoverVendorsFragment);
    }

    @Override
    public void injectEComProductCategoryFragment(EComProductCategoryFragment eComProductCategoryFragment) {
        injectEComProductCategory(eComProductCategoryFragment);
    }

    @Override
    public void injectWalletPaymentNewContactSuccessView(WalletPaymentNewContactSuccessView walletPaymentNewContactSuccessView) {
        injectWalletPaymentNewContactSuccessView2(walletPaymentNewContactSuccessView);
    }

    @Override
    public void injectAmountDetailsFragment(AmountDetailsFragment amountDetailsFragment) {
        injectAmountDetailsFragment2(amountDetailsFragment);
    }

    @Override
    public void injectFactaSuccessFragment(FactaSuccessFragment factaSuccessFragment) {
        injectFactaSuccess(factaSuccessFragment);
    }

    @Override
    public void injectSelectCurrencyDialogFragment(SelectCurrencyDialogFragment selectCurrencyDialogFragment) {
        injectSelectCurrencyDialog(selectCurrencyDialogFragment);
    }

    @Override
    public void injectManageCardsActivity(ManageCardsActivity manageCardsActivity) {
        injectManageCardsActivity2(manageCardsActivity);
    }

    @Override
    public void injectMOFConfirmTransferFragment(MOFConfirmTransferFragment mOFConfirmTransferFragment) {
        injectMofConfirmTransfer(mOFConfirmTransferFragment);
    }

    @Override
    public void injectMoDEligibilityFragment(MoDEligibilityFragment moDEligibilityFragment) {
        injectMoDEligibility(moDEligibilityFragment);
    }

    @Override
    public void injectViewMoneyInOutFragment(ViewMoneyInOutFragment viewMoneyInOutFragment) {
        injectViewMoneyInOutFragment2(viewMoneyInOutFragment);
    }

    @Override
    public void injectCurrencyRatesAdapter(CurrencyRatesAdapter currencyRatesAdapter) {
        injectCurrencyRatesAdapter2(currencyRatesAdapter);
    }

    @Override
    public void injectAccountClosureRequestFragment(AccountClosureRequestFragment accountClosureRequestFragment) {
        injectAccountClosureRequest(accountClosureRequestFragment);
    }

    @Override
    public void injectMOFBlockedFragment(MOFBlockedFragment mOFBlockedFragment) {
        injectMofBlockedFragment(mOFBlockedFragment);
    }

    @Override
    public void injectActivationFragment(ActivationFragment activationFragment) {
        injectActivationFragment2(activationFragment);
    }

    @Override
    public void injectAtmInformationFragment(AtmInformationFragment atmInformationFragment) {
        injectAtmInformationFragment2(atmInformationFragment);
    }

    @Override
    public void injectItemServiceBuilder(ItemServiceBuilder itemServiceBuilder) {
        injectItemServiceBuilder2(itemServiceBuilder);
    }

    @Override
    public void injectEmployeeListFragment(EmployeeListFragment employeeListFragment) {
        injectEmployeeListFragment2(employeeListFragment);
    }

    @Override
    public void injectShareAccountDetailsFragment(ShareAccountDetailsFragment shareAccountDetailsFragment) {
        injectShareAccountDetails(shareAccountDetailsFragment);
    }

    @Override
    public void injectMobileVerificationFragment(MobileVerificationFragment mobileVerificationFragment) {
        injectMobileVerification(mobileVerificationFragment);
    }

    @Override
    public void injectBankTransferSuccessFragment(BankTransferSuccessFragment bankTransferSuccessFragment) {
        injectBankTransferSuccess(bankTransferSuccessFragment);
    }

    @Override
    public void injectHeaderView(HeaderView headerView) {
        injectHeaderView2(headerView);
    }

    @Override
    public void injectTfwSuccessFragment(TfwSuccessFragment tfwSuccessFragment) {
        injectTfwSuccess(tfwSuccessFragment);
    }

    @Override
    public void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment) {
        injectPackageDetail(packageDetailFragment);
    }

    @Override
    public void injectDeviceDelinkFailureFragment(DeviceDelinkFailureFragment deviceDelinkFailureFragment) {
        injectDeviceDelinkFailure(deviceDelinkFailureFragment);
    }

    @Override
    public void injectAdvancedSplitterAdapter(AdvancedSplitterAdapter advancedSplitterAdapter) {
        injectAdvancedSplitterAdapter2(advancedSplitterAdapter);
    }

    @Override
    public void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment) {
        injectTransactionDetailsFragment2(transactionDetailsFragment);
    }

    @Override
    public void injectFaqActivity(FaqActivity faqActivity) {
        injectFaqActivity2(faqActivity);
    }

    @Override
    public void injectTopUpActivity(TopUpActivity topUpActivity) {
        injectTopUpActivity2(topUpActivity);
    }

    @Override
    public void injectRegisterCrossBorderBillSuccessFragment(RegisterCrossBorderBillSuccessFragment registerCrossBorderBillSuccessFragment) {
        injectRegisterCrossBorderBillSuccess(registerCrossBorderBillSuccessFragment);
    }

    @Override
    public void injectG2SunsetActivity(G2SunsetActivity g2SunsetActivity) {
        injectG2SunsetActivity2(g2SunsetActivity);
    }

    @Override
    public void injectAddNewRecipientFragment(AddNewRecipientFragment addNewRecipientFragment) {
        injectAddNewRecipientFragment2(addNewRecipientFragment);
    }

    @Override
    public void injectCustomizeRequestFragment(CustomizeRequestFragment customizeRequestFragment) {
        injectCustomizeRequestFragment2(customizeRequestFragment);
    }

    @Override
    public void injectSelectCurrencyFragment(SelectCurrencyFragment selectCurrencyFragment) {
        injectSelectCurrency(selectCurrencyFragment);
    }

    @Override
    public void injectAccountServiceFactory(AccountServiceFactory accountServiceFactory) {
        injectAccountServiceFactory2(accountServiceFactory);
    }

    @Override
    public void injectDomesticTransferConfirmFragment(DomesticTransferConfirmFragment domesticTransferConfirmFragment) {
        injectDomesticTransferConfirm(domesticTransferConfirmFragment);
    }

    @Override
    public void injectVcSuccessFragment(VcSuccessFragment vcSuccessFragment) {
        injectVcSuccess(vcSuccessFragment);
    }

    @Override
    public void injectWalletPaymentSuccessView(WalletPaymentSuccessView walletPaymentSuccessView) {
        injectWalletPaymentSuccessView2(walletPaymentSuccessView);
    }

    @Override
    public void injectMainInjectionBase(MainInjectionBase mainInjectionBase) {
        injectMainInjectionBase2(mainInjectionBase);
    }

    @Override
    public void injectTransactionsActivity(TransactionsActivity transactionsActivity) {
        injectTransactionsActivity2(transactionsActivity);
    }

    @Override
    public void injectModConfirmFragment(ModConfirmFragment modConfirmFragment) {
        injectModConfirm(modConfirmFragment);
    }

    @Override
    public void injectDomesticTransferAmountDetailsFragment(DomesticTransferAmountDetailsFragment domesticTransferAmountDetailsFragment) {
        injectDomesticTransferAmountDetails(domesticTransferAmountDetailsFragment);
    }

    @Override
    public void injectSubscriptionBannerAdapter(SubscriptionBannerAdapter subscriptionBannerAdapter) {
        // SubscriptionBannerAdapter members are filled by injectSubscriptionsWidget. A change to
        // that helper's parameter type must keep this adapter assignable to it.
        injectSubscriptionsWidget(subscriptionBannerAdapter);
    }

    @Override
    public void injectQBustingHomeBannerView(QBustingHomeBannerView qBustingHomeBannerView) {
        injectQBustingHomeBannerView2(qBustingHomeBannerView);
    }

    @Override
    public void injectRequestingPaymentActivity(RequestingPaymentActivity requestingPaymentActivity) {
        injectRequestingPaymentActivity2(requestingPaymentActivity);
    }

    @Override
    public void injectVendorsFragment(VendorsFragment vendorsFragment) {
        injectVendorsFragment2(vendorsFragment);
    }

    @Override
    public void injectExploreOffersFragment(ExploreOffersFragment exploreOffersFragment) {
        injectExploreOffers(exploreOffersFragment);
    }

    @Override
    public void injectPrivacyActivity(PrivacyActivity privacyActivity) {
        injectPrivacyActivity2(privacyActivity);
    }

    @Override
    public void injectDomesticHelperSuccessView(DomesticHelperSuccessView domesticHelperSuccessView) {
        injectDomesticHelperSuccessView2(domesticHelperSuccessView);
    }

    @Override
    public void injectEncryptedPinSetupFragment(EncryptedPinSetupFragment encryptedPinSetupFragment) {
        injectEncryptedPinSetup(encryptedPinSetupFragment);
    }

    @Override
    public void injectVendorOffersFragment(VendorOffersFragment vendorOffersFragment) {
        // VendorOffersFragment goes through injectCardOverviewView. Anything that helper sets is
        // set on this fragment.
        injectCardOverviewView(vendorOffersFragment);
    }

    @Override
    public void injectRecentTransactionsAdapter(RecentTransactionsAdapter recentTransactionsAdapter) {
        injectRecentTransactionsAdapter2(recentTransactionsAdapter);
    }

    @Override
    public void injectModDetailsFragment(ModDetailsFragment modDetailsFragment) {
        injectModDetailsFragment2(modDetailsFragment);
    }

    @Override
    public void injectSettledWithMerchantFragment(SettledWithMerchantFragment settledWithMerchantFragment) {
        injectSettledWithMerchant(settledWithMerchantFragment);
    }

    @Override
    public void injectPaymentServiceFactory(PaymentServiceFactory paymentServiceFactory) {
        // A PaymentServiceFactory is injected through injectPaymentHistoryView. The helper must
        // accept this factory's type or a supertype of it.
        injectPaymentHistoryView(paymentServiceFactory);
    }

    @Override
    public void injectSummaryFragment(SummaryFragment summaryFragment) {
        injectSummaryFragment2(summaryFragment);
    }

    @Override
    public void injectContactsAdapter(ContactsAdapter contactsAdapter) {
        // ContactsAdapter is filled by injectFriendsAdapter. Retyping that helper affects this
        // entry point.
        injectFriendsAdapter(contactsAdapter);
    }

    @Override
    public void injectCountrySelectionSheet(CountrySelectionSheet countrySelectionSheet) {
        injectCountrySelectionSheet2(countrySelectionSheet);
    }

    @Override
    public void injectOldPinFragment(OldPinFragment oldPinFragment) {
        injectOldPinFragment2(oldPinFragment);
    }

    @Override
    public void injectBeforeWeProceedFragment(BeforeWeProceedFragment beforeWeProceedFragment) {
        injectBeforeWeProceed(beforeWeProceedFragment);
    }

    @Override
    public void injectActiveTransactionsView(ActiveTransactionsView activeTransactionsView) {
        injectActiveTransactionsView2(activeTransactionsView);
    }

    @Override
    public void injectHafilatTopupFragment(HafilatTopupFragment hafilatTopupFragment) {
        injectHafilatTopup(hafilatTopupFragment);
    }

    /**
     * Forwards to the helper above, which sets only the presenter. No base-fragment members are
     * injected on this path.
     */
    @Override
    public void injectUserTypeChooserFragment(UserTypeChooserFragment userTypeChooserFragment) {
        injectUserTypeChooserFragment2(userTypeChooserFragment);
    }

    @Override
    public void injectNetworkConnectivityChecker(NetworkConnectivityChecker networkConnectivityChecker) {
        injectNetworkConnectivityChecker2(networkConnectivityChecker);
    }

    @Override
    public void injectAccountUpgradeActivity(AccountUpgradeActivity accountUpgradeActivity) {
        injectAccountUpgradeActivity2(accountUpgradeActivity);
    }

    @Override
    public void injectDisputeRequestFragment(DisputeRequestFragment disputeRequestFragment) {
        injectDisputeRequest(disputeRequestFragment);
    }

    @Override
    public void injectVcCardDetailsFragment(VcCardDetailsFragment vcCardDetailsFragment) {
        injectVcCardDetails(vcCardDetailsFragment);
    }

    @Override
    public void injectVirtualCardFreezeFragment(VirtualCardFreezeFragment virtualCardFreezeFragment) {
        injectVirtualCardFreeze(virtualCardFreezeFragment);
    }

    @Override
    public void injectNotificationsAdapter(NotificationAdapter notificationAdapter) {
        // The entry point's name has a plural "Notifications" while the helper's does not. They
        // are distinct methods, and the helper takes the NotificationAdapter.
        injectNotificationAdapter(notificationAdapter);
    }

    @Override
    public void injectDomesticHelperHomeScreenAdapter(DomesticHelperHomeScreenAdapter domesticHelperHomeScreenAdapter) {
        injectDomesticHelperHomeAdapter(domesticHelperHomeScreenAdapter);
    }

    @Override
    public void injectCashOutLandingFragment(CashOutLandingFragment cashOutLandingFragment) {
        injectCashOutLanding(cashOutLandingFragment);
    }

    @Override
    public void injectInsufficientFundsFragment(InsufficientFundsFragment insufficientFundsFragment) {
        injectInsufficientFundsFragment2(insufficientFundsFragment);
    }

    @Override
    public void injectTopUpBankTransferFragment(TopUpBankTransferFragment topUpBankTransferFragment) {
        injectTopUpBankTransfer(topUpBankTransferFragment);
    }

    @Override
    public void injectRemittanceActivity(RemittanceActivity remittanceActivity) {
        injectRemittanceActivity2(remittanceActivity);
    }
}
