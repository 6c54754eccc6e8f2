package com.bridenix.fabwallet;

import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView;
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingItemView;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm.ConfirmBillsFragment;
import com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter.CountryAdapter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CrossBorderCountryListFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region.ProviderRegionDialog;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillFragment;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerHeaderView;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.FeedbackDialogFragment;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationFragment;
import com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsFragment;
import com.bridenix.fabwallet.ui.discover.home.DiscoverHomeFragment;
import com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersFragment;
import com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.add.AddNewEmployeeFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist.CartProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.landing.EComZoneFragment;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.products.OrderProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragment;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragment;
import com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModeFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.G2AmountDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2ConfirmationView;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionFeedAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuFragment;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayOptionsRatibiView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.CoolingAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionHomeBannerView;
import com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragment;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountFragment;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusFragment;
import com.bridenix.fabwallet.ui.login.LoginActivity;
import com.bridenix.fabwallet.ui.mod.ModActivity;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivity;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.MOFPaymentSuccessFragment;
import com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerFragment;
import com.bridenix.fabwallet.ui.profile.ProfileActivity;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessFragment;
import com.bridenix.fabwallet.ui.profile.screens.accountdetails.AccountDetailsActivity;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivateActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded.InviteRewardedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity;
import com.bridenix.fabwallet.ui.profile.widgets.LanguageSelectView;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentFragment;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptAmountItemsView;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptHeaderView;
import com.bridenix.fabwallet.ui.receipts.widget.TransactionTimeLineView;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.ConfirmTransferFragment;
import com.bridenix.fabwallet.ui.remittance.fraud.FraudFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.BeneficiaryAdapter;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.DomesticTransferBeneficiaryAdapter;
import com.bridenix.fabwallet.ui.remittance.selectwallet.SelectRemittanceWalletFragment;
import com.bridenix.fabwallet.ui.remittance.transactionsuccess.RemittanceTransactionSuccessView;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.widget.DomesticTransferWidget;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainActivity;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragment;
import com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryFragment;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.EidImageAdapter;
import com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessFragment;
import com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessFragment;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsFragment;
import com.bridenix.fabwallet.ui.spending.SpendingActivity;
import com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivity;
import com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardFragment;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyActivity;
import com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultFragment;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultCardOverviewPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultPreloadTask_Factory;
import unnamed.AggregateStore;
import unnamed.AppSettings;
import unnamed.BaseRequestTask;
import unnamed.CommonDependency;
import unnamed.ConfirmPhysicalCardFragment;
import unnamed.ConfirmSegmentChangeFragment;
import unnamed.ContactPickerDialog;
import unnamed.CryptoManager;
import unnamed.DataLoader;
import unnamed.DenyTransactionFragment;
import unnamed.DependencyHolder2;
import unnamed.DomesticHelperRepositoryBuilder;
import unnamed.FactaTaxDeclarationFragment;
import unnamed.GoodsDisputeFragment;
import unnamed.IPinValidator;
import unnamed.IReceiptAdapter;
import unnamed.ITransactionsProvider;
import unnamed.InjectableFragment2;
import unnamed.InjectedBase3;
import unnamed.InjectedDependencyHolder;
import unnamed.IssueDetailsFragment;
import unnamed.KeyValueServiceModule;
import unnamed.MapInfoWindowAdapter;
import unnamed.MessageCallback;
import unnamed.PackagePagerAdapter;
import unnamed.PayBillConfirmBody;
import unnamed.PersistenceModule;
import unnamed.PhysicalCardActivationFragment2;
import unnamed.QrCodeResolver;
import unnamed.RatibiCardDetailsFragment2;
import unnamed.ReceiptDetailsView;
import unnamed.ReceiptItemAdapter;
import unnamed.ReportIssueFragment;
import unnamed.ReportIssueSuccessFragment;
import unnamed.RiskRatingPersonalDetailsFragment2;
import unnamed.SearchOfferFragment;
import unnamed.SecondaryInjectionBase;
import unnamed.SegmentChangeInfoFragment;
import unnamed.StorageServiceModule;
import unnamed.TfwCardFragment;
import unnamed.TransferSuccessFragment;
import unnamed.VCAtmWithdrawingFragment;
import unnamed.VcBlockRequestFragment;
import unnamed.VcDisputeOtherFragment;
import unnamed.VcStatementRequestFragment;
import unnamed.AccountClosureServiceModule;

