package com.bridenix.fabwallet;

import com.bridenix.fabwallet.service.smsauthentication.SmsReceiver;
import com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NFCReadingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NFCDataProcessingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NFCSuccessFragment;
import com.bridenix.fabwallet.ui.activation.ActivationActivity;
import com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinFragment;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivity;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SearchSubscriberResultFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.BillVendorsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedFragment;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsFragment;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferFragment;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailFragment;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModelFactory;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentFragment;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartFragment;
import com.bridenix.fabwallet.ui.ecom.screens.emirates.EcomChooseEmirateFragment;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.EComOrderDetailsFragment;
import com.bridenix.fabwallet.ui.epg.addcard.add.AddCardEPGFragment;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment;
import com.bridenix.fabwallet.ui.epg.payment.validate.ValidateCardPaymentFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsFragment;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BannersHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QuickPayContactAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardAdapter;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsFragment;
import com.bridenix.fabwallet.ui.investment.adx.AdxActivity;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountFragment;
import com.bridenix.fabwallet.ui.mod.screens.terms.MODTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutActivity;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivity;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.ActivateFingerprintActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending.InvitedContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.unlinkdevice.fragment.UnlinkSuccessFragment;
import com.bridenix.fabwallet.ui.qrpayment.success.MerchantPaymentSuccessView;
import com.bridenix.fabwallet.ui.qrpayment.success.QrPaymentSuccessView;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryListFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Fragment;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsFragment;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapter;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentMultipleSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentSingularSuccessView;
import com.bridenix.fabwallet.ui.signup.SignUpActivity;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputFragment;
import com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptFragment;
import com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoFragment;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment;
import com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioFragment;
import com.bridenix.fabwallet.ui.splash.DeepLinkActivity;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.bridenix.fabwallet.ui.topup.home.TopUpHomeFragment;
import com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragment;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsFragment;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodeFragment;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.integration.task.api.CardOverviewPreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultNearlyAtmTask_Factory;
import unnamed.AccountUpgradeConfirmFragment;
import unnamed.AccountUpgradeDeclarationFragment;
import unnamed.ActivationRepositoryBuilder;
import unnamed.ApplicationComponent;
import unnamed.CancelledSubscriptionFragment;
import unnamed.ComponentFactory;
import unnamed.ComponentInjected;
import unnamed.ConfirmCardPaymentFragment;
import unnamed.ContextBinding;
import unnamed.DependencyHolder;
import unnamed.DisputeRaisedFragment;
import unnamed.EidUpdateFragment;
import unnamed.FactaConfirmVisaValidityFragment;
import unnamed.FaqReportAnIssueFragment;
import unnamed.FavouriteOffersFragment;
import unnamed.FeatureModule;
import unnamed.HomeCardsApiBuilder;
import unnamed.HomeTransferFragment;
import unnamed.IncorrectAmountFragment;
import unnamed.InjectedBase;
import unnamed.InjectedBase2;
import unnamed.InjectedScreen;
import unnamed.InjectedServiceHolder;
import unnamed.InjectedView;
import unnamed.ModuleFactory;
import unnamed.OfferDetailFragment;
import unnamed.OnboardingProgressFragment;
import unnamed.OrderNotReceivedFragment;
import unnamed.P2pTransferFragment;
import unnamed.PersonalInfoFragment;
import unnamed.PhysicalCardActivationFragment;
import unnamed.PhysicalCardRequestFragment;
import unnamed.PhysicalCardRequestFragment2;
import unnamed.PhysicalCardRequestFragment3;
import unnamed.PinSetupFragment2;
import unnamed.QuestionApiFactory;
import unnamed.RefundDisputeFragment;
import unnamed.ReservationCancelledFragment;
import unnamed.RiskRatingPersonalDetailsFragment;
import unnamed.ScreenDependency;
import unnamed.SegmentChangeSuccessFragment;
import unnamed.ServiceHolder;
import unnamed.SettingsDependencyHolder;
import unnamed.SharedDependency;
import unnamed.ShortDurationVisaTaxDeclarationFragment;
import unnamed.SingletonContextProvider;
import unnamed.StoreLinkProvider;
import unnamed.TaxDeclarationFragment;
import unnamed.TaxDeclarationFragment2;
import unnamed.TaxDeclarationFragment3;
import unnamed.TransferOperationsTask;
import unnamed.VCLimitsFragment;
import unnamed.VcDisputeUnrecognizedFragment;
import unnamed.ViewDependencyHolder;
import unnamed.VirtualCardLandingFragment;

