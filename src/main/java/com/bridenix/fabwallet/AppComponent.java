/*
 * Builds the Dagger object graph for the app from an Application passed to the nested builder,
 * merging the eight listed modules into one singleton-scoped set of bindings. Almost every method
 * after that fills the @Inject fields and methods of an object Dagger did not construct, such as
 * activities, fragments, custom views, adapters, a view holder, a receiver, and several factories,
 * holders and tasks. Each caller needs a built component and must call the method whose parameter
 * type matches its class before reading its injected fields. Dagger checks at compile time that
 * every dependency these targets request can be supplied by the modules, the bound Application or
 * an @Inject constructor, so a missing binding fails the build rather than a run. Every object
 * injected through the same component instance receives the same @Singleton instances.
 */
package com.bridenix.fabwallet;

import android.app.Application;

import com.bridenix.fabwallet.service.smsauthentication.SmsReceiver;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView;
import unnamed.RiskRatingView;
import com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NFCReadingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NFCDataProcessingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NFCSuccessFragment;
import com.bridenix.fabwallet.ui.activation.ActivationActivity;
import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment;
import com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinFragment;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmFragment;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageFragment;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm.ConfirmBillsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsFragment;
import com.bridenix.fabwallet.ui.bills.payment.topup.PayBillTopupFragment;
import com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletFragment;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CrossBorderCountryListFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.success.RegisterCrossBorderBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SearchSubscriberResultFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.BillVendorsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedFragment;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsFragment;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.BillerSearchView;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerToupSummaryView;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationFragment;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingFragment;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.FeedbackDialogFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.ReceiptNeedHelpFragment;
import com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsFragment;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragment2;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationFragment;
import com.bridenix.fabwallet.ui.common.tfw.success.SuccessFragment;
import com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsFragment;
import com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailFragment;
import com.bridenix.fabwallet.ui.discover.home.DiscoverHomeFragment;
import com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersFragment;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsFragment;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.add.AddNewEmployeeFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.success.AddEmployeeSuccessFragment;
import com.bridenix.fabwallet.ui.domestichelper.widget.DomesticHelperSuccessView;
import com.bridenix.fabwallet.ui.domestichelper.widget.HeaderView;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartFragment;
import com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist.CartProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.emirates.EcomChooseEmirateFragment;
import com.bridenix.fabwallet.ui.ecom.screens.landing.EComZoneFragment;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.EComOrderDetailsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.cancel.EComCancelOrderSuccessFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.products.OrderProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;
import com.bridenix.fabwallet.ui.epg.addcard.add.AddCardEPGFragment;
import com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragment;
import com.bridenix.fabwallet.ui.epg.addcard.success.AddCardSuccessFragment;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragment;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment;
import com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModeFragment;
import com.bridenix.fabwallet.ui.epg.payment.validate.ValidateCardPaymentFragment;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetActivity;
import com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.G2AmountDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2ConfirmationView;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.error.G2SaveCardErrorFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.success.G2TransferSuccessFragment;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardFragment;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BannersHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BillsHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.DomesticHelperHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QuickPayContactAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuFragment;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.CoolingAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.QBustingActiveOrdersView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingHomeBannerView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveRemittanceAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveTransactionsView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionHomeBannerView;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment;
import com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsFragment;
import com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyActivity;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragment;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsFragment;
import com.bridenix.fabwallet.ui.investment.adx.AdxActivity;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountFragment;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusFragment;
import com.bridenix.fabwallet.ui.investment.adx.terms.TermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.login.LoginActivity;
import com.bridenix.fabwallet.ui.mod.ModActivity;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountFragment;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmFragment;
import com.bridenix.fabwallet.ui.mod.screens.details.ModDetailsFragment;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityFragment;
import com.bridenix.fabwallet.ui.mod.screens.terms.MODTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivity;
import com.bridenix.fabwallet.ui.notifications.adapter.NotificationAdapter;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivity;
import com.bridenix.fabwallet.ui.payment.PaymentActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodeFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.MOFPaymentSuccessFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.registration.MOFRegistrationSuccessFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerFragment;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentNewContactSuccessView;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentSuccessView;
import com.bridenix.fabwallet.ui.profile.ProfileActivity;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutActivity;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.AccountClosureActivity;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestFragment;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessFragment;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinActivity;
import com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinFragment;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivateActivity;
import com.bridenix.fabwallet.ui.profile.screens.editimage.EditImageActivity;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivity;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivity;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.ActivateFingerprintActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded.InviteRewardedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending.InvitedContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashFragment;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity;
import com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.promocode.PromoCodesFragment;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentFragment;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentFragment;
import com.bridenix.fabwallet.ui.qrpayment.success.MerchantPaymentSuccessView;
import com.bridenix.fabwallet.ui.qrpayment.success.QrPaymentSuccessView;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsFragment;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptAmountItemsView;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptHeaderView;
import com.bridenix.fabwallet.ui.receipts.widget.TransactionTimeLineView;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.cancelledtransaction.CancelledTransactionView;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.ConfirmTransferFragment;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmFragment;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvFragment;
import com.bridenix.fabwallet.ui.remittance.fraud.FraudFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.BeneficiaryAdapter;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.DomesticTransferBeneficiaryAdapter;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryListFragment;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryFragment;
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.CountryListAdapter;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrencydialog.SelectCurrencyDialogFragment;
import com.bridenix.fabwallet.ui.remittance.selectwallet.SelectRemittanceWalletFragment;
import com.bridenix.fabwallet.ui.remittance.transactionsuccess.RemittanceTransactionSuccessView;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Fragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.widget.DomesticTransferWidget;
import com.bridenix.fabwallet.ui.remittance.widget.ExchangeWidget;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainActivity;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragment;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsFragment;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapter;
import com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryFragment;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentMultipleSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentSingularSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.summary.SummaryFragment;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsFragment;
import com.bridenix.fabwallet.ui.schedulevisit.home.ScheduleVisitHomeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerFragment;
import com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.success.ScheduleVisitSuccessFragment;
import com.bridenix.fabwallet.ui.signup.SignUpActivity;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputFragment;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputView;
import com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessFragment;
import com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptFragment;
import com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoFragment;
import com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessFragment;
import com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserFragment;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsFragment;
import com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioFragment;
import com.bridenix.fabwallet.ui.signup.usertypechooser.UserTypeChooserFragment;
import com.bridenix.fabwallet.ui.spending.SpendingActivity;
import com.bridenix.fabwallet.ui.spending.SpendingFragment;
import com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivity;
import com.bridenix.fabwallet.ui.splash.DeepLinkActivity;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.supportticket.SupportTicketActivity;
import com.bridenix.fabwallet.ui.supportticket.editor.SupportTicketEditorFragment;
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositFragment;
import com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardFragment;
import com.bridenix.fabwallet.ui.topup.home.TopUpHomeFragment;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyActivity;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragment;
import com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragment;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsFragment;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.bridenix.fabwallet.ui.transactions.friends.FriendsFragment;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodeFragment;
import com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultFragment;
import com.bridenix.fabwallet.ui.transactions.vendor.VendorsFragment;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import unnamed.AccountServiceFactory;
import unnamed.AddressUpdateFragment;
import unnamed.AppModule;
import unnamed.ApplicationComponent;
import unnamed.BeforeWeProceedFragment;
import unnamed.CancelledSubscriptionFragment;
import unnamed.CardDetailsFragment;
import unnamed.ComponentInjected;
import unnamed.ConfirmCardPaymentFragment;
import unnamed.ConfirmPhysicalCardFragment;
import unnamed.CurrencyPickerAdapter;
import unnamed.DenyTransactionFragment;
import unnamed.DependencyHolder;
import unnamed.DeviceDelinkFailureFragment;
import unnamed.DisputeRaisedFragment;
import unnamed.DisputeRequestFragment;
import unnamed.EncryptedPinSetupFragment;
import unnamed.ExploreOffersFragment;
import unnamed.FactaConfirmVisaValidityFragment;
import unnamed.FactaSuccessFragment;
import unnamed.FaqReportAnIssueFragment;
import unnamed.FavouriteOffersFragment;
import unnamed.HafilatTopupFragment;
import unnamed.HomeTransferFragment;
import unnamed.InjectedDependencyHolder;
import unnamed.IssueDetailsFragment;
import unnamed.MainInjectionBase;
import unnamed.MapInfoWindowAdapter;
import unnamed.NetworkModule;
import unnamed.OfferDetailFragment;
import unnamed.P2pTransferFragment;
import unnamed.PersonalInfoFragment;
import unnamed.PhysicalCardActivationFragment;
import unnamed.PhysicalCardActivationFragment2;
import unnamed.PhysicalCardRequestFragment;
import unnamed.PhysicalCardRequestFragment2;
import unnamed.PhysicalCardRequestFragment3;
import unnamed.ProvidersModule;
import unnamed.ProfilePictureResolver;
import unnamed.QrCodeResolver;
import unnamed.QrCodeServiceFactory;
import unnamed.QuestionApiFactory;
import unnamed.RefundDisputeFragment;
import unnamed.ReportIssueFragment;
import unnamed.ReportIssueSuccessFragment;
import unnamed.ReportSuccessFragment;
import unnamed.RepositoryModule;
import unnamed.ReservationCancelledFragment;
import unnamed.ResourceModule;
import unnamed.SearchOfferFragment;
import unnamed.SessionModule;
import unnamed.SettingsDependencyHolder;
import unnamed.StorageModule;
import unnamed.StorageServiceModule;
import unnamed.TfwCardFragment;
import unnamed.TfwSuccessFragment;
import unnamed.TransactionsAdapter;
import unnamed.TransferSuccessFragment;
import unnamed.VCAtmWithdrawingFragment;
import unnamed.VCLimitsFragment;
import unnamed.VCSelectFragment;
import unnamed.VCSelectedCardFragment;
import unnamed.VcDisputeListFragment;
import unnamed.VcDisputeUnrecognizedFragment;
import unnamed.VcReplaceCardHomeFragment;
import unnamed.VendorOffersFragment;
import unnamed.VerifyEmailFragment;
import unnamed.ViewModelModule;
import unnamed.VirtualCardFreezeFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter.CountryAdapter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider.BillProviderDialog;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region.ProviderRegionDialog;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchListDialogFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.adapter.PaymentListAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.NotificationHomeAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QBustingActiveOrdersAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionFeedAdapter;
import com.bridenix.fabwallet.ui.remittance.selectcountry.CountrySelectionSheet;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.EidImageAdapter;
import unnamed.AccountUpgradeConfirmFragment;
import unnamed.ConfirmSegmentChangeFragment;
import unnamed.InjectedServiceHolder;
import unnamed.PackagePagerAdapter;
import unnamed.RiskRatingPersonalDetailsFragment;
import unnamed.TopUpVerifyFragment;
import unnamed.VcBlockRequestFragment;
import unnamed.VcDisputeOtherFragment;
import unnamed.VcStatementRequestFragment;
import unnamed.BaseRequestTask;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.RecentTransactionsAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapter;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter;
import unnamed.AccountClosureServiceModule;
import unnamed.ActivationRepositoryBuilder;
import unnamed.DomesticHelperRepositoryBuilder;
import unnamed.GoodsDisputeFragment;
import unnamed.IncorrectAmountFragment;
import unnamed.InjectTarget;
import unnamed.ItemServiceBuilder;
import unnamed.NetworkConnectivityChecker;
import unnamed.NewIndividualSuccessFragment;
import unnamed.OrderNotReceivedFragment;
import unnamed.PinSetupErrorFragment;
import unnamed.PinSetupFragment2;
import unnamed.SecondaryInjectionBase;
import unnamed.ServiceFactory;
import unnamed.SettledWithMerchantFragment;
import unnamed.TopUpBankTransferFragment;
import unnamed.VirtualCardLandingFragment;
import unnamed.ServiceHolder;
import unnamed.InjectedBase;
import unnamed.InjectedBase3;
import unnamed.VcSuccessFragment;
import unnamed.WalletPreloadHost;
import unnamed.SegmentStatusTask;
import unnamed.AccountUpgradeRepositoryHolder;
import unnamed.ProfilePictureUploadTaskHolder;
import unnamed.RemittanceRepositoryBuilder;
import unnamed.MultiCurrencyCardRepositoryHolder;
import unnamed.TransferRepositoryHolder;
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.BottomInfoFragment;
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeFragment;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, StorageModule.class, SessionModule.class,
        ResourceModule.class, RepositoryModule.class, ProvidersModule.class, ViewModelModule.class})