/**
 * Fills the dependencies of already-built objects for the interface it implements. Nearly every
 * public method does no work itself and passes its argument straight to a helper with a longer
 * name. The overrides with an empty body return without touching their argument, so calling them
 * leaves the object as it was. The class is final and its only constructor is private, so
 * instances come from code inside this class and never from a subclass.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Held as a Provider, not as the object itself, so each get() goes through that binding's own
   * rule and may return a shared instance or a new one. Call get() at the point of use and do not
   * cache the result, or that rule is bypassed.
   */
  private Provider<AppSettings> appSettingsProvider;

  private Provider<AggregateStore> aggregateStoreProvider;

  private Provider<CryptoManager> cryptoManagerProvider;

  private Provider<MessageCallback> messageCallbackProvider;

  private Provider<ObjectMapper> objectMapperProvider2;

  /**
   * The two preload factories and the data loader are kept as direct references, not wrapped in a
   * Provider, so every user of one of these fields sees the same object once it is set.
   */
  private DefaultPreloadTask_Factory preloadTaskFactory;

  private DefaultCardOverviewPreloadTask_Factory cardOverviewPreloadTaskFactory;

  /**
   * Not final, like the other fields, and not assigned anywhere in the shown bodies except
   * possibly through initialize. Until that call returns, all of these fields hold null.
   */
  private DataLoader dataLoader;

  /**
   * Takes the whole builder and hands it to initialize in one step, so no field is set before
   * initialize runs. Anything added here that reads a field must come after that call.
   */
  private AppComponentImpl(FabWalletComponentBuilder builder) {

    // Must stay the first and only statement. The forwarding methods below read the fields that
    // this call prepares, and an early read would see null.
    initialize(builder);
  }

  /**
   * Pattern for the methods that follow: the public override takes the target and forwards it
   * unchanged to a helper. The helper's name usually adds a 2, but several do not, so check the
   * call itself before renaming either side.
   */
  @Override
  public void injectAdxLinkAccStatusFragment(AdxLinkAccStatusFragment adxLinkAccStatusFragment) {
    injectAdxLinkAccStatusFragment2(adxLinkAccStatusFragment);
  }

  @Override
  public void injectAdxLinkAccountFragment(AdxLinkAccountFragment adxLinkAccountFragment) {
    injectAdxLinkAccountFragment2(adxLinkAccountFragment);
  }

  @Override
  public void injectAtmSearchActivity(AtmSearchActivity atmSearchActivity) {
    injectAtmSearchActivity2(atmSearchActivity);
  }

  @Override
  public void injectEComActivity(EComActivity eComActivity) {
    injectEComActivity2(eComActivity);
  }

  @Override
  public void injectEComProductsFragment(EComProductsFragment eComProductsFragment) {
    // Forwards to injectEComProducts, without the Fragment suffix or a 2, unlike most neighbours.
    injectEComProducts(eComProductsFragment);
  }

  @Override
  public void injectEComMainCategoryFragment(EComMainCategoryFragment eComMainCategoryFragment) {
    // Forwards to injectEComMainCategory, also without the usual suffix.
    injectEComMainCategory(eComMainCategoryFragment);
  }

  @Override
  public void injectEComZoneFragment(EComZoneFragment eComZoneFragment) {
    injectEComZoneFragment2(eComZoneFragment);
  }

  @Override
  public void injectCartProductsView(CartProductsView cartProductsView) {
    injectCartProductsView2(cartProductsView);
  }

  @Override
  public void injectCartProductsAdapter(CartProductsAdapter cartProductsAdapter) {
    // The public name refers to the adapter, but the helper it calls is named
    // injectCartProductList. Keep this pairing if either one is renamed.
    injectCartProductList(cartProductsAdapter);
  }

  @Override
  public void injectOrderProductsAdapter(OrderProductsAdapter orderProductsAdapter) {}

  @Override
  public void injectProductsViewHolder(ProductsViewHolder productsViewHolder) {
    injectProductsViewHolder2(productsViewHolder);
  }

  @Override
  public void injectAccountDetailsActivity(AccountDetailsActivity accountDetailsActivity) {
    injectAccountDetailsActivity2(accountDetailsActivity);
  }

  @Override
  public void injectAccountClosureRequestSuccessFragment(
      AccountClosureRequestSuccessFragment accountClosureRequestSuccessFragment) {
    // The helper name is shortened to injectAccountClosureSuccess and does not follow the
    // RequestSuccessFragment wording of the type.
    injectAccountClosureSuccess(accountClosureRequestSuccessFragment);
  }

  @Override
  public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
    injectNotificationsActivity2(notificationsActivity);
  }

  @Override
  public void injectCoolingPeriodInfoFragment(
      CoolingPeriodInfoFragment coolingPeriodInfoFragment) {
    injectCoolingPeriodInfoFragment2(coolingPeriodInfoFragment);
  }

  @Override
  public void injectBenfCoolingInProgressView(BenfCoolingInProgressView benfCoolingInProgressView) {
    // Forwards to injectCoolingView, a name that mentions neither Benf nor InProgress.
    injectCoolingView(benfCoolingInProgressView);
  }

  @Override
  public void injectCoolingAdapter(CoolingAdapter coolingAdapter) {
  }

  /**
   * Service modules are injection targets too. Their fields are filled on an instance that already
   * exists, not through constructor arguments, so they must be passed here before their fields are
   * read.
   */
  @Override
  public void injectStorageServiceModule(StorageServiceModule storageServiceModule) {
    injectStorageServiceModule2(storageServiceModule);
  }

  @Override
  public void injectInjectedDependencyHolder(InjectedDependencyHolder injectedDependencyHolder) {
    injectInjectedDependencyHolder2(injectedDependencyHolder);
  }

  @Override
  public void injectCommonDependency(CommonDependency commonDependency) {
    injectCommonDependency2(commonDependency);
  }

  @Override
  public void injectReportIssueFragment(ReportIssueFragment reportIssueFragment) {
    injectReportIssueFragment2(reportIssueFragment);
  }

  @Override
  public void injectSecondaryInjectionBase(SecondaryInjectionBase secondaryInjectionBase) {
    injectSecondaryInjectionBase2(secondaryInjectionBase);
  }

  @Override
  public void injectSearchOfferFragment(SearchOfferFragment searchOfferFragment) {
    injectSearchOfferFragment2(searchOfferFragment);
  }

  @Override
  public void injectReceiptDetailsView(ReceiptDetailsView receiptDetailsView) {}

  @Override
  public void injectReceiptAdapter(IReceiptAdapter receiptAdapter) {
    injectReceiptAdapter2(receiptAdapter);
  }

  @Override
  public void injectPayBillConfirmBody(PayBillConfirmBody payBillConfirmBody) {}

  @Override
  public void injectPinValidator(IPinValidator pinValidator) {
    injectPinValidator2(pinValidator);
  }

  @Override
  public void injectIssueDetailsFragment(IssueDetailsFragment issueDetailsFragment) {
    injectIssueDetailsFragment2(issueDetailsFragment);
  }

  @Override
  public void injectReportIssueSuccessFragment(ReportIssueSuccessFragment reportIssueSuccessFragment) {
    injectReportIssueSuccessFragment2(reportIssueSuccessFragment);
  }

  @Override
  public void injectTfwCardFragment(TfwCardFragment tfwCardFragment) {
    injectTfwCardFragment2(tfwCardFragment);
  }

  @Override
  public void injectInjectableFragment(InjectableFragment2 injectableFragment2) {
    // The parameter type already ends in 2, and the helper adds another 2 to the method name, not
    // to the type name. Do not confuse the helper with the type.
    injectInjectableFragment2(injectableFragment2);
  }

  @Override
  public void injectDenyTransactionFragment(DenyTransactionFragment denyTransactionFragment) {
    injectDenyTransactionFragment2(denyTransactionFragment);
  }

  @Override
  public void injectTransferSuccessFragment(TransferSuccessFragment transferSuccessFragment) {
    injectTransferSuccessFragment2(transferSuccessFragment);
  }

  @Override
  public void injectVcBlockRequestFragment(VcBlockRequestFragment vcBlockRequestFragment) {
    injectVcBlockRequestFragment2(vcBlockRequestFragment);
  }

  @Override
  public void injectVcStatementRequestFragment(VcStatementRequestFragment vcStatementRequestFragment) {
    injectVcStatementRequestFragment2(vcStatementRequestFragment);
  }

  /**
   * Takes the type RatibiCardDetailsFragment2 and routes it through
   * injectSecondRatibiCardDetailsFragment2. The similarly named injectRatibiCardDetailsFragment2
   * belongs to the other Ratibi fragment type, so the two must not be swapped.
   */
  @Override
  public void injectSecondRatibiCardDetailsFragment(RatibiCardDetailsFragment2 ratibiCardDetailsFragment2) {
    injectSecondRatibiCardDetailsFragment2(ratibiCardDetailsFragment2);
  }

  @Override
  public void injectDomesticHelperRepositoryBuilder(DomesticHelperRepositoryBuilder domesticHelperRepositoryBuilder) {
    injectDomesticHelperRepositoryBuilder2(domesticHelperRepositoryBuilder);
  }

  @Override
  public void injectConfirmPhysicalCardFragment(ConfirmPhysicalCardFragment confirmPhysicalCardFragment) {
    injectConfirmPhysicalCardFragment2(confirmPhysicalCardFragment);
  }

  @Override
  public void injectPhysicalCardActivationFragment(PhysicalCardActivationFragment2 physicalCardActivationFragment2) {}

  @Override
  public void injectVCAtmWithdrawingFragment(VCAtmWithdrawingFragment vCAtmWithdrawingFragment) {
    injectVCAtmWithdrawingFragment2(vCAtmWithdrawingFragment);
  }

  @Override
  public void injectVcDisputeOtherFragment(VcDisputeOtherFragment vcDisputeOtherFragment) {
    injectVcDisputeOtherFragment2(vcDisputeOtherFragment);
  }

  @Override
  public void injectFactaTaxDeclarationFragment(FactaTaxDeclarationFragment factaTaxDeclarationFragment) {
    injectFactaTaxDeclarationFragment2(factaTaxDeclarationFragment);
  }

  @Override
  public void injectGoodsDisputeFragment(GoodsDisputeFragment goodsDisputeFragment) {
    injectGoodsDisputeFragment2(goodsDisputeFragment);
  }

  /**
   * The type is InjectedBase3, but the helper name ends in 2. The digit in the helper name does
   * not follow the digit in the type.
   */
  @Override
  public void injectInjectedBase(InjectedBase3 injectedBase3) {
    injectInjectedBase2(injectedBase3);
  }

  /**
   * Here the type and the helper share the name RiskRatingPersonalDetailsFragment2. The helper's 2
   * is not added to the type's 2.
   */
  @Override
  public void injectRiskRatingPersonalDetailsFragment(RiskRatingPersonalDetailsFragment2 riskRatingPersonalDetailsFragment2) {
    injectRiskRatingPersonalDetailsFragment2(riskRatingPersonalDetailsFragment2);
  }

  @Override
  public void injectTransactionsProvider(ITransactionsProvider transactionsProvider) {
    injectTransactionsProvider2(transactionsProvider);
  }

  @Override
  public void injectPackagePagerAdapter(PackagePagerAdapter packagePagerAdapter) {
    injectPackagePagerAdapter2(packagePagerAdapter);
  }

  @Override
  public void injectContactPickerDialog(ContactPickerDialog contactPickerDialog) {
    injectContactPickerDialog2(contactPickerDialog);
  }

  @Override
  public void injectConfirmSegmentChangeFragment(ConfirmSegmentChangeFragment confirmSegmentChangeFragment) {
    injectConfirmSegmentChangeFragment2(confirmSegmentChangeFragment);
  }

  @Override
  public void injectSegmentChangeInfoFragment(SegmentChangeInfoFragment segmentChangeInfoFragment) {
    injectSegmentChangeInfoFragment2(segmentChangeInfoFragment);
  }

  @Override
  public void injectBaseRequestTask(BaseRequestTask baseRequestTask) {
    injectBaseRequestTask2(baseRequestTask);
  }

  @Override
  public void injectReceiptItemAdapter(ReceiptItemAdapter receiptItemAdapter) {
    injectReceiptItemAdapter2(receiptItemAdapter);
  }

  @Override
  public void injectQrCodeResolver(QrCodeResolver qrCodeResolver) {
    injectQrCodeResolver2(qrCodeResolver);
  }

  /**
   * The helper injectDependencyHolder2 has the same spelling as the parameter type
   * DependencyHolder2, but it is a method call and not a type reference.
   */
  @Override
  public void injectDependencyHolder(DependencyHolder2 dependencyHolder2) {
    injectDependencyHolder2(dependencyHolder2);
  }

  /**
   * Another service module that receives its dependencies after it is constructed, in the same way
   * as the other modules.
   */
  @Override
  public void injectAccountClosureServiceModule(AccountClosureServiceModule accountClosureServiceModule) {
    injectAccountClosureServiceModule2(accountClosureServiceModule);
  }

  @Override
  public void injectKeyValueServiceModule(KeyValueServiceModule keyValueServiceModule) {
    injectKeyValueServiceModule2(keyValueServiceModule);
  }

  @Override
  public void injectMapInfoWindowAdapter(MapInfoWindowAdapter mapInfoWindowAdapter) {
    injectMapInfoWindowAdapter2(mapInfoWindowAdapter);
  }

  @Override
  public void injectPersistenceModule(PersistenceModule persistenceModule) {
    injectPersistenceModule2(persistenceModule);
  }

  @Override
  public void injectScheduleVisitActivity(ScheduleVisitActivity scheduleVisitActivity) {
    injectScheduleVisitActivity2(scheduleVisitActivity);
  }

  @Override
  public void injectDTHProvidersFragment(DTHProvidersFragment dthProvidersFragment) {
    injectDTHProvidersFragment2(dthProvidersFragment);
  }

  @Override
  public void injectG2AmountDetailsFragment(G2AmountDetailsFragment g2AmountDetailsFragment) {
    injectG2AmountDetailsFragment2(g2AmountDetailsFragment);
  }

  @Override
  public void injectModActivity(ModActivity modActivity) {
    injectModActivity2(modActivity);
  }

  @Override
  public void injectTransferMethodDetailsFragment(TransferMethodDetailsFragment transferMethodDetailsFragment) {
    injectTransferMethodDetailsFragment2(transferMethodDetailsFragment);
  }

  @Override
  public void injectSpendingActivity(SpendingActivity spendingActivity) {
    injectSpendingActivity2(spendingActivity);
  }

  @Override
  public void injectDiscoverDetailsFragment(DiscoverDetailsFragment discoverDetailsFragment) {
    injectDiscoverDetailsFragment2(discoverDetailsFragment);
  }

  @Override
  public void injectContactListFragment(ContactListFragment contactListFragment) {
    injectContactListFragment2(contactListFragment);
  }

  @Override
  public void injectCrossBorderBillsConfirmFragment(CrossBorderBillsConfirmFragment crossBorderBillsConfirmFragment) {
    injectCrossBorderBillsConfirmFragment2(crossBorderBillsConfirmFragment);
  }

  @Override
  public void injectDomesticHelperDetailsFragment(DomesticHelperDetailsFragment domesticHelperDetailsFragment) {
    injectDomesticHelperDetailsFragment2(domesticHelperDetailsFragment);
  }

  @Override
  public void injectSearchBillFragment(SearchBillFragment searchBillFragment) {
    injectSearchBillFragment2(searchBillFragment);
  }

  @Override
  public void injectScanCodeResultFragment(ScanCodeResultFragment scanCodeResultFragment) {
    injectScanCodeResultFragment2(scanCodeResultFragment);
  }

  @Override
  public void injectRequestMoneyActivity(RequestMoneyActivity requestMoneyActivity) {
    injectRequestMoneyActivity2(requestMoneyActivity);
  }

  @Override
  public void injectSearchTransactionsFragment(SearchTransactionsFragment searchTransactionsFragment) {
    injectSearchTransactionsFragment2(searchTransactionsFragment);
  }

  @Override
  public void injectProfileActivity(ProfileActivity profileActivity) {
    injectProfileActivity2(profileActivity);
  }

  @Override
  public void injectMOFCardlessPaymentFragment(MOFCardlessPaymentFragment mofCardlessPaymentFragment) {
    injectMOFCardlessPaymentFragment2(mofCardlessPaymentFragment);
  }

  /**
   * The fully qualified parameter type ties this method to the accountupgrade package. Replacing
   * it with an import means checking that no other imported type has the same simple name.
   */
  @Override
  public void injectAccountUpgradeScanJaldeRioFragment(
      com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.ScanJaldeRioFragment scanJaldeRioFragment) {
    injectAccountUpgradeScanJaldeRioFragment2(scanJaldeRioFragment);
  }

  @Override
  public void injectCrossBorderCountryListFragment(CrossBorderCountryListFragment crossBorderCountryListFragment) {
    injectCrossBorderCountryListFragment2(crossBorderCountryListFragment);
  }

  @Override
  public void injectSmsVerificationFragment(SmsVerificationFragment smsVerificationFragment) {
    injectSmsVerificationFragment2(smsVerificationFragment);
  }

  @Override
  public void injectSendMoneyFragment(SendMoneyFragment sendMoneyFragment) {
    injectSendMoneyFragment2(sendMoneyFragment);
  }

  @Override
  public void injectConfirmBillsFragment(ConfirmBillsFragment confirmBillsFragment) {
    injectConfirmBillsFragment2(confirmBillsFragment);
  }

  @Override
  public void injectAddNewEmployeeFragment(AddNewEmployeeFragment addNewEmployeeFragment) {
    injectAddNewEmployeeFragment2(addNewEmployeeFragment);
  }

  @Override
  public void injectRequestAgainConfirmationFragment(
      RequestAgainConfirmationFragment requestAgainConfirmationFragment) {
    injectRequestAgainConfirmationFragment2(requestAgainConfirmationFragment);
  }

  @Override
  public void injectPagerContainerFragment(PagerContainerFragment pagerContainerFragment) {
    injectPagerContainerFragment2(pagerContainerFragment);
  }

  @Override
  public void injectConfirmTransferFragment(ConfirmTransferFragment confirmTransferFragment) {
    injectConfirmTransferFragment2(confirmTransferFragment);
  }

  @Override
  public void injectPayBillWalletFragment(PayBillWalletFragment payBillWalletFragment) {
    injectPayBillWalletFragment2(payBillWalletFragment);
  }

  @Override
  public void injectSplittingBillSummaryFragment(SplittingBillSummaryFragment splittingBillSummaryFragment) {
    injectSplittingBillSummaryFragment2(splittingBillSummaryFragment);
  }

  @Override
  public void injectSelectRemittanceWalletFragment(SelectRemittanceWalletFragment selectRemittanceWalletFragment) {
    injectSelectRemittanceWalletFragment2(selectRemittanceWalletFragment);
  }

  @Override
  public void injectCountryAdapter(CountryAdapter countryAdapter) {
    injectCountryAdapter2(countryAdapter);
  }

  @Override
  public void injectShowMyQrFragment(ShowMyQrFragment showMyQrFragment) {
    injectShowMyQrFragment2(showMyQrFragment);
  }

  @Override
  public void injectMOFActivity(MOFActivity mofActivity) {
    injectMOFActivity2(mofActivity);
  }

  @Override
  public void injectIndividualSuccessFragment(IndividualSuccessFragment individualSuccessFragment) {
    injectIndividualSuccessFragment2(individualSuccessFragment);
  }

  @Override
  public void injectQrPaymentFragment(QrPaymentFragment qrPaymentFragment) {
    injectQrPaymentFragment2(qrPaymentFragment);
  }

  @Override
  public void injectTransactionFeedAdapter(TransactionFeedAdapter transactionFeedAdapter) {
    injectTransactionFeedAdapter2(transactionFeedAdapter);
  }

  @Override
  public void injectSplittingBillFragment(SplittingBillFragment splittingBillFragment) {
    injectSplittingBillFragment2(splittingBillFragment);
  }

  @Override
  public void injectEmployeeListAdapter(EmployeeListAdapter employeeListAdapter) {
    injectEmployeeListAdapter2(employeeListAdapter);
  }

  @Override
  public void injectBudgetDetailsActivity(BudgetDetailsActivity budgetDetailsActivity) {
    injectBudgetDetailsActivity2(budgetDetailsActivity);
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    injectLoginActivity2(loginActivity);
  }

  @Override
  public void injectVideoSuccessFragment(VideoSuccessFragment videoSuccessFragment) {
    injectVideoSuccessFragment2(videoSuccessFragment);
  }

  @Override
  public void injectTopUpFromCardFragment(TopUpFromCardFragment topUpFromCardFragment) {
    injectTopUpFromCardFragment2(topUpFromCardFragment);
  }

  @Override
  public void injectLinkedCardsFragment(LinkedCardsFragment linkedCardsFragment) {
    injectLinkedCardsFragment2(linkedCardsFragment);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity2(onboardingActivity);
  }

  @Override
  public void injectInviteRewardedFragment(InviteRewardedFragment inviteRewardedFragment) {
    injectInviteRewardedFragment2(inviteRewardedFragment);
  }

  @Override
  public void injectVCActivity(VCActivity vcActivity) {
    injectVCActivity2(vcActivity);
  }

  @Override
  public void injectTransferMethodChooserFragment(TransferMethodChooserFragment transferMethodChooserFragment) {
    injectTransferMethodChooserFragment2(transferMethodChooserFragment);
  }

  @Override
  public void injectPromoCodeActivity(PromoCodeActivity promoCodeActivity) {
    injectPromoCodeActivity2(promoCodeActivity);
  }

  @Override
  public void injectRequestAgainActivity(RequestAgainActivity requestAgainActivity) {
    injectRequestAgainActivity2(requestAgainActivity);
  }

  @Override
  public void injectAdditionalTaxResidencyView(AdditionalTaxResidencyView additionalTaxResidencyView) {
    injectAdditionalTaxResidencyView2(additionalTaxResidencyView);
  }

  @Override
  public void injectTransferDestinationsFragment(TransferDestinationsFragment transferDestinationsFragment) {
    injectTransferDestinationsFragment2(transferDestinationsFragment);
  }

  @Override
  public void injectQrPaymentActivity(QrPaymentActivity qrPaymentActivity) {
    injectQrPaymentActivity2(qrPaymentActivity);
  }

  @Override
  public void injectDiscoverOffersFragment(DiscoverOffersFragment discoverOffersFragment) {
    injectDiscoverOffersFragment2(discoverOffersFragment);
  }

  @Override
  public void injectBillsDetailsFragment(BillsDetailsFragment billsDetailsFragment) {
    injectBillsDetailsFragment2(billsDetailsFragment);
  }

  @Override
  public void injectInviteContactActivity(InviteContactActivity inviteContactActivity) {
    injectInviteContactActivity2(inviteContactActivity);
  }

  @Override
  public void injectDeactivateActivity(DeactivateActivity deactivateActivity) {
    injectDeactivateActivity2(deactivateActivity);
  }

  @Override
  public void injectContactsAdapter(ContactsAdapter contactsAdapter) {
    injectContactsAdapter2(contactsAdapter);
  }

  @Override
  public void injectSelectPayModeFragment(SelectPayModeFragment selectPayModeFragment) {
    injectSelectPayModeFragment2(selectPayModeFragment);
  }

  @Override
  public void injectCardPreAuthFragment(CardPreAuthFragment cardPreAuthFragment) {
    injectCardPreAuthFragment2(cardPreAuthFragment);
  }

  /**
   * Takes the imported signup RatibiCardDetailsFragment, not the unnamed
   * RatibiCardDetailsFragment2. Its helper is injectRatibiCardDetailsFragment2, and the helper for
   * the other type is injectSecondRatibiCardDetailsFragment2.
   */
  @Override
  public void injectRatibiCardDetailsFragment(RatibiCardDetailsFragment ratibiCardDetailsFragment) {
    injectRatibiCardDetailsFragment2(ratibiCardDetailsFragment);
  }

  @Override
  public void injectDiscoverHomeFragment(DiscoverHomeFragment discoverHomeFragment) {
    injectDiscoverHomeFragment2(discoverHomeFragment);
  }

  @Override
  public void injectPayMenuFragment(PayMenuFragment payMenuFragment) {}

  @Override
  public void injectBeneficiaryAdapter(BeneficiaryAdapter beneficiaryAdapter) {}

  @Override
  public void injectG2ConfirmationView(G2ConfirmationView g2ConfirmationView) {}

  @Override
  public void injectFraudFragment(FraudFragment fraudFragment) {}

  @Override
  public void injectCrossBorderBillerHeaderView(CrossBorderBillerHeaderView crossBorderBillerHeaderView) {}

  @Override
  public void injectReceiptHeaderView(ReceiptHeaderView receiptHeaderView) {}

  @Override
  public void injectDomesticTransferWidget(DomesticTransferWidget domesticTransferWidget) {}

  @Override
  public void injectTransactionTimeLineView(TransactionTimeLineView transactionTimeLineView) {}

  @Override
  public void injectPayMenuView(PayMenuView payMenuView) {}

  @Override
  public void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment) {}

  @Override
  public void injectRiskRatingItemView(RiskRatingItemView riskRatingItemView) {}

  @Override
  public void injectSubscriptionHomeBannerView(SubscriptionHomeBannerView subscriptionHomeBannerView) {}

  @Override
  public void injectRemittanceTransactionSuccessView(
      RemittanceTransactionSuccessView remittanceTransactionSuccessView) {}

  @Override
  public void injectLanguageSelectView(LanguageSelectView languageSelectView) {}

  @Override
  public void injectPayOptionsRatibiView(PayOptionsRatibiView payOptionsRatibiView) {}

  @Override
  public void injectProviderRegionDialog(ProviderRegionDialog providerRegionDialog) {}

  @Override
  public void injectEidImageAdapter(EidImageAdapter eidImageAdapter) {}

  @Override
  public void injectDomesticTransferBeneficiaryAdapter(
      DomesticTransferBeneficiaryAdapter domesticTransferBeneficiaryAdapter) {}

  @Override
  public void injectReceiptAmountItemsView(ReceiptAmountItemsView receiptAmountItemsView) {}

  @Override
  public void injectMOFPaymentSuccessFragment(MOFPaymentSuccessFragment mofPaymentSuccessFragment) {}
}