/**
 * Dagger component; each injection entry point hands its target to the matching members-injection method.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * A Provider field yields an instance only when get() is called, so the dependency is created at
   * the point of use rather than with the component. Whether repeated get() calls return one
   * object or new ones is decided by the scope of the binding.
   */
  private Provider<PreloadTask> preloadTaskProvider;
  private Provider<CardOverviewPreloadTask> cardOverviewPreloadTaskProvider;
  /**
   * This field and moduleFactory, discoverModule, featureModule and nearlyAtmTaskFactory hold
   * module or factory objects directly rather than a Provider, so nothing about their creation is
   * deferred.
   */
  private ComponentFactory componentFactory;
  private ModuleFactory moduleFactory;
  private Provider<TransferOperationsTask> transferOperationsTaskProvider;
  private Provider<SharedDependency> sharedDependencyProvider;
  private DiscoverViewModelFactory discoverModule;
  private FeatureModule featureModule;
  private DefaultNearlyAtmTask_Factory nearlyAtmTaskFactory;
  private Provider<NearlyAtmTask> nearlyAtmTaskProvider;
  private Provider<InviteContactState> inviteContactProvider;
  private Provider<com.bridenix.fabwallet.ui.ecom.CartCache> ecomProvider;
  private Provider<com.scottyab.rootbeer.a> rootBeerProvider;
  private Provider<ContextBinding> contextBindingProvider;
  private Provider<StoreLinkProvider> storeLinkProvider;
  /**
   * None of these fields is final, and each starts as null. A Provider that is still null when its
   * get() is called throws NullPointerException, so each must be assigned before any injection
   * that reads it.
   */
  private Provider<SingletonContextProvider> singletonContextProviderProvider;

  @Override
  public void injectRegisterBillFragment(RegisterBillFragment fragment) {
    injectRegisterBill(fragment);
  }

  @Override
  public void injectRequestMoneyConfirmFragment(RequestMoneyConfirmFragment fragment) {
    injectRequestMoneyConfirm(fragment);
  }

  @Override
  public void injectReservationCancelledFragment(ReservationCancelledFragment fragment) {
    injectMembersReservationCancelledFragment(fragment);
  }

  /**
   * The helper carries a trailing 2 because it takes the same parameter type as this method. Under
   * the public name it would have the same signature. It would then either fail to compile as a
   * duplicate, or leave this method calling itself until the stack overflows. The same holds for
   * every other helper ending in 2.
   */
  @Override
  public void injectDiscoverActivity(DiscoverActivity activity) {
    injectDiscoverActivity2(activity);
  }

  @Override
  public void injectVCLimitsFragment(VCLimitsFragment fragment) {
    injectMembersVCLimitsFragment(fragment);
  }

  @Override
  public void injectJaldeRioInputFragment(JaldeRioInputFragment fragment) {
    injectJaldeRioInputFragment2(fragment);
  }

  @Override
  public void injectEIDConfirmFragment(EIDConfirmFragment fragment) {
    injectEIDConfirmFragment2(fragment);
  }

  /**
   * Non-screen targets such as holders, builders, factories and bases are filled the same way.
   * Their injected members stay unset until the object is passed to its entry point, so it must be
   * passed before those members are read.
   */
  @Override
  public void injectScreenDependency(ScreenDependency dependency) {
    injectMembersScreenDependency(dependency);
  }

  /**
   * The application object goes through the same members-injection path as screens. What it
   * receives is supplied when this call runs, not when the object is constructed.
   */
  @Override
  public void injectFabApplication(FabApplication application) {
    injectFabApplication2(application);
  }

  @Override
  public void injectComponentInjected(ComponentInjected component) {
    injectMembersComponentInjected(component);
  }

  @Override
  public void injectSearchSubscriberResultFragment(SearchSubscriberResultFragment fragment) {
    injectSearchSubscriberResultFragment2(fragment);
  }

  @Override
  public void injectBankTransferFragment(BankTransferFragment fragment) {
    injectBankTransferFragment2(fragment);
  }

  @Override
  public void injectFaqReportAnIssueFragment(FaqReportAnIssueFragment fragment) {
    injectMembersFaqReportAnIssueFragment(fragment);
  }

  /**
   * Returns a new builder on every call, so callers never share a half-configured builder. Each
   * subcomponent is configured only from the builder it was built with.
   */
  @Override
  public ApplicationComponent.Builder subcomponentBuilder() {
    return new FeatureSubcomponentBuilder();
  }

  @Override
  public void injectPinVerificationFragment(PinVerificationFragment fragment) {
    injectPinVerification(fragment);
  }

  @Override
  public void injectAboutActivity(AboutActivity activity) {
    injectAboutActivity2(activity);
  }

  @Override
  public void injectOrderNotReceivedFragment(OrderNotReceivedFragment fragment) {
    injectMembersOrderNotReceivedFragment(fragment);
  }

  @Override
  public void injectContactUsActivity(ContactUsActivity activity) {
    injectContactUsActivity2(activity);
  }

  @Override
  public void injectEComCartFragment(EComCartFragment fragment) {
    injectEComCartFragment2(fragment);
  }

  @Override
  public void injectEComMerchantFragment(EComMerchantFragment fragment) {
    injectEComMerchant(fragment);
  }

  @Override
  public void injectEditOrConfirmPaymentFragment(EditOrConfirmPaymentFragment fragment) {
    injectEditOrConfirmPaymentFragment2(fragment);
  }

  @Override
  public void injectEidUpdateFragment(EidUpdateFragment fragment) {
    injectMembersEidUpdateFragment(fragment);
  }

  /**
   * PhysicalCardRequestFragment, PhysicalCardRequestFragment2 and PhysicalCardRequestFragment3 are
   * three classes. Each needs its own entry point and helper. Folding them into one would leave
   * two of the types without injection.
   */
  @Override
  public void injectPhysicalCardRequestFragment3(PhysicalCardRequestFragment3 fragment) {
    injectMembersPhysicalCardRequestFragment3(fragment);
  }

  @Override
  public void injectValidateCardPaymentFragment(ValidateCardPaymentFragment fragment) {
    injectValidateCardPaymentFragment2(fragment);
  }

  @Override
  public void injectVirtualCardLandingFragment(VirtualCardLandingFragment fragment) {
    injectMembersVirtualCardLandingFragment(fragment);
  }

  /**
   * The 2 here is part of the class name PinSetupFragment2, not a helper suffix. Its helper,
   * injectMembersPinSetupFragment2, is separate from the one used for PinSetupFragment.
   */
  @Override
  public void injectPinSetupFragment2(PinSetupFragment2 fragment) {
    injectMembersPinSetupFragment2(fragment);
  }

  @Override
  public void injectShortDurationVisaTaxDeclarationFragment(ShortDurationVisaTaxDeclarationFragment fragment) {
    injectMembersShortDurationVisaTaxDeclarationFragment(fragment);
  }

  @Override
  public void injectQuickPayContactAdapter(QuickPayContactAdapter adapter) {
    injectQuickPayContactAdapter2(adapter);
  }

  @Override
  public void injectPhysicalCardRequestFragment(PhysicalCardRequestFragment fragment) {
    injectMembersPhysicalCardRequestFragment(fragment);
  }

  @Override
  public void injectServiceHolder(ServiceHolder holder) {
    injectMembersServiceHolder(holder);
  }

  @Override
  public void injectLinkedCardDetailsFragment(LinkedCardDetailsFragment fragment) {
    injectLinkedCardDetails(fragment);
  }

  @Override
  public void injectMOFTermsAndConditionsFragment(MOFTermsAndConditionsFragment fragment) {
    injectMofTermsAndConditions(fragment);
  }

  @Override
  public void injectFactaConfirmVisaValidityFragment(FactaConfirmVisaValidityFragment fragment) {
    injectMembersFactaConfirmVisaValidityFragment(fragment);
  }

  @Override
  public void injectDisputeRaisedFragment(DisputeRaisedFragment fragment) {
    injectMembersDisputeRaisedFragment(fragment);
  }

  @Override
  public void injectForgotPinFragment(ForgotPinFragment fragment) {
    injectForgotPin(fragment);
  }

  /**
   * TaxDeclarationFragment, TaxDeclarationFragment2 and TaxDeclarationFragment3 are likewise
   * separate classes, each with its own entry point.
   */
  @Override
  public void injectTaxDeclarationFragment3(TaxDeclarationFragment3 fragment) {
    injectMembersTaxDeclarationFragment3(fragment);
  }

  @Override
  public void injectQuestionApiFactory(QuestionApiFactory factory) {
    injectMembersQuestionApiFactory(factory);
  }

  @Override
  public void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity) {
    injectTermsAndConditionsActivity2(activity);
  }

  @Override
  public void injectPhysicalCardRequestFragment2(PhysicalCardRequestFragment2 fragment) {
    injectMembersPhysicalCardRequestFragment2(fragment);
  }

  @Override
  public void injectDeepLinkActivity(DeepLinkActivity activity) {
    injectDeepLinkActivity2(activity);
  }

  @Override
  public void injectSegmentChangeSuccessFragment(SegmentChangeSuccessFragment fragment) {
    injectMembersSegmentChangeSuccessFragment(fragment);
  }

  @Override
  public void injectTaxDeclarationFragment2(TaxDeclarationFragment2 fragment) {
    injectMembersTaxDeclarationFragment2(fragment);
  }

  @Override
  public void injectMODTermsAndConditionsFragment(MODTermsAndConditionsFragment fragment) {
    injectModTerms(fragment);
  }

  @Override
  public void injectSelectPackageFragment(SelectPackageFragment fragment) {
    injectSelectPackage(fragment);
  }

  @Override
  public void injectAtmSuccessFragment(AtmSuccessFragment fragment) {
    injectAtmSuccessFragment2(fragment);
  }

  @Override
  public void injectRiskRatingPersonalDetailsFragment(RiskRatingPersonalDetailsFragment fragment) {
    injectMembersRiskRatingPersonalDetailsFragment(fragment);
  }

  @Override
  public void injectRequestingPaymentSingularSuccessView(RequestingPaymentSingularSuccessView view) {
    injectSingularSuccessView(view);
  }

  @Override
  public void injectActivationActivity(ActivationActivity activity) {
    injectActivationActivity2(activity);
  }

  @Override
  public void injectMoneyInOutActivity(MoneyInOutActivity activity) {
    injectMoneyInOutActivity2(activity);
  }

  @Override
  public void injectDashboardRequestFragment(DashboardRequestFragment fragment) {
    injectDashboardRequestFragment2(fragment);
  }

  @Override
  public void injectSelectContactsFragment(SelectContactsFragment fragment) {
    injectSelectContactsFragment2(fragment);
  }

  @Override
  public void injectNFCDataProcessingFragment(NFCDataProcessingFragment fragment) {
    injectNfcDataProcessingFragment(fragment);
  }

  @Override
  public void injectAccountUpgradeLandingFragment(AccountUpgradeLandingFragment fragment) {
    injectAccountUpgradeLanding(fragment);
  }

  @Override
  public void injectHomeActivity(HomeActivity activity) {
    injectHomeActivity2(activity);
  }

  @Override
  public void injectNFCSuccessFragment(NFCSuccessFragment fragment) {
    injectNfcSuccessFragment(fragment);
  }

  @Override
  public void injectBillVendorsFragment(BillVendorsFragment fragment) {
    injectBillVendors(fragment);
  }

  @Override
  public void injectMerchantPaymentSuccessView(MerchantPaymentSuccessView view) {
    injectMerchantPaymentSuccess(view);
  }

  @Override
  public void injectInjectedView(InjectedView view) {
    injectMembersInjectedView(view);
  }

  @Override
  public void injectFavouriteOffersFragment(FavouriteOffersFragment fragment) {
    injectMembersFavouriteOffersFragment(fragment);
  }

  @Override
  public void injectRequestingPaymentMultipleSuccessView(RequestingPaymentMultipleSuccessView view) {
    injectRequestingPaymentMultipleSuccess(view);
  }

  @Override
  public void injectOnboardingProgressFragment(OnboardingProgressFragment fragment) {
    injectMembersOnboardingProgressFragment(fragment);
  }

  @Override
  public void injectAccountUpgradeDeclarationFragment(AccountUpgradeDeclarationFragment fragment) {
    injectMembersAccountUpgradeDeclarationFragment(fragment);
  }

  @Override
  public void injectInviteDetailsHomeFragment(InviteDetailsHomeFragment fragment) {
    injectInviteDetailsHomeFragment2(fragment);
  }

  @Override
  public void injectEcomChooseEmirateFragment(EcomChooseEmirateFragment fragment) {
    injectEcomChooseEmirateFragment2(fragment);
  }

  @Override
  public void injectEnterprisePaymentActivity(EnterprisePaymentActivity activity) {
    injectEnterprisePaymentActivity2(activity);
  }

  @Override
  public void injectRegisterNonIntegratedBillFragment(RegisterNonIntegratedBillFragment fragment) {
    injectRegisterNonIntegratedBill(fragment);
  }

  @Override
  public void injectPersonalInfoActivity(PersonalInfoActivity activity) {
    injectPersonalInfoActivity2(activity);
  }

  @Override
  public void injectAddBillsActivity(AddBillsActivity activity) {
    injectAddBillsActivity2(activity);
  }

  @Override
  public void injectSplashActivity(SplashActivity activity) {
    injectSplashActivity2(activity);
  }

  @Override
  public void injectHomeCardsApiBuilder(HomeCardsApiBuilder builder) {
    injectMembersHomeCardsApiBuilder(builder);
  }

  @Override
  public void injectSubVendorsFragment(SubVendorsFragment fragment) {
    injectSubVendors(fragment);
  }

  /**
   * SelectedContactsAdapter and MultiSelectContactsAdapter are distinct types with distinct
   * helpers. Swapping the helpers would not compile, since each takes its own type.
   */
  @Override
  public void injectSelectedContactsAdapter(SelectedContactsAdapter adapter) {
    injectSelectedContactsAdapter2(adapter);
  }

  @Override
  public void injectG2CardsFragment(G2CardsFragment fragment) {
    injectG2Cards(fragment);
  }

  @Override
  public void injectSettingsDependencyHolder(SettingsDependencyHolder holder) {
    injectMembersSettingsDependencyHolder(holder);
  }

  @Override
  public void injectRefundDisputeFragment(RefundDisputeFragment fragment) {
    injectMembersRefundDisputeFragment(fragment);
  }

  @Override
  public void injectAddCardEPGFragment(AddCardEPGFragment fragment) {
    injectAddCardEPGFragment2(fragment);
  }

  @Override
  public void injectG2CardDetailsFragment(G2CardDetailsFragment fragment) {
    injectG2CardDetails(fragment);
  }

  @Override
  public void injectSelfHelpActivity(SelfHelpActivity activity) {
    injectSelfHelpActivity2(activity);
  }

  @Override
  public void injectRegisterCrossBorderBillFragment(RegisterCrossBorderBillFragment fragment) {
    injectRegisterCrossBorderBill(fragment);
  }

  /**
   * This is the PinSetupFragment from the signup package, routed to injectPinSetup.
   * PinSetupFragment2 is a different class with its own entry point and helper.
   */
  @Override
  public void injectPinSetupFragment(PinSetupFragment fragment) {
    injectPinSetup(fragment);
  }

  @Override
  public void injectInjectedServiceHolder(InjectedServiceHolder holder) {
    injectMembersInjectedServiceHolder(holder);
  }

  @Override
  public void injectInjectedScreen(InjectedScreen screen) {
    injectMembersInjectedScreen(screen);
  }

  @Override
  public void injectComingSoonFragment(ComingSoonFragment fragment) {
    injectComingSoon(fragment);
  }

  @Override
  public void injectScanCodeFragment(ScanCodeFragment fragment) {
    injectScanCode(fragment);
  }

  /**
   * The receiver is injected here rather than through a constructor. Its dependencies are present
   * only after this call, so code in it that runs earlier sees them unset.
   */
  @Override
  public void injectSmsReceiver(SmsReceiver receiver) {
    injectSmsReceiver2(receiver);
  }

  @Override
  public void injectUnlinkSuccessFragment(UnlinkSuccessFragment fragment) {
    injectUnlinkSuccess(fragment);
  }

  @Override
  public void injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
    injectPaymentDetailsFragment2(fragment);
  }

  @Override
  public void injectDomesticHelperActivity(DomesticHelperActivity activity) {
    injectDomesticHelperActivity2(activity);
  }

  /**
   * BillVendorsGroupedFragment is routed to injectGroupedVendors. It is not handled by the helper
   * of BillVendorsFragment above.
   */
  @Override
  public void injectBillVendorsGroupedFragment(BillVendorsGroupedFragment fragment) {
    injectGroupedVendors(fragment);
  }

  @Override
  public void injectSignUpActivity(SignUpActivity activity) {
    injectSignUpActivity2(activity);
  }

  @Override
  public void injectAdxActivity(AdxActivity activity) {
    injectAdxActivity2(activity);
  }

  @Override
  public void injectAccountUpgradeConfirmFragment(AccountUpgradeConfirmFragment fragment) {
    injectMembersAccountUpgradeConfirmFragment(fragment);
  }

  @Override
  public void injectPersonalInfoFragment(PersonalInfoFragment fragment) {
    injectMembersPersonalInfoFragment(fragment);
  }

  @Override
  public void injectQrPaymentSuccessView(QrPaymentSuccessView view) {
    injectQrPaymentSuccessView2(view);
  }

  /**
   * The name pairing breaks here: ConfirmCardPaymentFragment is routed to injectPaymentMethodView.
   * When renaming or moving either side, change both together.
   */
  @Override
  public void injectConfirmCardPaymentFragment(ConfirmCardPaymentFragment fragment) {
    injectPaymentMethodView(fragment);
  }

  @Override
  public void injectTaxDeclarationFragment(TaxDeclarationFragment fragment) {
    injectMembersTaxDeclarationFragment(fragment);
  }

  @Override
  public void injectLiveVideoInfoFragment(LiveVideoInfoFragment fragment) {
    injectLiveVideoInfo(fragment);
  }

  /**
   * This parameter type and the two below are written fully qualified, so they need no import. The
   * helper here is injectSelectCountryAdapter, not a name built from CountryListAdapter.
   */
  @Override
  public void injectCountryListAdapter(com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.CountryListAdapter adapter) {
    injectSelectCountryAdapter(adapter);
  }

  /**
   * MultiSelectContactsAdapter goes to injectSelectContactsAdapter. That is not the same helper as
   * injectSelectedContactsAdapter2 (SelectedContactsAdapter) or injectSelectContactsFragment2
   * (SelectContactsFragment). The names differ by a letter or a suffix, so go by the parameter
   * type when editing.
   */
  @Override
  public void injectMultiSelectContactsAdapter(com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter adapter) {
    injectSelectContactsAdapter(adapter);
  }

  /**
   * PhoneContactsAdapter is routed to injectContactAdapter2; the public and helper names share no
   * stem.
   */
  @Override
  public void injectPhoneContactsAdapter(com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter adapter) {
    injectContactAdapter2(adapter);
  }

  @Override
  public void injectRegisterEnterpriseBillSuccessFragment(RegisterEnterpriseBillSuccessFragment fragment) {
    injectRegisterEnterpriseBillSuccess(fragment);
  }

  @Override
  public void injectCancelledSubscriptionFragment(CancelledSubscriptionFragment fragment) {
    injectMembersCancelledSubscriptionFragment(fragment);
  }

  @Override
  public void injectVcDisputeUnrecognizedFragment(VcDisputeUnrecognizedFragment fragment) {
    injectMembersVcDisputeUnrecognizedFragment(fragment);
  }

  /**
   * InjectedBase2 is a separate type from InjectedBase, with its own helper. Injecting an object
   * through one of these two entry points does not fill the members known only to the other.
   */
  @Override
  public void injectInjectedBase2(InjectedBase2 base) {
    injectMembersInjectedBase2(base);
  }

  @Override
  public void injectActivateFingerprintActivity(ActivateFingerprintActivity activity) {
    injectActivateFingerprint(activity);
  }

  /**
   * SuccessFragment2 is routed to injectTfwNewSuccessTarget, not to a helper named after the
   * class.
   */
  @Override
  public void injectSuccessFragment2(com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragment2 fragment) {
    injectTfwNewSuccessTarget(fragment);
  }

  @Override
  public void injectDiscoverDetailFragment(DiscoverDetailFragment fragment) {
    injectDiscoverDetail(fragment);
  }

  @Override
  public void injectActivationRepositoryBuilder(ActivationRepositoryBuilder builder) {
    injectMembersActivationRepositoryBuilder(builder);
  }

  @Override
  public void injectEComOrderDetailsFragment(EComOrderDetailsFragment fragment) {
    injectEComOrderDetails(fragment);
  }

  /**
   * Dagger picks the members to inject by the declared parameter type, not the runtime class. A
   * subclass instance passed here gets only the members InjectedBase declares, not those its own
   * class adds.
   */
  @Override
  public void injectInjectedBase(InjectedBase base) {
    injectMembersInjectedBase(base);
  }

  @Override
  public void injectTopUpVerifyDetailsFragment(TopUpVerifyDetailsFragment fragment) {
    injectTopUpVerifyDetailsFragment2(fragment);
  }

  @Override
  public void injectScanJaldeRioFragment(ScanJaldeRioFragment fragment) {
    injectScanJaldeRioFragment2(fragment);
  }

  @Override
  public void injectInviteContactHomeFragment(InviteContactHomeFragment fragment) {
    injectInviteContactHomeFragment2(fragment);
  }

  @Override
  public void injectMOFRegistrationFragment(MOFRegistrationFragment fragment) {
    injectMofRegistration(fragment);
  }

  @Override
  public void injectHomeTransferFragment(HomeTransferFragment fragment) {
    injectMembersHomeTransferFragment(fragment);
  }

  @Override
  public void injectP2pTransferFragment(P2pTransferFragment fragment) {
    injectMembersP2pTransferFragment(fragment);
  }

  @Override
  public void injectModAmountFragment(ModAmountFragment fragment) {
    injectModAmount(fragment);
  }

  /**
   * Adapters and views are injected after they are created. Their injected members are not
   * available in their constructors or in anything those constructors call.
   */
  @Override
  public void injectBannersHomeScreenAdapter(BannersHomeScreenAdapter adapter) {
    injectBannersHomeScreenAdapter2(adapter);
  }

  @Override
  public void injectTopUpHomeFragment(TopUpHomeFragment fragment) {
    injectTopUpHomeFragment2(fragment);
  }

  @Override
  public void injectAdvancedSplitter(AdvancedSplitter splitter) {
    injectAdvancedSplitter2(splitter);
  }

  @Override
  public void injectChangeProviderFragment(ChangeProviderFragment fragment) {
    injectChangeProvider(fragment);
  }

  @Override
  public void injectTransferMethodChooserV2Fragment(TransferMethodChooserV2Fragment fragment) {
    injectTransferMethodChooserV2(fragment);
  }

  @Override
  public void injectLinkCardPromptFragment(LinkCardPromptFragment fragment) {
    injectLinkCardPrompt(fragment);
  }

  @Override
  public void injectNFCReadingFragment(NFCReadingFragment fragment) {
    injectNfcReadingFragment(fragment);
  }

  @Override
  public void injectBillPaymentActivity(BillPaymentActivity activity) {
    injectBillPayment(activity);
  }

  @Override
  public void injectSubscriptionsFragment(SubscriptionsFragment fragment) {
    injectSubscriptions(fragment);
  }

  @Override
  public void injectOfferDetailFragment(OfferDetailFragment fragment) {
    injectMembersOfferDetailFragment(fragment);
  }

  @Override
  public void injectIncorrectAmountFragment(IncorrectAmountFragment fragment) {
    injectMembersIncorrectAmountFragment(fragment);
  }

  @Override
  public void injectFeesActivity(FeesActivity activity) {
    injectFeesActivity2(activity);
  }

  /**
   * The interface name says DashboardAdapter, but the parameter is HomeDashboardAdapter. The
   * helper follows the type name.
   */
  @Override
  public void injectDashboardAdapter(HomeDashboardAdapter adapter) {
    injectHomeDashboardAdapter(adapter);
  }

  @Override
  public void injectEnterCvvFragment(EnterCvvFragment fragment) {
    injectEnterCvvFragment2(fragment);
  }

  @Override
  public void injectDomesticTransferBeneficiaryListFragment(DomesticTransferBeneficiaryListFragment fragment) {
    injectDomesticTransferBeneficiaryList(fragment);
  }

  @Override
  public void injectInvitedContactListFragment(InvitedContactListFragment fragment) {
    injectInvitedContactListFragment2(fragment);
  }

  @Override
  public void injectDependencyHolder(DependencyHolder holder) {
    injectMembersDependencyHolder(holder);
  }

  @Override
  public void injectViewDependencyHolder(ViewDependencyHolder holder) {
    injectMembersViewDependencyHolder(holder);
  }

  @Override
  public void injectPhysicalCardActivationFragment(PhysicalCardActivationFragment fragment) {
    injectMembersPhysicalCardActivationFragment(fragment);
  }
}