public interface AppComponent extends ApplicationComponent {
    // Every call returns a new builder. What it builds sees this component's bindings and shares
    // its singleton instances rather than getting copies. Only this component can hand it out, so
    // it is not available before this graph exists.
    ApplicationComponent.Builder subcomponentBuilder();

    // FabApplication needs no import because it sits in this same package. Like each abstract
    // one-argument void method here, this is a members-injection method. The generated component
    // sets the argument's @Inject fields and then calls its @Inject methods, starting with
    // supertype members, using bindings from this graph. It constructs nothing and returns
    // nothing. Calling it a second time on the same object overwrites the fields with whatever the
    // graph supplies at that moment, and unscoped bindings may supply new instances.
    void injectFabApplication(FabApplication app);

    // The many overloads named inject differ only in parameter type, and Java chooses among them
    // at compile time from the argument's declared type, not its runtime class. An argument typed
    // as a plain Fragment or View will not select this overload, so callers pass an expression of
    // their own class type, usually this.
    void inject(PayMenuFragment payMenuFragment);

    // A custom view is built by layout inflation or by a constructor call, never by Dagger, so its
    // dependencies can only arrive through this call after construction. Until the call runs, an
    // injected reference field holds null, which matters for any constructor or drawing code that
    // reads it earlier.
    void injectExchangeRateHomeView(ExchangeRateHomeView exchangeRateHomeView);

    // The Android framework creates activities through a no-argument constructor, so constructor
    // injection is impossible and this call is the only way the graph reaches the activity's
    // fields. It has to run before anything in the activity reads those fields.
    void injectPersonalInfoActivity(PersonalInfoActivity pInfoActivity);

    // PromoCodesFragment is a different type from the core module's PromoCodeFragment, which has
    // its own overload near the end of this interface. Each call fills only the members of its own
    // parameter type.
    void injectPromoCodesFragment(PromoCodesFragment promoCodesFragment);

    // Dagger injects only the members declared on the parameter's declared type and its
    // supertypes. A subclass of BaseReceiptsFragment passed here gets the base class fields set,
    // but any @Inject fields the subclass adds itself stay unset. Such a subclass needs a method
    // of its own in this interface that takes its exact type.
    void injectBaseReceiptsFragment(BaseReceiptsFragment fragment);

    // The generated code sets members on this one object only. Pages, child fragments or views
    // held by the container are separate objects, and each needs its own call to a method for its
    // own type.
    void injectPagerContainerFragment(PagerContainerFragment pagerContainerFragment);

    void injectNotificationsActivity(NotificationsActivity notificationsActivity);

    void inject(CancelledTransactionView cancelledTransactionView);

    // Every inflation creates a new view object with empty fields, so this call has to run once
    // per instance. The call does not reach instances created later on other screens.
    void injectPaymentSuccessView(WalletPaymentSuccessView walletPaymentSuccessView);

    void injectNewContactSuccessView(WalletPaymentNewContactSuccessView walletPaymentNewContactSuccessView);

    void injectQBustingActiveOrdersView(QBustingActiveOrdersView qBustingActiveOrdersView);

    // The banner view and SubscriptionBannerAdapter are injected through separate overloads.
    // Injecting one never fills the other, even if the view is the one that creates the adapter.
    void inject(SubscriptionHomeBannerView subscriptionHomeBannerView);

    void injectQBustingHomeBannerView(QBustingHomeBannerView qbustingHomeBannerView);

    void injectRemittanceActivity(RemittanceActivity remittanceActivity);

    void injectAddEmployeeSuccessFragment(AddEmployeeSuccessFragment fragment);

    void injectSignUpActivity(SignUpActivity signUpActivity);

    // Dagger's generated code assigns @Inject fields directly, so each such field in HomeActivity,
    // as in every class passed to this interface, must be neither private nor final. Either one is
    // a compile-time error.
    void injectHomeActivity(HomeActivity homeActivity);

    void injectVCActivity(VCActivity vcActivity);

    void injectOnboardingActivity(OnboardingActivity onboardingActivity);

    void injectSendMoneyActivity(SendMoneyActivity sendMoneyActivity);

    // Filling NotificationsActivity does not reach this adapter, so the adapter must make its own
    // call. It is also a distinct type from NotificationHomeAdapter, whose method further down is
    // a default no-op.
    void injectNotificationsAdapterA(NotificationAdapter notificationAdapter);

    // SuccessFragment2 here is the class imported from the common tfw newsuccess package. The
    // unnamed package has another class of the same simple name, injected by the last overload in
    // this interface with its full name. Because calls are matched by type, each call reaches only
    // its own class.
    void injectNewSuccessC(SuccessFragment2 successFragment);

    void injectContactListFragment(ContactListFragment contactListFragment);

    void injectInviteDetailsHomeFragment(InviteDetailsHomeFragment inviteDetailsHomeFragment);

    // Adapters are made with new by the screens that use them, so their fields stay unset until
    // this call runs. The phone contacts data source is whatever binding the graph supplies for
    // each field type.
    void injectPhoneContactsAdapter(PhoneContactsAdapter contactsAdapter);

    void injectRegisterBillFragment(RegisterBillFragment registerBillFragment);

    void injectRegisterNonIntegratedBillFragment(RegisterNonIntegratedBillFragment registerNonIntegratedBillFragment);

    void injectBillConfirmationView(BillConfirmationView billConfirmationView);

    void injectReportIssueSuccessFragment(ReportIssueSuccessFragment fragment);

    void injectInviteRewardedFragment(InviteRewardedFragment fragment);

    void injectInviteAcceptedFragment(InviteAcceptedFragment inviteAcceptedFragment);

    void injectPickBillsFragment(PickBillsFragment pickBillsFragment);

    void injectConfirmBillsFragment(ConfirmBillsFragment confirmBillsFragment);

    void injectBillVendorsFragment(BillVendorsFragment billVendorsFragment);

    void injectBillVendorsGroupedFragment(BillVendorsGroupedFragment billVendorsGroupedFragment);

    void inject(BillerSearchView billerSearchView);

    void injectBillerHeaderView(BillerHeaderView billerHeaderView);

    void injectBillsDetailsFragment(BillsDetailsFragment selectedVendorFragment);

    void injectSubVendorsFragment(SubVendorsFragment subVendorsFragment);

    // Only the parameter type decides which class's members Dagger fills. The parameter name takes
    // no part in the generated code, so this method injects AddBillsActivity whatever its
    // parameter is called.
    void injectAddBillsActivity(AddBillsActivity registerUaeBillSuccessFragment);

    // The FragmentManager can recreate a dialog fragment with its no-argument constructor after a
    // configuration change or process restart. The new instance starts with no injected fields, so
    // this call must run again on that instance, not only on the first one.
    void injectSelectCurrencyDialogFragment(SelectCurrencyDialogFragment selectIsoDialogFragment);

    void injectSplittingBillSummaryFragment(SplittingBillSummaryFragment fragment);

    void injectMerchantPaymentFragment(MerchantPaymentFragment merchantPaymentFragment);

    void injectQrPaymentActivity(QrPaymentActivity qrPaymentActivity);

    void injectQrPaymentFragment(QrPaymentFragment qrPaymentFragment);

    void injectFeedbackDialogFragment(FeedbackDialogFragment fragment);

    void injectRegisterUaeBillSuccessFragment(RegisterUaeBillSuccessFragment registerUaeBillSuccessFragment);

    void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment);

    void injectRegisterEnterpriseBillSuccessFragment(RegisterEnterpriseBillSuccessFragment fragment);

    void inject(TransactionTimeLineView transactionTimeLineView);

    void injectCashDepositFragment(CashDepositFragment cashDepositFragment);

    void injectAdxLinkAccountFragment(AdxLinkAccountFragment adxLinkAccountFragment);

    void injectAdxLinkAccStatusFragment(AdxLinkAccStatusFragment adxLinkAccStatusFragment);

    void injectViewMoneyInOutFragment(ViewMoneyInOutFragment viewMoneyInOutFragment);

    void injectTopUpHomeFragment(TopUpHomeFragment topUpHomeFragment);

    void injectScheduleVisitHomeFragment(ScheduleVisitHomeFragment scheduleVisitHomeFragment);

    void injectScheduleVisitSuccessFragment(ScheduleVisitSuccessFragment scheduleVisitSuccessFragment);

    void injectAddressDetailsFragment(AddressDetailsFragment fragment);

    void injectPreferredTimeFragment(PreferredTimeFragment fragment);

    void injectAdxActivity(AdxActivity adxActivity);

    void injectPaymentActivity(PaymentActivity paymentActivity);

    void injectLinkedCardsFragment(LinkedCardsFragment linkedCardsFragment);

    void injectBillPaymentActivity(BillPaymentActivity billPaymentActivity);

    void injectPayBillWalletFragment(PayBillWalletFragment fragment);

    void injectPayBillTopupFragment(PayBillTopupFragment fragment);

    void injectManageCardsActivity(ManageCardsActivity linkB2cActivity);

    void injectAddCardEPGFragment(AddCardEPGFragment addCardEPGFragment);

    void injectCardPreAuthFragment(CardPreAuthFragment cardPreAuthFragment);

    void injectSelectPayModeFragment(SelectPayModeFragment selectPayModeFragment);

    void injectAddCardSuccessFragment(AddCardSuccessFragment fragment);

    void injectLinkedCardDetailsFragment(LinkedCardDetailsFragment linkedCardDetailsFragment);

    void injectValidateCardPaymentFragment(ValidateCardPaymentFragment validateCardPaymentFragment);

    void injectProfileActivity(ProfileActivity profileActivity);

    void injectPromoCodeActivity(PromoCodeActivity promoCodeActivity);

    void injectAboutActivity(AboutActivity aboutActivity);

    void injectFeesActivity(FeesActivity feesActivity);

    void injectContactUsActivity(ContactUsActivity contactUsActivity);

    // The activity type decides the target here. The ADX, MOF and MoD terms screens are separate
    // fragment types, each reached through its own method below.
    void injectTermsAndConditionsActivity(TermsAndConditionsActivity t);

    void injectSelfHelpActivity(SelfHelpActivity selfHelpActivity);

    void injectSupportTicketActivity(SupportTicketActivity supportTicketActivity);

    void injectDeactivateActivity(DeactivateActivity deactivateActivity);

    void injectFaqActivity(FaqActivity faqActivity);

    void injectPrivacyActivity(PrivacyActivity privacyActivity);

    void injectEditImageActivity(EditImageActivity editImageActivity);

    void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment);

    void injectSupportTicketEditorFragment(SupportTicketEditorFragment supportTicketEditorFragment);

    void injectActivationActivity(ActivationActivity activationActivity);

    void injectComingSoonFragment(ComingSoonFragment comingSoonFragment);

    void injectTransactionsActivity(TransactionsActivity transactionsActivity);

    void injectActivationFragment(ActivationFragment activationFragment);

    void injectMobileVerificationFragment(MobileVerificationFragment mobileVerificationFragment);

    // This is the signup PinSetupFragment. PinSetupFragment2, PinSetupErrorFragment and
    // EncryptedPinSetupFragment are unrelated parameter types with their own methods, so passing
    // one of them here does not compile unless it is a subtype.
    void injectPinSetupFragment(PinSetupFragment pinSetupFragment);

    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);

    void inject(CrossBorderBillerToupSummaryView crossBorderBillerToupSummaryView);

    void inject(CrossBorderBillerHeaderView crossBorderBillerHeaderView);

    void injectRegisterCrossBorderBillFragment(RegisterCrossBorderBillFragment registerCrossBorderBillFragment);

    // The fragment and SpendingActivity are injected separately, and the fragment's fields are not
    // copied from its host. Both still receive the same object for any @Singleton binding, because
    // both are injected through the same component instance.
    void injectSpendingFragment(SpendingFragment fragment);

    void injectBudgetDetailsActivity(BudgetDetailsActivity budgetDetailsActivity);

    void injectConfirmPhysicalCardFragment(ConfirmPhysicalCardFragment confirmPhysicalCardFragment);

    void injectCrossBorderCountryListFragment(CrossBorderCountryListFragment crossBorderCountryListFragment);

    void injectSelectPackageFragment(SelectPackageFragment selectPackageFragment);

    void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment);

    void injectDTHProvidersFragment(DTHProvidersFragment dthProvidersFragment);

    void injectCrossBorderBillsConfirmFragment(CrossBorderBillsConfirmFragment fragment);

    void injectRegisterCrossBorderBillSuccessFragment(RegisterCrossBorderBillSuccessFragment fragment);

    void injectJaldeRioInputFragment(JaldeRioInputFragment jaldeRioInputFragment);

    void injectForgotPinFragment(ForgotPinFragment forgotPinFragment);

    void injectChangePinActivity(ChangePinActivity changePinActivity);

    void injectRequestingPaymentSingularSuccessView(RequestingPaymentSingularSuccessView requestingPaymentSingularSuccessView);

    void injectRequestingPaymentMultipleSuccessView(RequestingPaymentMultipleSuccessView requestingPaymentMultipleSuccessView);

    void injectRequestingPaymentActivity(RequestingPaymentActivity requestingPaymentActivity);

    void injectDashboardRequestFragment(DashboardRequestFragment dashboardRequestFragment);

    void injectSelectContactsFragment(SelectContactsFragment selectContactsFragment);

    // SelectedContactsAdapter and MultiSelectContactsAdapter each have their own overload of
    // inject. Java picks between them by the argument's declared type, and the parameter name
    // plays no part.
    void inject(SelectedContactsAdapter selectedContactsFragment);

    void injectRequestMoneyActivity(RequestMoneyActivity requestMoneyActivity);

    void injectRequestMoneyFragment(RequestMoneyFragment requestMoneyFragment);

    void injectRequestMoneyConfirmFragment(RequestMoneyConfirmFragment requestMoneyConfirmFragment);

    void inject(HeaderView headerView);

    void injectDomesticHelperDetailsFragment(DomesticHelperDetailsFragment domesticHelperDetailsFragment);

    void injectPickFromContactsFragment(PickFromContactsFragment fragment);

    void injectScanJaldeRioFragment(ScanJaldeRioFragment scanJaldeRioFragment);

    void injectUserTypeChooserFragment(UserTypeChooserFragment userTypeChooserFragment);

    void injectLiveVideoInfoFragment(LiveVideoInfoFragment liveVideoInfoFragment);

    void injectRatibiCardDetailsFragment(RatibiCardDetailsFragment ratibiCardDetailsFragment);

    void injectVideoSuccessFragment(VideoSuccessFragment videoSuccessFragment);

    void injectAccountUpgradeLandingFragment(AccountUpgradeLandingFragment accountUpgradeLandingFragment);

    void injectMOFActivity(MOFActivity mofActivity);

    void injectMOFRegistrationFragment(MOFRegistrationFragment mofRegistrationFragment);

    void injectMOFTermsAndConditionsFragment(MOFTermsAndConditionsFragment mofTermsAndConditionsFragment);

    void injectMOFAuthCodeFragment(MOFAuthCodeFragment mofAuthCodeFragment);

    void injectMOFRegistrationSuccessFragment(MOFRegistrationSuccessFragment mofRegistrationSuccessFragment);

    void injectNFCReadingFragment(NFCReadingFragment nfcReadingFragment);

    void injectEIDConfirmFragment(EIDConfirmFragment eidConfirmFragment);

    void injectNFCDataProcessingFragment(NFCDataProcessingFragment nfcDataProcessingFragment);

    void injectNFCSuccessFragment(NFCSuccessFragment nfcSuccessFragment);

    void injectMOFPaymentSuccessFragment(MOFPaymentSuccessFragment mofPaymentSuccessFragment);

    void injectMOFConfirmTransferFragment(MOFConfirmTransferFragment mofConfirmTransferFragment);

    void injectMOFCardlessPaymentFragment(MOFCardlessPaymentFragment mofCardlessPaymentFragment);

    // Each dispute screen in this interface is its own parameter type with its own method. A new
    // dispute screen that declares @Inject fields receives nothing until a method taking its exact
    // type is added here.
    void inject(DisputeRaisedFragment disputeRaisedFragment);

    void injectCoolingView(BenfCoolingInProgressView benfCoolingInProgressView);

    void injectEnterCvvFragment(EnterCvvFragment enterCvvFragment);

    void injectFraudFragment(FraudFragment fragment);

    void injectCoolingAdapter(CoolingAdapter coolingAdapter);

    void inject(CoolingPeriodInfoFragment coolingPeriodInfoFragment);

    // This TermsAndConditionsFragment is the one imported from the ADX investment package. The MOF
    // and MoD terms fragments are injected by their own methods, and TermsAndConditionsActivity by
    // another.
    void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);

    void inject(RemittanceTransactionSuccessView remittanceTransactionSuccessView);

    void injectAccountClosureActivity(AccountClosureActivity accountClosureActivity);

    void injectAccountClosureRequestFragment(AccountClosureRequestFragment accountClosureRequestFragment);

    void inject(ActiveRemittanceAdapter activeRemittanceAdapter);

    void injectAccountClosureRequestSuccessFragment(AccountClosureRequestSuccessFragment accountClosureRequestSuccessFragment);

    void injectSendMoneyFragment(SendMoneyFragment sendMoneyFragment);

    void injectAmountDetailsFragment(AmountDetailsFragment amountDetailsFragment);

    void injectMoDEligibilityFragment(MoDEligibilityFragment moDEligibilityFragment);

    void injectMODTermsAndConditionsFragment(MODTermsAndConditionsFragment moDTermsAndConditionsFragment);

    void injectModActivity(ModActivity modActivity);

    void injectModAmountFragment(ModAmountFragment modAmountFragment);

    void injectModConfirmFragment(ModConfirmFragment modConfirmFragment);

    void injectModDetailsFragment(ModDetailsFragment modDetailsFragment);

    // Written fully qualified because the simple name ScanJaldeRioFragment is imported from the
    // signup package and used by injectScanJaldeRioFragment. The two are different types. The
    // separate method name means each call site states which one it targets, instead of relying on
    // overload resolution.
    void injectVCDashboardFragment(unnamed.VCDashboardFragment vcDashboardFragment);

    // Types from the unnamed package that are written out in full need no import. A fully written
    // name always means that exact class, even where a class with the same simple name is imported
    // in this file.
    void injectSegmentChangeSuccessFragment(unnamed.SegmentChangeSuccessFragment segmentChangeSuccessFragment);

    void injectSegmentChangeInfoFragment(unnamed.SegmentChangeInfoFragment segmentChangeInfoFragment);

    // RatibiCardDetailsFragment2 comes from the unnamed package and is a separate type from the
    // signup RatibiCardDetailsFragment injected earlier. The two calls do not stand in for each
    // other.
    void injectSecondRatibiCardDetailsFragment(unnamed.RatibiCardDetailsFragment2 ratibiCardDetailsFragment2);

    // The three tax declaration fragments, the FATCA one and the short-duration visa one each have
    // their own method. Their fields are filled only when the matching method is called with that
    // exact type.
    void injectTaxDeclarationFragment(unnamed.TaxDeclarationFragment taxDeclarationFragment);

    void injectTaxDeclarationFragment2(unnamed.TaxDeclarationFragment2 taxDeclarationFragment2);

    void injectTaxDeclarationFragment3(unnamed.TaxDeclarationFragment3 taxDeclarationFragment3);

    void injectFactaTaxDeclarationFragment(unnamed.FactaTaxDeclarationFragment factaTaxDeclarationFragment);

    // KeyValueServiceModule is not in the component's modules list; here it is only an injection
    // target. Dagger fills its @Inject members, but this method contributes none of its bindings
    // to the graph.
    void injectKeyValueServiceModule(unnamed.KeyValueServiceModule keyValueServiceModule);

    void injectShortDurationVisaTaxDeclarationFragment(unnamed.ShortDurationVisaTaxDeclarationFragment fragment);

    void injectOnboardingProgressFragment(unnamed.OnboardingProgressFragment fragment);

    void injectAccountUpgradeDeclarationFragment(unnamed.AccountUpgradeDeclarationFragment fragment);

    // This overload and the later injectRiskRatingPersonalDetailsFragment share a name and differ
    // only in parameter type. This one takes RiskRatingPersonalDetailsFragment2 and the later one
    // takes the imported RiskRatingPersonalDetailsFragment, and the compiler picks by the
    // argument's declared type.
    void injectRiskRatingPersonalDetailsFragment(unnamed.RiskRatingPersonalDetailsFragment2 fragment);

    // A builder object made outside the graph receives its collaborators through this call. Each
    // separately created HomeCardsApiBuilder needs its own call before it reads them.
    void injectHomeCardsApiBuilder(unnamed.HomeCardsApiBuilder homeCardsApiBuilder);

    void injectEidUpdateFragment(unnamed.EidUpdateFragment eidUpdateFragment);

    void injectAccountUpgradeScanJaldeRioFragment(com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.ScanJaldeRioFragment scanJaldeRioFragment);

    void injectAccountUpgradeActivity(AccountUpgradeActivity accountUpgradeActivity);

    void injectBankTransferFragment(BankTransferFragment bankTransferFragment);

    void injectAtmInformationFragment(AtmInformationFragment atmInformationFragment);

    void injectAtmSuccessFragment(AtmSuccessFragment atmSuccessFragment);

    void injectFriendsFragment(FriendsFragment friendsFragment);

    void injectScanCodeFragment(ScanCodeFragment scanCodeFragment);

    void injectVendorsFragment(VendorsFragment vendorsFragment);

    void injectScanCodeResultFragment(ScanCodeResultFragment scanCodeResultFragment);

    void injectBankTransferSuccessFragment(BankTransferSuccessFragment bankTransferSuccessFragment);

    void injectSummaryFragment(SummaryFragment summaryFragment);

    void injectCustomizeRequestFragment(CustomizeRequestFragment customizeRequestFragment);

    void injectDiscoverActivity(DiscoverActivity discoverActivity);

    void injectDiscoverHomeFragment(DiscoverHomeFragment discoverHomeFragment);

    void injectDiscoverDetailsFragment(DiscoverDetailsFragment discoverDetailsFragment);

    void injectDiscoverDetailFragment(DiscoverDetailFragment discoverDetailFragment);

    // Dagger does not create the receiver object, so its dependencies arrive only through this
    // call. Until the call runs, code such as onReceive that reads an injected reference field
    // sees null.
    void injectSmsReceiver(SmsReceiver smsReceiver);

    void injectDiscoverOffersFragment(DiscoverOffersFragment discoverOffersFragment);

    void injectDiscoverVendorsFragment(DiscoverVendorsFragment discoverVendorsFragment);

    void injectAtmSearchActivity(AtmSearchActivity atmSearchActivity);

    void injectShareAccountDetailsFragment(ShareAccountDetailsFragment shareAccountDetailsFragment);

    void injectActivateFingerprintActivity(ActivateFingerprintActivity activateFingerprintActivity);

    void injectSplittingBillFragment(SplittingBillFragment splittingBillFragment);

    void injectShowMyQrFragment(ShowMyQrFragment showMyQrFragment);

    void injectInvitedContactListFragment(InvitedContactListFragment invitedContactListFragment);

    // The splitter and AdvancedSplitterAdapter are injected independently. Filling one does not
    // fill the other, even when one creates the other.
    void injectAdvancedSplitter(AdvancedSplitter advancedSplitter);

    void injectMoneyInOutActivity(MoneyInOutActivity moneyInOutActivity);

    void inject(QuickPayContactAdapter payRequestListAdapter);

    void injectVendorOffersFragment(VendorOffersFragment vendorOffersFragment);

    void injectOfferDetailFragment(OfferDetailFragment offerDetailFragment);

    void inject(ReportIssueFragment reportIssueFragment);

    // Despite the name injectDependency, this method, like the others, only fills
    // IssueDetailsFragment's own members and those of its supertypes.
    void injectDependency(IssueDetailsFragment issueDetailsFragment);

    void inject(ExploreOffersFragment exploreOffersFragment);

    void injectSplashActivity(SplashActivity splashActivity);

    void injectEComProductCategoryFragment(EComProductCategoryFragment eComProductCategoryFragment);

    void injectCartProductsAdapter(CartProductsAdapter cartProductsAdapter);

    void inject(CartProductsView cartProductsView);

    void injectEcomChooseEmirateFragment(EcomChooseEmirateFragment fragment);

    void injectEComMerchantFragment(EComMerchantFragment fragment);

    void injectEComCartFragment(EComCartFragment fragment);

    void injectEComMainCategoryFragment(EComMainCategoryFragment fragment);

    void injectEComOrderDetailsFragment(EComOrderDetailsFragment fragment);

    void injectEComActivity(EComActivity eComActivity);

    void injectEComProductsFragment(EComProductsFragment fragment);

    void injectEComCancelOrderSuccessFragment(EComCancelOrderSuccessFragment eComCancelOrderSuccessFragment);

    void injectEComZoneFragment(EComZoneFragment fragment);

    // RecyclerView may create many view holders, so this runs once for each new holder. All
    // holders share every @Singleton object, while an unscoped binding gives each holder its own
    // instance, which costs an allocation per holder.
    void inject(ProductsViewHolder productsViewHolder);

    void inject(ProductsAdapter productsAdapter);

    void injectOrderProductsAdapter(OrderProductsAdapter orderProductsAdapter);

    // Typed on ComponentInjected, so a subclass calling this with this gets only the members that
    // ComponentInjected and its supertypes declare. Members added by the subclass stay unset.
    void inject(ComponentInjected componentInjected);

    void inject(MapInfoWindowAdapter mapInfoWindowAdapter);

    void injectFactaSuccessFragment(FactaSuccessFragment f);

    // DependencyHolder, InjectedDependencyHolder and SettingsDependencyHolder are three distinct
    // parameter types reached through different methods. Calling one method leaves the other
    // holders untouched.
    void inject(DependencyHolder h);

    void injectCurrencyPickerAdapter(CurrencyPickerAdapter c);

    void inject(TfwSuccessFragment fragment);

    void inject(DeviceDelinkFailureFragment f);

    void injectTfwCardFragment(TfwCardFragment fragment);

    void inject(FavouriteOffersFragment fragment);

    void inject(ReportSuccessFragment fragment);

    void injectSearchOfferFragment(SearchOfferFragment fragment);

    void inject(ConfirmCardPaymentFragment fragment);

    // TransactionsAdapter, TransactionFeedAdapter, TransactionListAdapter and
    // RecentTransactionsAdapter are separate types, each with its own method. None of these calls
    // fills another adapter's fields.
    void inject(TransactionsAdapter adapter);

    void injectP2pTransferFragment(P2pTransferFragment fragment);

    void injectEncryptedPinSetupFragment(EncryptedPinSetupFragment fragment);

    void injectAddressUpdateFragment(AddressUpdateFragment addressUpdateFragment);

    void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);

    void injectVerifyEmailFragment(VerifyEmailFragment emailFragment);

    void injectFaqReportAnIssueFragment(FaqReportAnIssueFragment fragment);

    void injectHomeTransferFragment(HomeTransferFragment fragment);

    void inject(DenyTransactionFragment fragment);

    void inject(TransferSuccessFragment fragment);

    void injectHafilatTopupFragment(HafilatTopupFragment fragment);


    void injectPhysicalCardRequestFragment(PhysicalCardRequestFragment fragment);

    void injectPhysicalCardRequestFragment2(PhysicalCardRequestFragment2 fragment);

    void injectPhysicalCardRequestFragment3(PhysicalCardRequestFragment3 fragment);

    void inject(PhysicalCardActivationFragment2 fragment2);

    // Typed on MainInjectionBase, so a subclass instance passed here has only the base class
    // members and those of its supertypes filled. The same holds for SecondaryInjectionBase,
    // InjectedBase and InjectedBase3 further down.
    void inject(MainInjectionBase base);

    void injectVcSelect(VCSelectFragment vcSelectFragment);

    void inject(VirtualCardFreezeFragment freezeFragment);

    void injectVCLimitsFragment(VCLimitsFragment fragment);

    void inject(VCAtmWithdrawingFragment atmWithdrawingFragment);

    void inject(BeforeWeProceedFragment beforeWeProceedFragment);

    void inject(CancelledSubscriptionFragment cancelledSubscriptionFragment);

    void injectVcDisputeListFragment(VcDisputeListFragment fragment);

    void injectVcDisputeUnrecognizedFragment(VcDisputeUnrecognizedFragment fragment);

    void inject(RefundDisputeFragment disputeFragment);

    void injectDisputeRequestFragment(DisputeRequestFragment disputeRequestFragment);

    void injectReservationCancelledFragment(ReservationCancelledFragment reservationCancelledFragment);

    // This factory receives its members here rather than being supplied by the graph. An instance
    // made with new has no injected fields until this is called on it, and each separately made
    // factory needs its own call.
    void injectQuestionApiFactory(QuestionApiFactory questionApiFactory);

    void injectQrCodeServiceFactory(QrCodeServiceFactory factory);

    void inject(SettingsDependencyHolder holder);

    void injectDependencyHolder(InjectedDependencyHolder injectedDependencyHolder);

    void injectStorageServiceModule(StorageServiceModule storageServiceModule);

    void injectVcReplaceCardHomeFragment(VcReplaceCardHomeFragment homeFragment);

    void injectVCSelectedCardFragment(VCSelectedCardFragment vcSelectedCardFragment);

    // PhysicalCardActivationFragment and PhysicalCardActivationFragment2 are separate parameter
    // types under different method names. Each call fills only its own type's members.
    void injectPhysicalCardActivation(PhysicalCardActivationFragment physicalCardActivationFragment);

    void injectQrCodeResolver(QrCodeResolver qrCodeResolver);

    void injectProfilePictureResolver(ProfilePictureResolver profilePictureResolver);

    void injectAccountServiceFactory(AccountServiceFactory factory);

    void injectFactaConfirmVisaValidityFragment(FactaConfirmVisaValidityFragment factaConfirmVisaValidityFragment);

    void injectAddNewDomesticRecipientFragment(AddNewDomesticRecipientFragment addNewDomesticRecipientFragment);

    void injectLocationPickerFragment(LocationPickerFragment locationPickerFragment);

    void injectMerchantOwnershipChooserFragment(MerchantOwnershipChooserFragment merchantOwnershipChooserFragment);

    void injectG2TransferConfirmFragment(G2TransferConfirmFragment g2TransferConfirmFragment);

    void injectSelectBeneficiaryFragment(SelectBeneficiaryFragment selectBeneficiaryFragment);

    void injectPaymentConfirmationFragment(PaymentConfirmationFragment paymentConfirmationFragment);

    void inject(BeneficiaryAdapter beneficiaryAdapter);

    void injectInviteContactSplashFragment(InviteContactSplashFragment inviteContactSplashFragment);

    void injectDashboardFragment(DashboardFragment dashboardFragment);

    void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);

    void injectSuccessFragment(SuccessFragment successFragment);

    void injectG2ConfirmationView(G2ConfirmationView g2ConfirmationView);

    void injectCashOutActivity(CashOutActivity cashOutActivity);

    void injectMOFBlockedFragment(MOFBlockedFragment mofBlockedFragment);

    void injectEmployeeListFragment(EmployeeListFragment employeeListFragment);

    void injectAdvancedSplitterAdapter(AdvancedSplitterAdapter advancedSplitterAdapter);

    void injectTopUpActivity(TopUpActivity topUpActivity);

    void injectG2SunsetActivity(G2SunsetActivity g2SunsetActivity);

    void inject(ReceiptHeaderView receiptHeaderView);

    void injectAddNewRecipientFragment(AddNewRecipientFragment addNewRecipientFragment);

    void injectSelectCurrencyFragment(SelectCurrencyFragment selectCurrencyFragment);

    void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment);

    void injectDomesticTransferConfirmFragment(DomesticTransferConfirmFragment domesticTransferConfirmFragment);

    // Both widgets, DomesticTransferWidget and ExchangeWidget, are views created outside the
    // graph. Each needs this call on every new instance before reading its injected fields.
    void injectDomesticTransferWidget(DomesticTransferWidget domesticTransferWidget);

    void injectDomesticTransferAmountDetailsFragment(DomesticTransferAmountDetailsFragment domesticTransferAmountDetailsFragment);

    void inject(SubscriptionBannerAdapter subscriptionBannerAdapter);

    void inject(DomesticHelperSuccessView domesticHelperSuccessView);

    void injectPayMenuView(PayMenuView payMenuView);

    void injectOldPinFragment(OldPinFragment oldPinFragment);

    void injectActiveTransactionsView(ActiveTransactionsView activeTransactionsView);

    void inject(DomesticHelperHomeScreenAdapter domesticHelperHomeScreenAdapter);

    void injectCashOutLandingFragment(CashOutLandingFragment cashOutLandingFragment);

    // RiskRatingView is imported from the unnamed package. A class with the same simple name
    // elsewhere would need a fully qualified parameter here, as with the account upgrade
    // ScanJaldeRioFragment.
    void injectRiskRatingView(RiskRatingView riskRatingView);

    void injectInsufficientFundsFragment(InsufficientFundsFragment insufficientFundsFragment);

    void injectSearchSubscriberResultFragment(SearchSubscriberResultFragment searchSubscriberResultFragment);

    void injectJaldeRioInputView(JaldeRioInputView jaldeRioInputView);

    void injectPinVerificationFragment(PinVerificationFragment pinVerificationFragment);

    void inject(DomesticTransferBeneficiaryAdapter domesticTransferBeneficiaryAdapter);

    void inject(ReceiptAmountItemsView receiptAmountItemsView);

    void injectEditOrConfirmPaymentFragment(EditOrConfirmPaymentFragment editOrConfirmPaymentFragment);

    void injectMerchantPaymentSuccessView(MerchantPaymentSuccessView merchantPaymentSuccessView);

    void injectEnterprisePaymentActivity(EnterprisePaymentActivity enterprisePaymentActivity);

    void injectG2CardsFragment(G2CardsFragment g2CardsFragment);

    void injectReceiptNeedHelpFragment(ReceiptNeedHelpFragment receiptNeedHelpFragment);

    void injectExchangeWidget(ExchangeWidget exchangeWidget);

    void injectG2CardDetailsFragment(G2CardDetailsFragment g2CardDetailsFragment);

    void injectDomesticHelperActivity(DomesticHelperActivity domesticHelperActivity);

    void injectQrPaymentSuccessView(QrPaymentSuccessView qrPaymentSuccessView);

    void injectCountryListAdapter(CountryListAdapter countryListAdapter);

    void injectG2TransferSuccessFragment(G2TransferSuccessFragment g2TransferSuccessFragment);

    void injectTopUpVerifyDetailsFragment(TopUpVerifyDetailsFragment topUpVerifyDetailsFragment);

    void injectInviteContactHomeFragment(InviteContactHomeFragment inviteContactHomeFragment);

    void inject(BannersHomeScreenAdapter bannersHomeScreenAdapter);

    void injectChangeProviderFragment(ChangeProviderFragment changeProviderFragment);

    void injectTransferMethodChooserV2Fragment(TransferMethodChooserV2Fragment transferMethodChooserV2Fragment);

    void injectLinkCardPromptFragment(LinkCardPromptFragment linkCardPromptFragment);

    void injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment);

    void inject(BillsHomeScreenAdapter billsHomeScreenAdapter);

    void injectDomesticTransferBeneficiaryListFragment(DomesticTransferBeneficiaryListFragment domesticTransferBeneficiaryListFragment);

    void injectScheduleVisitActivity(ScheduleVisitActivity scheduleVisitActivity);

    void injectG2AmountDetailsFragment(G2AmountDetailsFragment g2AmountDetailsFragment);

    void injectTransferMethodDetailsFragment(TransferMethodDetailsFragment transferMethodDetailsFragment);

    void injectSpendingActivity(SpendingActivity spendingActivity);

    void injectSearchBillFragment(SearchBillFragment searchBillFragment);

    void injectSearchTransactionsFragment(SearchTransactionsFragment searchTransactionsFragment);

    void injectSmsVerificationFragment(SmsVerificationFragment smsVerificationFragment);

    void injectAddNewEmployeeFragment(AddNewEmployeeFragment addNewEmployeeFragment);

    void injectRequestAgainConfirmationFragment(RequestAgainConfirmationFragment requestAgainConfirmationFragment);

    void injectConfirmTransferFragment(ConfirmTransferFragment confirmTransferFragment);

    void injectSelectRemittanceWalletFragment(SelectRemittanceWalletFragment selectRemittanceWalletFragment);

    void injectIndividualSuccessFragment(IndividualSuccessFragment individualSuccessFragment);

    void injectEmployeeListAdapter(EmployeeListAdapter employeeListAdapter);

    void injectLoginActivity(LoginActivity loginActivity);

    void injectTopUpFromCardFragment(TopUpFromCardFragment topUpFromCardFragment);

    void injectTransferMethodChooserFragment(TransferMethodChooserFragment transferMethodChooserFragment);

    void injectRequestAgainActivity(RequestAgainActivity requestAgainActivity);

    void injectAdditionalTaxResidencyView(AdditionalTaxResidencyView additionalTaxResidencyView);

    void injectTransferDestinationsFragment(TransferDestinationsFragment transferDestinationsFragment);

    void injectInviteContactActivity(InviteContactActivity inviteContactActivity);

    void injectG2SaveCardErrorFragment(G2SaveCardErrorFragment g2SaveCardErrorFragment);

    // The names below are the ones their classes call.
    void inject(BaseRequestTask task);

    // TopUpVerifyFragment and TopUpVerifyDetailsFragment are distinct types with different
    // methods. Calling the wrong one with an argument of the other type does not compile, unless
    // one type extends the other.
    void injectTopUpVerifyFragment(TopUpVerifyFragment fragment);

    void injectCountrySelectionSheet(CountrySelectionSheet sheet);

    // InjectedServiceHolder is a different parameter type from ServiceHolder, which is injected
    // through an inject overload further down.
    void injectServiceHolder(InjectedServiceHolder holder);

    void injectRiskRatingPersonalDetailsFragment(RiskRatingPersonalDetailsFragment fragment);

    void injectAccountUpgradeConfirmFragment(AccountUpgradeConfirmFragment fragment);

    void injectVcBlockRequestFragment(VcBlockRequestFragment fragment);

    void injectVcStatementRequestFragment(VcStatementRequestFragment fragment);

    void injectVcDisputeOtherFragment(VcDisputeOtherFragment fragment);

    void injectPackagePagerAdapter(PackagePagerAdapter adapter);

    void injectCountryAdapter(CountryAdapter adapter);

    void injectTransactionFeedAdapter(TransactionFeedAdapter adapter);

    void injectProviderRegionDialog(ProviderRegionDialog dialog);

    void injectConfirmSegmentChange(ConfirmSegmentChangeFragment fragment);

    // Callers find this method by its name, but what Dagger fills is chosen by the parameter type,
    // EidImageAdapter.
    void injectJaldeRioInputHelper(EidImageAdapter adapter);

    void injectHomeDashboardAdapter(HomeDashboardAdapter adapter);

    // These classes have no injected members, so their calls do nothing.
    default void injectBillProviderDialog(BillProviderDialog dialog) {}

    // Dagger implements only abstract methods, so it neither generates nor checks this default
    // method. If NotificationHomeAdapter later gains @Inject members, they stay unset until this
    // becomes an abstract declaration.
    default void injectNotificationHomeAdapter(NotificationHomeAdapter adapter) {}

    // The same default no-op applies here: PaymentListAdapter's fields are never touched through
    // this call.
    default void injectPaymentListAdapter(PaymentListAdapter adapter) {}

    // QBustingActiveOrdersAdapter gets nothing from this call. QBustingActiveOrdersView, which is
    // a separate type, does have an abstract method above.
    default void injectQBustingActiveOrdersAdapter(QBustingActiveOrdersAdapter adapter) {}

    // A call here returns immediately without touching the dialog.
    default void injectSearchListDialogFragment(SearchListDialogFragment fragment) {}

    // Within AppComponent, the simple name Builder means this nested interface and hides any
    // Builder inherited from ApplicationComponent. Referring to that other builder therefore takes
    // the written-out ApplicationComponent.Builder, as in subcomponentBuilder.
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object under the exact key Application, so any request for Application
         * in the graph gets this same instance. A request for Context or FabApplication is not met
         * by it unless a module provides that type. The generated setter rejects null, because the
         * parameter is not marked nullable.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // This and the methods below are declared after the nested Builder. Dagger treats component
    // methods the same wherever they appear in the interface, so their position has no effect.
    void inject(MultiSelectContactsAdapter multiSelectContactsAdapter);

    void inject(TransactionListAdapter transactionListAdapter);

    void inject(RecentTransactionsAdapter recentTransactionsAdapter);

    // Dagger rejects at compile time any dependency cycle among the bindings that this or any
    // other target pulls in, unless a Provider or Lazy breaks the cycle.
    void inject(DomesticHelperRepositoryBuilder domesticHelperRepositoryBuilder);

    void inject(ActivationRepositoryBuilder activationRepositoryBuilder);

    void injectNewIndividualSuccessFragment(NewIndividualSuccessFragment newIndividualSuccessFragment);

    void inject(GoodsDisputeFragment goodsDisputeFragment);

    void inject(ItemServiceBuilder itemServiceBuilder);

    // A plain helper injected here gets its dependencies from the same graph as the screens, so it
    // shares their @Singleton instances.
    void inject(NetworkConnectivityChecker networkConnectivityChecker);

    void inject(SettledWithMerchantFragment settledWithMerchantFragment);

    void inject(IncorrectAmountFragment incorrectAmountFragment);

    void inject(TopUpBankTransferFragment topUpBankTransferFragment);

    // Like KeyValueServiceModule, AccountClosureServiceModule is only an injection target here and
    // adds no bindings to the graph through this method.
    void inject(AccountClosureServiceModule accountClosureServiceModule);

    void inject(PinSetupFragment2 pinSetupFragment2);

    void inject(PinSetupErrorFragment pinSetupErrorFragment);

    void inject(ServiceFactory serviceFactory);

    void inject(VirtualCardLandingFragment virtualCardLandingFragment);

    // Only members declared on SecondaryInjectionBase and its supertypes are set, whatever the
    // runtime class of the argument is.
    void inject(SecondaryInjectionBase secondaryInjectionBase);

    void inject(OrderNotReceivedFragment orderNotReceivedFragment);

    void inject(InjectTarget injectTarget);

    // Two classes share the simple name ContactsAdapter, so both overloads spell out their types
    // in full. Java picks between them by the argument's declared type.
    void inject(com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter contactsAdapter);

    void inject(com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter contactsAdapter);

    void inject(ServiceHolder serviceHolder);

    void inject(InjectedBase injectedBase);

    void inject(InjectedBase3 injectedBase3);

    void inject(VcSuccessFragment vcSuccessFragment);

    void inject(WalletPreloadHost walletPreloadHost);

    // If tasks like this are injected off the main thread, each @Singleton binding still yields
    // one instance, because Dagger guards its creation. Unscoped bindings are created anew on
    // every call.
    void inject(SegmentStatusTask segmentStatusTask);

    void inject(AccountUpgradeRepositoryHolder accountUpgradeRepositoryHolder);

    void inject(ProfilePictureUploadTaskHolder profilePictureUploadTaskHolder);

    // Written in full from the unnamed package, so no import is needed. The holder's fields are
    // filled only when this call runs on that instance.
    void inject(unnamed.RatibiCardRepositoryHolder ratibiCardRepositoryHolder);

    // The method name leaves off the 2, but the parameter type InjectableFragment2 is the only
    // thing that decides what is filled.
    void injectInjectableFragment(unnamed.InjectableFragment2 injectableFragment2);

    void injectPaymentServiceFactory(unnamed.PaymentServiceFactory paymentServiceFactory);

    void inject(RemittanceRepositoryBuilder remittanceRepositoryBuilder);

    void inject(MultiCurrencyCardRepositoryHolder multiCurrencyCardRepositoryHolder);

    void inject(TransferRepositoryHolder transferRepositoryHolder);

    // This is the core module's PromoCodeFragment, a separate type from the PromoCodesFragment
    // injected near the top of this interface.
    void inject(PromoCodeFragment promoCodeFragment);

    void inject(BottomInfoFragment bottomInfoFragment);

    // This is the unnamed package's SuccessFragment2. Arguments of the imported tfw newsuccess
    // SuccessFragment2 go through injectNewSuccessC instead.
    void inject(unnamed.SuccessFragment2 successFragment2);
}
