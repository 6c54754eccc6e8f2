package com.bridenix.fabwallet;

import android.app.Application;
import com.velnotro.redenvelope.di.RedEnvelopeComponent;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.bridenix.fabwallet.service.smsauthentication.SmsReceiver;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView;
import com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NFCReadingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingPresenter;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NFCDataProcessingFragment;
import com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NFCSuccessFragment;
import com.bridenix.fabwallet.ui.activation.ActivationActivity;
import com.bridenix.fabwallet.ui.activation.ActivationActivity_MembersInjector;
import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment;
import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinFragment;
import com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinPresenter;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity_MembersInjector;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchPresenter_Factory;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmFragment;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsConfirmPresenter;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsPresenterFactory;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm.CrossBorderBillsPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageFragment;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivityMembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsPresenter;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm.ConfirmBillsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm.ConfirmBillsPresenter;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsFragment;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills.PickBillsPresenter;
import com.bridenix.fabwallet.ui.bills.payment.topup.PayBillTopupPresenter;
import com.bridenix.fabwallet.ui.bills.payment.topup.PayBillTopupFragment;
import com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletFragment;
import com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletPresenter;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillFragment;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillPresenter;
import com.bridenix.fabwallet.ui.bills.register.RegisterBillPresenterFactory;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter.CountryAdapter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter.CountryAdapter_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CountryListPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CrossBorderCountryListFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist.CrossBorderCountryListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.DTHProvidersPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenter_Factory;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderFragment;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.ChangeProviderPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.select.region.ProviderRegionDialog;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.success.CrossBorderBillSuccessPresenter;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.success.RegisterCrossBorderBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SubscriberSearchPresenter;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SearchSubscriberResultFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillFragment;
import com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillPresenter;
import com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessFragment;
import com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessPresenter;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsFragment;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsPresenter;
import com.bridenix.fabwallet.ui.bills.vendors.BillVendorsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedFragment;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedPresenter;
import com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsFragment;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.bills.vendors.sub.SubVendorsPresenter;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.BillerSearchView;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerToupSummaryView;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity;
import com.bridenix.fabwallet.ui.cashout.CashOutActivity_MembersInjector;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationFragment;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.cashout.atminformation.AtmInformationPresenter;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessFragment_MembersInjector;
import com.bridenix.fabwallet.ui.cashout.atmsucces.AtmSuccessPresenter_Factory;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferFragment_MembersInjector;
import com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferPresenter;
import com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessFragment;
import com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessPresenter;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingFragment;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.TabNavigationActivityInjector;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodCacheHelper;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodInfoFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.FeedbackDialogFragment;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.ReceiptNeedHelpFragment;
import com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsFragment;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitter;
import com.bridenix.fabwallet.ui.common.splitter.AdvancedSplitterAdapter;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragment2;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragmentMembersInjector;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessPresenter;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessPresenterMembersInjector;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationFragment;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationPresenter;
import com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationPresenter_Factory;
import com.bridenix.fabwallet.ui.common.tfw.success.SuccessFragment;
import com.bridenix.fabwallet.ui.common.tfw.success.SuccessFragment_MembersInjector;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.DiscoverActivityPresenter;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModel;
import com.bridenix.fabwallet.ui.discover.DiscoverViewModelFactory;
import com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsFragment;
import com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailFragment;
import com.bridenix.fabwallet.ui.discover.home.DiscoverHomeFragment;
import com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersFragment;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsFragment;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsPresenter;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperPresenter;
import com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.add.AddNewEmployeeFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.EmployeeListPresenter;
import com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationPresenter;
import com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentFragment;
import com.bridenix.fabwallet.ui.domestichelper.employee.success.AddEmployeeSuccessFragment;
import com.bridenix.fabwallet.ui.domestichelper.widget.DomesticHelperSuccessView;
import com.bridenix.fabwallet.ui.domestichelper.widget.HeaderView;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.CartCacheFactory;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.screens.cart.CartPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartFragment;
import com.bridenix.fabwallet.ui.ecom.screens.cart.EComCartFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist.CartProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.emirates.EcomChooseEmirateFragment;
import com.bridenix.fabwallet.ui.ecom.screens.landing.EComZoneFragment;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantFragment;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.EComMerchantPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.orders.EComOrderDetailsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.EComOrderDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.orders.OrderDetailsPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.orders.cancel.EComCancelOrderSuccessFragment;
import com.bridenix.fabwallet.ui.ecom.screens.orders.products.OrderProductsAdapter;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryFragment;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.productcategory.EComProductCategoryPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsFragment;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.ecom.screens.products.EComProductsPresenter;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;
import com.bridenix.fabwallet.ui.epg.addcard.add.AddCardEPGFragment;
import com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragment;
import com.bridenix.fabwallet.ui.epg.addcard.success.AddCardSuccessFragment;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragment;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsPresenter;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsPresenter;
import com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModeFragment;
import com.bridenix.fabwallet.ui.epg.payment.validate.ValidateCardPaymentFragment;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetActivity;
import com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.G2AmountDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2ConfirmationView;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmPresenter;
import com.bridenix.fabwallet.ui.g2sunset.screens.error.G2SaveCardErrorFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.success.G2TransferSuccessFragment;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonFragment_MembersInjector;
import com.bridenix.fabwallet.ui.home.comingsoon.ComingSoonPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardFragment;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardFragment_MembersInjector;
import com.bridenix.fabwallet.ui.home.dashboard.DashboardPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BannersHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BillsHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.DomesticHelperHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QuickPayContactAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QuickPayContactAdapterInjector;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.RecentTransactionsAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.RecentTransactionsAdapterInjector;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionFeedAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionFeedAdapterInjector;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionListAdapterInjector;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuFragment;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayMenuView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.CoolingAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateHomeView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateHomeViewInjector;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate.ExchangeRateTaskHelper;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.QBustingActiveOrdersView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingBannerPresenter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingHomeBannerView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events.QBustingHomeBannerViewMembersInjector;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveTransactionsView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionBannerAdapterMembersInjector;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions.SubscriptionHomeBannerView;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment;
import com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsFragment;
import com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsPresenter;
import com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment;
import com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsPresenter;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyActivity;
import com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragment;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsFragment;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsPresenter;
import com.bridenix.fabwallet.ui.investment.adx.AdxActivity;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountFragment;
import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountFragmentMembersInjector;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusFragment;
import com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusFragmentMembersInjector;
import com.bridenix.fabwallet.ui.investment.adx.terms.TermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.login.LoginActivity;
import com.bridenix.fabwallet.ui.login.LoginPresenter;
import com.bridenix.fabwallet.ui.mod.ModActivity;
import com.bridenix.fabwallet.ui.mod.ModActivityMembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountFragment;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountFragment_MembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountPresenter;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmFragment;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmPresenter;
import com.bridenix.fabwallet.ui.mod.screens.details.ModDetailsFragment;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityFragment;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityFragmentMembersInjector;
import com.bridenix.fabwallet.ui.mod.screens.details.eligibility.MoDEligibilityPresenter;
import com.bridenix.fabwallet.ui.mod.screens.terms.MODTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenter;
import com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenterFactory;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivity;
import com.bridenix.fabwallet.ui.notifications.NotificationsActivityMembersInjector;
import com.bridenix.fabwallet.ui.notifications.NotificationsPresenter;
import com.bridenix.fabwallet.ui.notifications.adapter.NotificationAdapter;
import com.bridenix.fabwallet.ui.notifications.adapter.NotificationAdapterMembersInjector;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivity;
import com.bridenix.fabwallet.ui.payment.PaymentActivity;
import com.bridenix.fabwallet.ui.payment.PaymentActivityMembersInjector;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity_MembersInjector;
import com.bridenix.fabwallet.ui.payment.mof.MOFPresenterFactory;
import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodeFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodePresenter;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedPresenter;
import com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferPresenter;
import com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationPresenter;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.MOFPaymentSuccessFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.registration.MOFRegistrationSuccessFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsPresenter;
import com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerFragment;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentNewContactSuccessView;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentNewContactSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentSuccessView;
import com.bridenix.fabwallet.ui.payment.screens.success.WalletPaymentSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.profile.ProfileActivity;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutActivity;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenter;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.AccountClosureActivity;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestFragment;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success.AccountClosureRequestSuccessFragment;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinActivity;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.changepin.ChangePinPresenter;
import com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinFragment;
import com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinFragment_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsPresenter;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivateActivity;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivateActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivatePresenter;
import com.bridenix.fabwallet.ui.profile.screens.editimage.EditImageActivity;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivity;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenter;
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivity;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesPresenter;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.ActivateFingerprintActivity;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.ActivateFingerprintActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.fingerprint.FingerprintPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivityMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactPresenterMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactStateFactory;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter.ContactsAdapter_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsHomeFragmentInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsPresenterFactory;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.InviteDetailsPresenterInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded.InviteRewardedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded.InviteRewardedFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomeFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomeFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.InviteContactHomePresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter_Factory;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending.InvitedContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending.InvitedContactListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashFragmentMembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash.InviteContactSplashPresenter;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivity;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity_MembersInjector;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpPresenter;
import com.bridenix.fabwallet.ui.promocode.PromoCodesFragment;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity_MembersInjector;
import com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentFragment;
import com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentPresenter;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentFragment;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentFragmentInjector;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentPresenter;
import com.bridenix.fabwallet.ui.qrpayment.payment.QrPaymentPresenterFactory;
import com.bridenix.fabwallet.ui.qrpayment.success.MerchantPaymentSuccessView;
import com.bridenix.fabwallet.ui.qrpayment.success.MerchantPaymentSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.qrpayment.success.QrPaymentSuccessView;
import com.bridenix.fabwallet.ui.qrpayment.success.QrPaymentSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsFragment;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptAmountItemsView;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptHeaderView;
import com.bridenix.fabwallet.ui.receipts.widget.TransactionTimeLineView;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittancePresenter;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientFragment_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.AddNewRecipientPresenter;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.remittance.amountdetails.AmountDetailsPresenter;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenter;
import com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenterFactory;
import com.bridenix.fabwallet.ui.remittance.cancelledtransaction.CancelledTransactionView;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.ConfirmTransferFragment;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.ConfirmTransferPresenter;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmFragment;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmFragment_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic.DomesticTransferConfirmPresenter;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvFragment;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvFragmentMembersInjector;
import com.bridenix.fabwallet.ui.remittance.entercvv.EnterCvvPresenter;
import com.bridenix.fabwallet.ui.remittance.fraud.FraudFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryFragmentInjector;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.BeneficiaryAdapter;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.DomesticTransferBeneficiaryAdapter;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryListFragment;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryListFragment_MembersInjector;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic.DomesticTransferBeneficiaryPresenter;
import com.bridenix.fabwallet.ui.remittance.selectcountry.CountrySelectionSheet;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryFragment;
import com.bridenix.fabwallet.ui.remittance.selectcountry.SelectCountryPresenter;
import com.bridenix.fabwallet.ui.remittance.selectcountry.TransferMembersInjector;
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.AdapterMembersInjector;
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.CountryListAdapter;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyFragment;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyPresenter;
import com.bridenix.fabwallet.ui.remittance.selectcurrencydialog.SelectCurrencyDialogFragment;
import com.bridenix.fabwallet.ui.remittance.selectwallet.SelectRemittanceWalletFragment;
import com.bridenix.fabwallet.ui.remittance.transactionsuccess.RemittanceTransactionSuccessView;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsFragment;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenter;
import com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenterMembersInjector;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserFragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Fragment;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragment;
import com.bridenix.fabwallet.ui.remittance.widget.DomesticTransferWidget;
import com.bridenix.fabwallet.ui.remittance.widget.ExchangeWidget;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.DashboardRequestPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestFragment;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestFragmentMembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.customizerequest.CustomizeRequestPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.RequestAgainActivity;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragment;
import com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsFragment;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.SelectContactsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapter;
import com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbill.SplittingBillPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryFragment;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryFragment_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary.SplittingBillSummaryPresenter;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentMultipleSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentMultipleSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentSingularSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.success.RequestingPaymentSingularSuccessView_MembersInjector;
import com.bridenix.fabwallet.ui.requestingpayment.summary.SummaryFragment;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsFragment;
import com.bridenix.fabwallet.ui.schedulevisit.home.ScheduleVisitHomeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerFragment;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerPresenter;
import com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimeFragment_MembersInjector;
import com.bridenix.fabwallet.ui.schedulevisit.success.ScheduleVisitSuccessFragment;
import com.bridenix.fabwallet.ui.signup.SignUpActivity;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.EidImageAdapter;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputFragment;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter;
import com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessFragment;
import com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptFragment;
import com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptPresenter;
import com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoFragment;
import com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoPresenter;
import com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessFragment;
import com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserFragment;
import com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationPresenter;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationPresenter_Factory;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupPresenter;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupPresenter_MembersInjector;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsFragment;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsFragmentMembersInjector;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsPresenter;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsPresenterFactory;
import com.bridenix.fabwallet.ui.signup.ratibi.RatibiCardDetailsPresenterMembersInjector;
import com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioFragment;
import com.bridenix.fabwallet.ui.signup.usertypechooser.UserTypeChooserFragment;
import com.bridenix.fabwallet.ui.signup.usertypechooser.UserTypeChooserFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.usertypechooser.UserTypeChooserPresenter;
import com.bridenix.fabwallet.ui.spending.SpendingActivity;
import com.bridenix.fabwallet.ui.spending.SpendingFragment;
import com.bridenix.fabwallet.ui.spending.SpendingFragment_MembersInjector;
import com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivity;
import com.bridenix.fabwallet.ui.splash.DeepLinkActivity;
import com.bridenix.fabwallet.ui.splash.DeepLinkActivityMembersInjector;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.splash.SplashPresenter;
import com.bridenix.fabwallet.ui.supportticket.SupportTicketActivity;
import com.bridenix.fabwallet.ui.supportticket.editor.SupportTicketEditorFragment;
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositFragment;
import com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardFragment;
import com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.home.TopUpHomeFragment;
import com.bridenix.fabwallet.ui.topup.home.TopUpHomeFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyActivity;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragment;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyPresenter;
import com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragment;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsFragment;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsFragment_MembersInjector;
import com.bridenix.fabwallet.ui.topup.verifydetails.TopUpVerifyDetailsPresenter;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity_MembersInjector;
import com.bridenix.fabwallet.ui.transactions.friends.FriendsFragment;
import com.bridenix.fabwallet.ui.transactions.friends.FriendsPresenter;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodeFragment;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodeFragment_MembersInjector;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodePresenter;
import com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultFragment;
import com.bridenix.fabwallet.ui.transactions.vendor.VendorsFragment;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scottyab.rootbeer.RootBeer;
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDatabaseHelper;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDatabaseHelperFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDao;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItemDaoFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCacheManagerFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCachePolicyFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.PersistentCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.PersistentCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SecureCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.SynchronizedMemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.SynchronizedMemoryCacheFactory;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManagerFactory;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.integration.task.api.CardOverviewPreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultCardOverviewPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultNearlyAtmTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultPreloadTask_Factory;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultTfwProcessTask_Factory;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManager;
import pegasus.mobile.android.framework.pdk.token.core.DefaultTokenManagerFactory;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import roboguice.util.LnImpl;
import roboguice.util.Ln_Factory;
import unnamed.AccountClosureServiceModule;
import unnamed.AccountPresenter;
import unnamed.AccountServiceFactory;
import unnamed.AccountUpgradeConfirmFragment;
import unnamed.AccountUpgradeDeclarationFragment;
import unnamed.AccountUpgradeDeclarationFragment_MembersInjector;
import unnamed.AccountUpgradeDeclarationPresenter;
import unnamed.AccountUpgradeDeclarationPresenterFactory;
import unnamed.AccountUpgradeDeclarationPresenterInjector;
import unnamed.AccountUpgradePresenter;
import unnamed.ActivationRepositoryBuilder;
import unnamed.AddressUpdateFragment;
import unnamed.AnalyticsTracker;
import unnamed.AppModule;
import unnamed.ApplicationComponent;
import unnamed.AtmSearchRepository;
import unnamed.BaseRequestTask;
import unnamed.BaseRequestTaskInjector;
import unnamed.BeforeWeProceedFragment;
import unnamed.BlockCardPresenter;
import unnamed.BudgetRpcClient;
import unnamed.CacheBackedRepository;
import unnamed.CacheFieldInjector2;
import unnamed.CacheLoaderFactory;
import unnamed.CacheMembersInjector2;
import unnamed.CacheProviderFactory;
import unnamed.CacheStoreFactory;
import unnamed.CachedTaskPresenter;
import unnamed.CancelledSubscriptionFragment;
import unnamed.CardActivationPresenter;
import unnamed.CardDetailsFragment;
import unnamed.CardDetailsPresenter;
import unnamed.CardLimitsPresenter;
import unnamed.CertificatePinner;
import unnamed.ComplainPresenter;
import unnamed.ComponentInjected;
import unnamed.ComponentInjected_MembersInjector;
import unnamed.ConfigFieldInjector;
import unnamed.ConfirmCardPaymentFragment;
import unnamed.ConfirmGiftFragment;
import unnamed.ConfirmPhysicalCardFragment;
import unnamed.ConfirmPurchaseFragment;
import unnamed.ConfirmSegmentChangeFragment;
import unnamed.ConfirmationService;
import unnamed.ConfirmationTask;
import unnamed.LaunchHandler;
import unnamed.ConnectivityChecker;
import unnamed.ContactSelectionFragment;
import unnamed.ContactsCacheBuilder;
import unnamed.ContextInjector;
import unnamed.ContextStringFactory;
import unnamed.CryptoManager;
import unnamed.CurrencyPickerAdapter;
import unnamed.CustomerInfoPresenter;
import unnamed.CustomerSegmentCache;
import unnamed.DaggerViewModelFactory;
import unnamed.DashboardViewModel;
import unnamed.DenyTransactionFragment;
import unnamed.DenyTransactionPresenter;
import unnamed.DependencyHolder;
import unnamed.DeviceDelinkFailureFragment;
import unnamed.DeviceDelinkFailurePresenter;
import unnamed.DeviceUtils;
import unnamed.DialogMembersInjector;
import unnamed.DialogProvider;
import unnamed.DingGiftOwnFragment;
import unnamed.DingGiftOwnPresenter;
import unnamed.DingGiftSuccessFragment;
import unnamed.DingReceiptFragment;
import unnamed.DingSenderReceiptFragment;
import unnamed.DisputeOptionsPresenter;
import unnamed.DisputeRaisedFragment;
import unnamed.DisputeRequestFragment;
import unnamed.DomesticHelperRepositoryBuilder;
import unnamed.EidUpdateFragment;
import unnamed.EidUpdateFragmentInjector;
import unnamed.EncryptedPinSetupFragment;
import unnamed.ExploreOffersFragment;
import unnamed.FaceAuthPresenter;
import unnamed.FactaConfirmVisaValidityFragment;
import unnamed.FactaConfirmVisaValidityFragment_MembersInjector;
import unnamed.FactaSuccessFragment;
import unnamed.FactaSuccessFragmentInjector;
import unnamed.FactaTaxDeclarationFragment;
import unnamed.FaqReportAnIssueFragment;
import unnamed.FavouriteOffersFragment;
import unnamed.FieldMembersInjector;
import unnamed.FirebaseRemoteConfigFactory;
import unnamed.FragmentFactory;
import unnamed.GetProductsService;
import unnamed.GiftReceiptFragment;
import unnamed.GiftVoucherRepository;
import unnamed.GiftVoucherRepositoryFactory;
import unnamed.GoodsDisputeFragment;
import unnamed.GsonInjector;
import unnamed.HafilatTopupFragment;
import unnamed.HolderMembersInjector;
import unnamed.HomeCardsApi;
import unnamed.HomeCardsApiBuilder;
import unnamed.HomeCardsApiBuilderInjector;
import unnamed.HomeCardsApiFactory;
import unnamed.HomeTransferFragment;
import unnamed.IgnoredVersionStore;
import unnamed.IncorrectAmountFragment;
import unnamed.InjectTarget;
import unnamed.InjectTargetMembersInjector;
import unnamed.InjectableBase;
import unnamed.InjectableFragment;
import unnamed.InjectableFragment2;
import unnamed.InjectedBase;
import unnamed.InjectedBase3;
import unnamed.InjectedBaseMembersInjector;
import unnamed.InjectedDependencyHolder;
import unnamed.InjectedObjectProvider;
import unnamed.InjectedServiceHolder;
import unnamed.InjectedServiceHolderMembersInjector;
import unnamed.InjectionHost;
import unnamed.IssueDetailsFragment;
import unnamed.IssueDetailsFragment_MembersInjector;
import unnamed.ItemServiceBuilder;
import unnamed.ItemServiceBuilder_MembersInjector;
import unnamed.KycApiClient;
import unnamed.LandingPresenter;
import unnamed.LowBalanceFragment;
import unnamed.MainInjectionBase;
import unnamed.MapInfoWindowAdapter;
import unnamed.MediaController;
import unnamed.MessageCallback;
import unnamed.MultiCurrencyCardPresenter2;
import unnamed.MultiCurrencyCardRepository;
import unnamed.MultiCurrencyCardRepositoryFactory;
import unnamed.NetworkConnectivityChecker;
import unnamed.NewIndividualSuccessFragment;
import unnamed.NfcScanPresenter;
import unnamed.ObjectMapperFactory;
import unnamed.ObjectPresenter;
import unnamed.ObjectProvider;
import unnamed.ObjectProvider2;
import unnamed.OfferDetailFragment;
import unnamed.OfferRepository;
import unnamed.OffersPresenter;
import unnamed.OnboardingListenerInjector;
import unnamed.OnboardingProgressFragment;
import unnamed.OnboardingProgressFragment_MembersInjector;
import unnamed.OperationPresenter;
import unnamed.OrderNotReceivedFragment;
import unnamed.P2pTransferFragment;
import unnamed.PackagePagerAdapter;
import unnamed.PageCacheHolder;
import unnamed.PageCacheHolderFactory;
import unnamed.PageCacheHolderInjector;
import unnamed.PaymentServiceFactory;
import unnamed.PersonalInfoFragment;
import unnamed.PersonalInfoPresenter;
import unnamed.PhoneFormatterImpl;
import unnamed.PhoneNumberMatcher;
import unnamed.PhysicalCardActivationFragment;
import unnamed.PhysicalCardActivationPresenter;
import unnamed.PhysicalCardActivationFragment2;
import unnamed.PhysicalCardRequestFragment;
import unnamed.PhysicalCardRequestFragment2;
import unnamed.PhysicalCardRequestFragment3;
import unnamed.PinEntryFragment;
import unnamed.PinSetupErrorFragment;
import unnamed.PinSetupFragment2;
import unnamed.PresenterMembersInjector;
import unnamed.ProcessorFactory;
import unnamed.ProfileCacheInjector;
import unnamed.ProfileImageHandler;
import unnamed.ProfileImageHelper;
import unnamed.ProfilePictureUploadTask;
import unnamed.ProfileService;
import unnamed.PromoCodeAdapter;
import unnamed.ProvideNonNullFactory;
import unnamed.ProfilePictureResolver;
import unnamed.QrCodeResolver;
import unnamed.QrCodeService;
import unnamed.QrCodeServiceFactory;
import unnamed.QuestionApi;
import unnamed.QuestionApiFactory;
import unnamed.RatibiCardDetailsFragment2;
import unnamed.RatibiCardRepository;
import unnamed.ReceiptPresenter;
import unnamed.RedEnvelopeHomeFragment;
import unnamed.RedEnvelopeHomePresenter;
import unnamed.RedEnvelopeHomePresenterFactory;
import unnamed.RedEnvelopeHomePresenterMembersInjector;
import unnamed.RefundDisputeFragment;
import unnamed.RemittanceTransferService;
import unnamed.ReportIssueFragment;
import unnamed.ReportIssuePresenter;
import unnamed.ReportIssueSuccessFragment;
import unnamed.ReportSuccessFragment;
import unnamed.RequestExecutor;
import unnamed.ResendEmailGiftCodePresenter;
import unnamed.ReservationCancelledFragment;
import unnamed.RiskRatingPersonalDetailsFragment;
import unnamed.RiskRatingPersonalDetailsFragment2;
import unnamed.RootBeerFactory;
import unnamed.ScreenDependency;
import unnamed.ScreenMembersInjector;
import unnamed.ScreenDependencyInjector;
import unnamed.SearchGiftVoucherFragment;
import unnamed.SearchOfferFragment;
import unnamed.SecondaryInjectionBase;
import unnamed.SegmentChangeInfoFragment;
import unnamed.SegmentChangePresenter;
import unnamed.SegmentChangeSuccessFragment;
import unnamed.SendGiftFragment;
import unnamed.ServiceFactory;
import unnamed.ServiceFactory2;
import unnamed.ServiceHolder;
import unnamed.ServiceMembersInjector;
import unnamed.ServiceProvider;
import unnamed.SessionManager;
import unnamed.SessionState;
import unnamed.SettingsDependencyHolder;
import unnamed.SettledWithMerchantFragment;
import unnamed.ShortDurationVisaTaxDeclarationFragment;
import unnamed.SingletonContextProvider;
import unnamed.StorageService;
import unnamed.StorageServiceModule;
import unnamed.StoreLinkProvider;
import unnamed.SuccessGiftFragment;
import unnamed.TaskMembersInjector;
import unnamed.TaskResultPresenter;
import unnamed.TaxDeclarationFragment;
import unnamed.TaxDeclarationFragment2;
import unnamed.TaxDeclarationFragment3;
import unnamed.TaxDeclarationPresenter;
import unnamed.TaxInfoPresenter;
import unnamed.TemplateRepository;
import unnamed.TfwCardFragment;
import unnamed.TfwCardFragmentInjector;
import unnamed.TfwSuccessFragment;
import unnamed.TokenActivationManager;
import unnamed.TokenObjectMapperFactory;
import unnamed.TokenRepository;
import unnamed.TokenStoreFactory;
import unnamed.TopUpBankTransferFragment;
import unnamed.TopUpVerifyFragment;
import unnamed.TopupCardService;
import unnamed.TransactionCache;
import unnamed.TransactionMembersInjector;
import unnamed.TransactionsAdapter;
import unnamed.TransferOperationsTask;
import unnamed.AccountUpgradeRepository;
import unnamed.AccountUpgradeRepositoryHolder;
import unnamed.ActivatedAuthorityProvider;
import unnamed.AuthorityProviderManager;
import unnamed.ContactCacheUpdater;
import unnamed.FingerprintHelper;
import unnamed.Localizer;
import unnamed.MultiCurrencyCardRepositoryHolder;
import unnamed.ProfilePictureUploadTaskHolder;
import unnamed.RemittanceRepositoryBuilder;
import unnamed.ResultListener;
import unnamed.SegmentStatusTask;
import unnamed.SessionManagerParametersCache;
import unnamed.TransferRepositoryHolder;
import unnamed.WalletPreloadHost;
import unnamed.WalletPreloadHostMembersInjector;
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.BottomInfoFragment;
import com.bridenix.fabwallet.ui.discover.DiscoverOffersPresenter_Factory;
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeFragment;
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeFragmentMembersInjector;
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodePresenter;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultCardOverviewPreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultPreloadTask;
import unnamed.TransferPresenter;
import unnamed.TransferRepository;
import unnamed.TransferSuccessFragment;
import unnamed.UnlinkDevicePresenter;
import unnamed.UpgradeVerificationPresenter;
import unnamed.VCAtmWithdrawingFragment;
import unnamed.VCLimitsFragment;
import unnamed.VCSelectFragment;
import unnamed.VCSelectedCardFragment;
import unnamed.Validator;
import unnamed.ValueHolder;
import unnamed.ValueMembersInjector;
import unnamed.VcBlockRequestFragment;
import unnamed.VcDisputeListFragment;
import unnamed.VcDisputeOtherFragment;
import unnamed.VcDisputeOtherFragment_MembersInjector;
import unnamed.VcDisputeUnrecognizedFragment;
import unnamed.VcReplaceCardHomeFragment;
import unnamed.VcStatementRequestFragment;
import unnamed.VcStatementRequestPresenter;
import unnamed.VcSuccessFragment;
import unnamed.VendorOffersFragment;
import unnamed.VerifyEmailFragment;
import unnamed.ViewModelFactory;
import unnamed.ViewPresenter;
import unnamed.VirtualCardFreezeFragment;
import unnamed.VirtualCardLandingFragment;
import unnamed.VoucherProductsFragment;
import unnamed.WalletEmailProvider;
import unnamed.WalletPaymentService;
import unnamed.WalletPreloadController;
import unnamed.PegasusHttpClient;
import unnamed.HttpServiceClient;
import unnamed.ScreenRouteRegistry;
import unnamed.BroadcastMessageSender;

// Dagger component implementation: factory and member-injection helpers for screens,
// presenters and repositories, together with the provider fields they read.
public final class AppComponentImpl implements AppComponent, RedEnvelopeComponent {
  /**
   * Every create and inject method below reads these fields, so all of them must be set before the
   * first such call. An unset one fails with a NullPointerException at its get() call.
   */
  private Application application;
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<CacheDatabaseHelper> cacheDatabaseHelperProvider;
  private Provider<CacheItemDao> cacheItemDaoProvider;
  private Provider<PersistentCache> persistentCacheProvider;
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;
  /**
   * The memory-cache provider is the dependency used most widely here. Many presenters take it as
   * their only constructor argument.
   */
  private Provider<MemoryCache> memoryCacheProvider;
  private Provider<DefaultLanguageManager> languageManagerProvider;
  /**
   * objectMapperProvider and tokenObjectMapperProvider are both Provider<ObjectMapper>.
   * Swapping them still compiles.
   */
  private Provider<ObjectMapper> objectMapperProvider;
  private Provider<HttpServiceClient> languageSettingsProvider;
  private Provider<SynchronizedMemoryCache> synchronizedMemoryCacheProvider;
  private Provider<SecureCache> secureCacheProvider;
  private Provider<Map<CacheAttributes, Cache>> cacheMapProvider;
  private Provider<DefaultCacheManager> cacheManagerProvider;
  private Provider<RequestExecutor> requestExecutorProvider;
  private Provider<ObjectMapper> tokenObjectMapperProvider;
  private Provider<DefaultTokenManager> tokenManagerProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<FragmentFactory> fragmentFactoryProvider;
  private Provider<GsonBuilder> gsonBuilderProvider;
  private Provider<String> stringProvider;
  private Provider<Gson> gsonProvider;
  private Provider<ConnectivityChecker> connectivityCheckerProvider;
  private Provider<MessageCallback> messageCallbackProvider;
  private DefaultTfwProcessTask_Factory tfwProcessTaskFactory;
  private Provider<ConfirmationService> confirmationServiceProvider;
  private DefaultNearlyAtmTask_Factory nearlyAtmTaskFactory;
  private Provider<NearlyAtmTask> nearlyAtmTaskProvider;
  /**
   * All invite-contact fragments and InviteDetailsPresenter take their state from this provider.
   * They see one another's changes only if the binding returns a single instance; a per-call
   * binding would give each screen its own copy.
   */
  private Provider<InviteContactState> inviteContactStateProvider;
  private Provider<CartCache> cartCacheProvider;
  private Provider<RootBeer> rootBeerProvider;
  private Provider<LaunchHandler> launchHandlerProvider;
  private Provider<ConfirmationTask> confirmationTaskProvider;

  private Provider<Integer> integerProvider;
  private Provider<InjectedDependencyHolder> injectedDependencyHolderProvider;
  private AccountServiceFactory accountServiceFactory;
  private Provider<SessionState> sessionStateProvider;
  private Provider<TransferOperationsTask> transferOperationsTaskProvider;
  private Provider<String> appStringProvider;
  private Provider<CryptoManager> cryptoManagerProvider;
  private DiscoverViewModelFactory discoverModule;
  private Provider<Localizer> localizerProvider;
  private Provider<ResultListener> sessionManagerParametersCacheProvider;

  /**
   * Factory construction comes first, then member injection. The presenter is complete only after
   * injectAboutPresenter returns, so it must not escape before that. Each call builds a new
   * instance.
   */
  private com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenter createAboutPresenter() {
    AboutPresenter instance = new AboutPresenter();
    com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private CartPresenter createCartPresenter() {
    CartPresenter instance = new CartPresenter(contextProvider.get(), requestExecutorProvider.get(), createNavigator2());
    com.bridenix.fabwallet.ui.ecom.screens.cart.CartPresenterMembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private PhysicalCardActivationPresenter createPhysicalCardActivationPresenter() {
    return new PhysicalCardActivationPresenter(memoryCacheProvider.get(), createNavigator2());
  }

  private TemplateRepository createTemplateRepository() {
    TemplateRepository instance = new TemplateRepository(requestExecutorProvider.get(), transferOperationsTaskProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  private TokenRepository createTokenRepository() {
    TokenRepository instance = new TokenRepository(requestExecutorProvider.get(), memoryCacheProvider.get(), transferOperationsTaskProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  private GetProductsService createGetProductsService() {
    GetProductsService instance = new GetProductsService(requestExecutorProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  private OffersPresenter createOffersPresenter() {
    // This presenter is built with its constructor only. No member-injection pass follows, so
    // everything it receives here is passed as a constructor argument.
    return new OffersPresenter(memoryCacheProvider.get());
  }

  /**
   * Each inject method fills the fields of the instance passed in and returns that same object.
   * This is why callers may ignore the return value.
   */
  @CanIgnoreReturnValue
  private BenfCoolingInProgressView injectBenfCoolingInProgressView2(BenfCoolingInProgressView instance) {
    com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.BenfCoolingInProgressViewMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.home.dashboard.widgets.coolingperiod.CoolingPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverDetailFragment injectDiscoverDetail(DiscoverDetailFragment instance) {
    com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.discover.details.page.DiscoverDetailPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PackageDetailFragment injectPackageDetail(PackageDetailFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragmentMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailPresenter());
    com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.PackageDetailFragmentMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterUaeBillSuccessFragment injectRegisterUaeSuccess(RegisterUaeBillSuccessFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.success.RegisterUaeBillSuccessFragment_MembersInjector.injectPresenter(instance, createRegisterUaeBillSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QuestionApi injectQuestionApi(QuestionApi instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VcSuccessFragment injectVcSuccess(VcSuccessFragment instance) {
    unnamed.VcSuccessFragmentMembersInjector.injectRepo(instance, createCacheBackedRepository());
    return instance;
  }

  private com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter createAccountClosureRequestPresenter() {
    return new com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter();
  }

  private com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.MoneyInOutPresenter createMoneyInOutPresenter() {
    return new com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.MoneyInOutPresenter(memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultPresenter createScanCodeResultPresenter() {
    return new com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultPresenter(createProfileImageHelper());
  }

  @CanIgnoreReturnValue
  private BillPaymentActivity injectBillPayment(BillPaymentActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.bills.payment.BillPaymentPresenter());
    com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity_MembersInjector.injectPageFlow(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverDetailsFragment injectDiscoverDetailsFragment2(DiscoverDetailsFragment instance) {
    com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.discover.details.DiscoverDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FaqActivity injectFaqActivity2(FaqActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivity_MembersInjector.injectPresenter(instance, createFaqPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PagerContainerFragment injectPagerContainerFragment2(PagerContainerFragment instance) {
    com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerPresenter(memoryCacheProvider.get(), new PhoneFormatterImpl(), createProfileImageHelper()));
    return instance;
  }

  @CanIgnoreReturnValue
  private KycApiClient injectKycApiClient(KycApiClient instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    unnamed.CacheMembersInjector.injectCacheService(instance, memoryCacheProvider.get());
    unnamed.CacheMembersInjector.injectCacheStore(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private QuestionApiFactory injectMembersQuestionApiFactory(QuestionApiFactory instance) {
    unnamed.QuestionApiFactory_MembersInjector.injectQuestionApi(instance, createQuestionApi());
    return instance;
  }

  @CanIgnoreReturnValue
  private CacheBackedRepository injectCacheBackedRepository(CacheBackedRepository instance) {
    unnamed.CacheBackedRepository_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NfcSuccessPresenter createNfcSuccessPresenter() {
    return new com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NfcSuccessPresenter(memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioPresenter createSignupScanJaldeRioPresenter() {
    return new com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioPresenter(memoryCacheProvider.get());
  }

  private MultiCurrencyCardRepository createMultiCurrencyCardRepository() {
    // Besides the API service and memory cache, the repository takes the card token mapper, which
    // encrypts with the session's crypto manager.
    MultiCurrencyCardRepository instance = MultiCurrencyCardRepositoryFactory.create(requestExecutorProvider.get(), memoryCacheProvider.get(), new unnamed.CardTokenMapper(localizerProvider.get()));
    injectMultiCurrencyCardRepository(instance);
    return instance;
  }

  @CanIgnoreReturnValue
  private BillVendorsFragment injectBillVendors(BillVendorsFragment instance) {
    com.bridenix.fabwallet.ui.bills.vendors.BillVendorsFragment_MembersInjector.injectPresenter(instance, com.bridenix.fabwallet.ui.bills.vendors.BillVendorsPresenter_Factory.create(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverHomeFragment injectDiscoverHomeFragment2(DiscoverHomeFragment instance) {
    com.bridenix.fabwallet.ui.discover.home.DiscoverHomeFragmentMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.discover.home.DiscoverHomePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenter injectFaqPresenter(com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenter instance) {
    com.bridenix.fabwallet.ui.profile.screens.faq.FaqPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MODTermsAndConditionsFragment injectModTermsFragment(MODTermsAndConditionsFragment instance) {
    com.bridenix.fabwallet.ui.mod.screens.terms.TermsFragmentMembersInjector.injectPresenter(instance, createTermsPresenter2());
    return instance;
  }

  @CanIgnoreReturnValue
  private PayBillTopupFragment injectPayBillTopup(PayBillTopupFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.topup.PayBillTopupFragmentMembersInjector.injectPresenter(instance, createPayBillTopupPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SendMoneyActivity injectSendMoneyActivity2(SendMoneyActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VCActivity injectVcActivity(VCActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.virtualcard.VCActivity_MembersInjector.injectViewModel(instance, new com.bridenix.fabwallet.ui.virtualcard.VirtualCardHelper());
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradePresenter createAccountUpgradePresenter() {
    com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradePresenter instance = new com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradePresenter();
    com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradePresenterMembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private com.bridenix.fabwallet.ui.profile.screens.editimage.EditImagePresenter createEditImagePresenter() {
    // The presenter receives both the memory cache and the secure cache in this argument order.
    return new com.bridenix.fabwallet.ui.profile.screens.editimage.EditImagePresenter(memoryCacheProvider.get(), secureCacheProvider.get());
  }

  private NfcReadingPresenter createNfcReadingPresenter() {
    NfcReadingPresenter instance = new NfcReadingPresenter(memoryCacheProvider.get());
    com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingPresenterMembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private TransferPresenter createTransferPresenter() {
    return new TransferPresenter(memoryCacheProvider.get(), new PhoneFormatterImpl());
  }

  @CanIgnoreReturnValue
  private BillVendorsGroupedFragment injectGroupedVendors(BillVendorsGroupedFragment instance) {
    com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedFragment_MembersInjector.injectPresenter(instance, createBillVendorsGroupedPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverOffersFragment injectDiscoverOffersFragment2(DiscoverOffersFragment instance) {
    com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FaqReportAnIssueFragment injectMembersFaqReportAnIssueFragment(FaqReportAnIssueFragment instance) {
    unnamed.DependencyMembersInjector2.injectDependency(instance, new unnamed.ScreenPresenter<>());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenter injectTermsPresenter(
      com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenter instance) {
    com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PayBillWalletFragment injectPayBillWalletFragment2(PayBillWalletFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.wallet.PayBillWalletFragmentMembersInjector.injectPresenter(instance, createBillsWalletPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RemittanceActivity injectRemittanceActivity2(RemittanceActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.remittance.RemittanceActivity_MembersInjector.injectScreenNavigator(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.remittance.RemittanceActivity_MembersInjector.injectPresenter(instance, createRemittancePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragment injectSendMoneyFragment2(com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyFragment instance) {
    com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.home.sendmoney.SendMoneyPresenter(memoryCacheProvider.get(), memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private VCAtmWithdrawingFragment injectVcAtmWithdrawingFragment(VCAtmWithdrawingFragment instance) {
    unnamed.VCAtmWithdrawingFragment_MembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingPresenter createAccountUpgradeLandingPresenter() {
    return new com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingPresenter(memoryCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillPresenter createSearchBillPresenter() {
    return new com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillPresenter(createNavigator2(), memoryCacheProvider.get());
  }

    /**
     * Must run before any inject or presenter method below; until then every provider field is
     * null and those methods throw NullPointerException. Order matters: each factory receives the
     * field's value at the moment of the call, so a provider used as an argument must be assigned
     * on an earlier line. Moving a line above its dependency passes null, and later assignment
     * does not reach the factory.
     */
    private void initProviders(FabWalletComponentBuilder builder) {
        this.application = builder.application;

        // Cache related Providers
        this.applicationProvider = InstanceFactory.create(builder.application);
        this.contextProvider = InstanceFactory.<Context>create(builder.application);
        // Chain: database helper, then DAO, then persistent cache. Each step takes the provider
        // assigned on the line before it.
        this.cacheDatabaseHelperProvider = DoubleCheck.provider(CacheDatabaseHelperFactory.create(this.applicationProvider));
        this.cacheItemDaoProvider = DoubleCheck.provider(CacheItemDaoFactory.create(this.cacheDatabaseHelperProvider));
        this.persistentCacheProvider = DoubleCheck.provider(PersistentCacheFactory.create(this.cacheItemDaoProvider));
        this.remoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfigFactory.create());
        this.memoryCacheProvider = DoubleCheck.provider(MemoryCacheFactory.getInstance());
        // Takes the persistent cache and the memory cache that other bindings also use.

        // Language settings
        this.languageManagerProvider = DoubleCheck.provider(DefaultLanguageManagerFactory.create(this.applicationProvider));
        this.objectMapperProvider = DoubleCheck.provider(ObjectMapperFactory.create());
        // The HTTP client speaks JSON through objectMapperProvider and sends the language of
        // languageManagerProvider, so both must be assigned before this line.
        this.languageSettingsProvider = DoubleCheck.provider((Provider<HttpServiceClient>) () ->
                new PegasusHttpClient(this.objectMapperProvider.get(), this.languageManagerProvider.get(), false));

        this.synchronizedMemoryCacheProvider = DoubleCheck.provider(SynchronizedMemoryCacheFactory.getInstance());
        // Shares cacheItemDaoProvider with the persistent cache, so both caches use one DAO and
        // one CacheDatabaseHelper.
        this.secureCacheProvider = DoubleCheck.provider(SecureCacheFactory.create(this.cacheItemDaoProvider));

        // Cache Manager and the cache used for each cache attribute
        MapFactory.Builder<CacheAttributes, Cache> cacheMapBuilder = MapFactory.builder(4);
        cacheMapBuilder.put(CacheAttributes.PUBLIC_SESSION, (Provider) this.synchronizedMemoryCacheProvider);
        cacheMapBuilder.put(CacheAttributes.PUBLIC_PERSISTENT, (Provider) this.persistentCacheProvider);
        cacheMapBuilder.put(CacheAttributes.PRIVATE_SESSION, (Provider) this.memoryCacheProvider);
        cacheMapBuilder.put(CacheAttributes.PRIVATE_PERSISTENT, (Provider) this.secureCacheProvider);
        this.cacheMapProvider = cacheMapBuilder.build();
        // The cache manager sees only the four attributes registered above.
        this.cacheManagerProvider = DoubleCheck.provider(DefaultCacheManagerFactory.create(this.cacheMapProvider));
        // Every service request goes through this one executor: the HTTP client, the cache manager
        // and the cache policy above decide what is sent and what is answered from a cache.
        this.requestExecutorProvider = DoubleCheck.provider((Provider<RequestExecutor>) () ->
                new RequestExecutor(this.contextProvider.get(), this.languageSettingsProvider.get(), this.cacheManagerProvider.get(), DefaultCachePolicyFactory.create().get()));

        // Core utilities and Managers
        // Kept apart from objectMapperProvider: the token manager and the language settings each
        // get their own ObjectMapper, and the two must not be swapped.
        this.tokenObjectMapperProvider = DoubleCheck.provider(TokenObjectMapperFactory.create());
        this.tokenManagerProvider = DoubleCheck.provider(DefaultTokenManagerFactory.create(this.contextProvider, this.tokenObjectMapperProvider));
        this.sessionManagerProvider = DoubleCheck.provider((Provider<SessionManager>) SessionManager::new);
        this.sessionStateProvider = DoubleCheck.provider((Provider<SessionState>) () -> new SessionState(this.contextProvider.get()));
        this.fragmentFactoryProvider = DoubleCheck.provider((Provider<FragmentFactory>) () -> new FragmentFactory(ScreenRouteRegistry.routes()));

        // GSON and String providers
        this.gsonBuilderProvider = (Provider<GsonBuilder>) GsonBuilder::new;
        // Feeds only the Gson provider below. appStringProvider is a separate String binding, and
        // both have the type Provider<String>.
        this.stringProvider = DoubleCheck.provider(ContextStringFactory.create(this.contextProvider));
        // Gson is built from the shared builder and the context-derived string, once.
        this.gsonProvider = DoubleCheck.provider((Provider<Gson>) () -> this.gsonBuilderProvider.get().setDateFormat(this.stringProvider.get()).create());
        this.connectivityCheckerProvider = DoubleCheck.provider((Provider<ConnectivityChecker>) NetworkConnectivityChecker::new);
        // Task messages go out as local broadcasts from the application context.
        this.messageCallbackProvider = DoubleCheck.provider((Provider<MessageCallback>) () -> new BroadcastMessageSender(this.contextProvider.get()));

        // Task providers
        this.tfwProcessTaskFactory = DefaultTfwProcessTask_Factory.create(this.requestExecutorProvider);
        this.confirmationServiceProvider = DoubleCheck.provider((Provider<ConfirmationService>) () -> new ConfirmationService(this.cacheManagerProvider.get()));

        this.nearlyAtmTaskFactory = DefaultNearlyAtmTask_Factory.create(this.requestExecutorProvider);
        this.nearlyAtmTaskProvider = DoubleCheck.provider((Provider) this.nearlyAtmTaskFactory);

        this.inviteContactStateProvider = DoubleCheck.provider(
                InviteContactStateFactory.getInstance()
        );

        this.cartCacheProvider = DoubleCheck.provider(
                CartCacheFactory.create((Provider) this.memoryCacheProvider));

        // One RootBeer instance, bound to the application context.
        this.rootBeerProvider = DoubleCheck.provider(
                RootBeerFactory.create(this.contextProvider)
        );
        this.launchHandlerProvider = DoubleCheck.provider((Provider<LaunchHandler>) LaunchHandler::new);
        this.confirmationTaskProvider = DoubleCheck.provider((Provider<ConfirmationTask>) this::createConfirmationTask);

        // One crypto manager for the session: the preload sets the secure key on it and the
        // services encrypt with it.
        this.localizerProvider = DoubleCheck.provider((Provider<Localizer>) Localizer::new);
        this.sessionManagerParametersCacheProvider = DoubleCheck.provider((Provider<ResultListener>) SessionManagerParametersCache::new);
        this.transferOperationsTaskProvider = DoubleCheck.provider((Provider<TransferOperationsTask>) this::createTransferOperationsTask);
        this.cryptoManagerProvider = () -> new FingerprintHelper(application);
        this.injectedDependencyHolderProvider = InjectedDependencyHolder::new;
        // The two presenters that take this number (activation, mobile verification) ignore it.
        this.integerProvider = InstanceFactory.create(0);
        this.discoverModule = DiscoverViewModelFactory.create(DiscoverOffersPresenter_Factory.getInstance());
    }

    /**
     * Each inject method fills fields on the passed instance and returns that same object, so
     * callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private BillVendorsGroupedPresenter injectGroupedVendorsPresenter(BillVendorsGroupedPresenter presenter) {
        BillVendorsGroupedPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private DiscoverVendorsFragment injectDiscoverVendorsFragment2(DiscoverVendorsFragment fragment) {
        com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsFragment_MembersInjector.injectPresenter(fragment, new DiscoverVendorsPresenter());
        return fragment;
    }

    /**
     * Base-class members are injected first, then the activity's own members.
     */
    @CanIgnoreReturnValue
    private MOFActivity injectMOFActivity2(MOFActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        MOFActivity_MembersInjector.injectScreenRegistry(activity, fragmentFactoryProvider.get());
        MOFActivity_MembersInjector.injectPresenter(activity, new com.bridenix.fabwallet.ui.payment.mof.MOFPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity2(PaymentActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        PaymentActivityMembersInjector.injectGson(activity, gsonProvider.get());
        PaymentActivityMembersInjector.injectPresenter(activity, com.bridenix.fabwallet.ui.payment.PaymentPresenterFactory.newPaymentActivityPresenter());
        return activity;
    }

    private JaldeRioInputPresenter jaldeRioInputPresenter() {
        JaldeRioInputPresenter instance = new JaldeRioInputPresenter(createNavigator2(), memoryCacheProvider.get(), sessionManagerProvider.get());
        com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
        return instance;
    }

    private SubscriberSearchPresenter searchResultPresenter() {
        // A new presenter per call, over the shared memory cache.
        return new SubscriberSearchPresenter(memoryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity2(AboutActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        com.bridenix.fabwallet.ui.profile.screens.about.AboutActivity_MembersInjector.injectPresenter(activity, createAboutPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private BillsDetailsFragment injectBillsDetailsFragment2(BillsDetailsFragment fragment) {
        com.bridenix.fabwallet.ui.bills.payment.enterprise.details.BillsDetailsFragmentMembersInjector.injectPresenter(fragment, new BillsDetailsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private FeesActivity injectFeesActivity2(FeesActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivity_MembersInjector.injectPresenter(activity, createFeesPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private MOFAuthCodeFragment injectMofAuthCodeFragment(MOFAuthCodeFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodeFragment_MembersInjector.injectPresenter(fragment, createAuthCodePresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private PaymentConfirmationFragment injectPaymentConfirmationFragment2(PaymentConfirmationFragment fragment) {
        com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.PaymentConfirmationFragment_MembersInjector.injectPresenter(fragment, createMultiplePaymentPresenter());
        return fragment;
    }

    private FingerprintPresenter fingerprintPresenter() {
        // A new presenter per call; only the token manager underneath is shared.
        return new FingerprintPresenter(tokenManagerProvider.get());
    }

    private EnterCvvPresenter enterCvvPresenter() {
        return new EnterCvvPresenter(createNavigator2());
    }

    private SearchTransactionsPresenter searchTransactionsPresenter() {
        // Uses the same MemoryCache as SubscriberSearchPresenter.
        return new SearchTransactionsPresenter(memoryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private AboutPresenter injectAboutPresenter(AboutPresenter presenter) {
        com.bridenix.fabwallet.ui.profile.screens.about.AboutPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private DomesticHelperActivity injectDomesticHelperActivity2(DomesticHelperActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity_MembersInjector.injectPresenter(activity, new DomesticHelperPresenter());
        com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity_MembersInjector.injectFlowGuard(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private FeesPresenter injectFeesPresenter(FeesPresenter presenter) {
        com.bridenix.fabwallet.ui.profile.screens.fees.FeesPresenter_MembersInjector.injectContext(presenter, contextProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private MOFBlockedFragment injectMofBlockedFragment(MOFBlockedFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragment_MembersInjector.injectPresenter(fragment, new MOFBlockedPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private PaymentDetailsFragment injectPaymentDetailsFragment2(PaymentDetailsFragment fragment) {
        com.bridenix.fabwallet.ui.home.paymentdetails.PaymentDetailsFragment_MembersInjector.setPresenter(fragment, new PaymentDetailsPresenter());
        return fragment;
    }

    /**
     * Sets the service client and then the context on the given service, and returns that same
     * object. The annotation lets callers ignore the result because the argument is filled in
     * place.
     */
    @CanIgnoreReturnValue
    private RemittanceTransferService injectRemittanceTransferService(RemittanceTransferService service) {
        BaseRequestTaskInjector.injectMessageHandler(service, messageCallbackProvider.get());
        unnamed.RemittanceTransferService_MembersInjector.injectAppContext(service, contextProvider.get());
        return service;
    }

    @CanIgnoreReturnValue
    private ShareAccountDetailsFragment injectShareAccountDetails(ShareAccountDetailsFragment fragment) {
        com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsPresenter());
        return fragment;
    }

    /**
     * Built with a plain constructor, so it has no member injection step. The session manager is
     * its only dependency.
     */
    private com.bridenix.fabwallet.ui.activation.ActivationPresenter createActivationPresenter() {
        return new com.bridenix.fabwallet.ui.activation.ActivationPresenter(sessionManagerProvider.get());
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
        SuccessPresenter instance = new SuccessPresenter();
        SuccessPresenterMembersInjector.injectCache(instance, memoryCacheProvider.get());
        return instance;
    }

    /**
     * Order follows the class hierarchy: base activity members (router, token, language, face
     * auth), then the fragment-host factory. Each call builds its own FaceAuthPresenter, so
     * activities never share one.
     */
    @CanIgnoreReturnValue
    private AccountClosureActivity injectAccountClosureActivity2(AccountClosureActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private AccountServiceFactory injectAccountServiceFactory2(AccountServiceFactory factory) {
        unnamed.AccountServiceFactory_MembersInjector.injectAccountService(factory, createBillerRepository());
        return factory;
    }

    @CanIgnoreReturnValue
    private DomesticHelperDetailsFragment injectDomesticHelperDetails(DomesticHelperDetailsFragment fragment) {
        com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.domestichelper.details.DomesticHelperDetailsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ForgotPinFragment injectForgotPin(ForgotPinFragment fragment) {
        ActivationFragment_MembersInjector.injectStore(fragment, sessionManagerProvider.get());
        ActivationFragment_MembersInjector.injectPresenter(fragment, createActivationFragmentPresenter());
        com.bridenix.fabwallet.ui.activation.forgotpin.ForgotPinFragment_MembersInjector.injectPresenter(fragment, createForgotPinPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private MOFCardlessPaymentFragment injectMofCardlessPayment(MOFCardlessPaymentFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private InjectedBase3 injectMembersInjectedBase3(InjectedBase3 target) {
        // A top-up card service is created for each injected target, not reused from a field.
        unnamed.InjectedBase3_MembersInjector.injectDependency(target, createTopupCardService());
        return target;
    }

    @CanIgnoreReturnValue
    private ShowMyQrFragment injectShowMyQr(ShowMyQrFragment fragment) {
        com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.requestingpayment.showmyqr.ShowMyQrPresenter(memoryCacheProvider.get(), createProfileImageHelper()));
        return fragment;
    }

    @CanIgnoreReturnValue
    private ConfirmPhysicalCardFragment injectConfirmPhysicalCardFragment2(ConfirmPhysicalCardFragment target) {
        unnamed.ConfirmPhysicalCardFragmentMembersInjector.injectPresenter(target, createMultiCurrencyCardPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.activation.activation.ActivationFragmentPresenter createActivationFragmentPresenter() {
        // The Integer from integerProvider is unboxed with intValue(). A null value would throw
        // NullPointerException here. A new PhoneFormatterImpl is passed on each call.
        return new com.bridenix.fabwallet.ui.activation.activation.ActivationFragmentPresenter(createRecipientViewHelper(),
                integerProvider.get().intValue(), new PhoneFormatterImpl());
    }

    @CanIgnoreReturnValue
    private AccountClosureRequestFragment injectAccountClosureRequest(AccountClosureRequestFragment fragment) {
        com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestFragment_MembersInjector.injectPresenter(fragment, createAccountClosureRequestPresenter());
        return fragment;
    }

    /**
     * Sets only the base activity members and its own presenter. Unlike the fragment-host
     * activities, no fragment factory is injected here.
     */
    @CanIgnoreReturnValue
    private BudgetDetailsActivity injectBudgetDetailsActivity2(BudgetDetailsActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivity_MembersInjector.injectPresenter(activity, new com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private DomesticHelperHomeScreenAdapter injectDomesticHelperHomeAdapter(DomesticHelperHomeScreenAdapter adapter) {
        com.bridenix.fabwallet.ui.home.dashboard.adapter.DomesticHelperHomeScreenAdapterMembersInjector.injectImageLoader(adapter, createProfileImageHelper());
        return adapter;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter injectFriendsContactsAdapter(
            com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter adapter) {
        com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter_MembersInjector.injectContext(adapter, contextProvider.get());
        com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter_MembersInjector.injectImageLoader(adapter, createProfileImageHelper());
        return adapter;
    }

    @CanIgnoreReturnValue
    private MOFConfirmTransferFragment injectMofConfirmTransfer(MOFConfirmTransferFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferFragment_MembersInjector.injectPresenter(fragment, createPaymentConfirmPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private WalletPaymentService injectWalletPaymentService(WalletPaymentService service) {
        BaseRequestTaskInjector.injectMessageHandler(service, messageCallbackProvider.get());
        return service;
    }

    @CanIgnoreReturnValue
    private ReportIssueFragment injectReportIssueFragment2(ReportIssueFragment target) {
        unnamed.ReportIssueFragment_MembersInjector.injectPresenter(target, createReportIssuePresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity2(SignUpActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        com.bridenix.fabwallet.ui.signup.SignUpActivityMembersInjector.injectPresenter(activity, new com.bridenix.fabwallet.ui.signup.SignUpPresenter(sessionManagerProvider.get()));
        return activity;
    }

    /**
     * Constructor order is API service, token core, context, session state, utils. A new
     * PhoneFormatterImpl is created per manager, and member injection runs afterwards.
     */
    private TokenActivationManager createTokenActivationManager() {
        TokenActivationManager instance = new TokenActivationManager(requestExecutorProvider.get(), tokenManagerProvider.get(), contextProvider.get(), sessionStateProvider.get(), new PhoneFormatterImpl());
        BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
        unnamed.TokenActivationManager_MembersInjector.injectCache(instance, memoryCacheProvider.get());
        return instance;
    }

    private FaceAuthPresenter createFaceAuthPresenter() {
        // Depends on both memoryCacheProvider and synchronizedMemoryCacheProvider. A fresh presenter is
        // returned on every call, with no caching in this class.
        return new FaceAuthPresenter(memoryCacheProvider.get(), synchronizedMemoryCacheProvider.get());
    }

    private OfferRepository createOfferRepository() {
        OfferRepository instance = new OfferRepository(requestExecutorProvider.get(), contextProvider.get(), memoryCacheProvider.get());
        BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
        return instance;
    }

    private RatibiCardRepository createRatibiCardRepository() {
        RatibiCardRepository instance = new RatibiCardRepository(requestExecutorProvider.get(), localizerProvider.get());
        BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
        return instance;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter injectAccountClosureRequestPresenter(
            com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request.AccountClosureRequestPresenter presenter) {
        return presenter;
    }

    @CanIgnoreReturnValue
    private TransferSuccessFragment injectTransferSuccessFragment2(TransferSuccessFragment target) {
        unnamed.TransferSuccessFragment_MembersInjector.injectPresenter(target, createTransferSuccessPresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private DomesticHelperSuccessView injectDomesticHelperSuccessView2(DomesticHelperSuccessView view) {
        com.bridenix.fabwallet.ui.domestichelper.widget.DomesticHelperSuccessView_MembersInjector.injectImageLoader(view, createProfileImageHelper());
        return view;
    }

    @CanIgnoreReturnValue
    private FriendsFragment injectFriendsFragment2(FriendsFragment fragment) {
        com.bridenix.fabwallet.ui.transactions.friends.FriendsFragmentMembersInjector.injectGson(fragment, gsonProvider.get());
        com.bridenix.fabwallet.ui.transactions.friends.FriendsFragmentMembersInjector.injectPresenter(fragment, createFriendsPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private MOFRegistrationFragment injectMofRegistration(MOFRegistrationFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationFragment_MembersInjector.injectPresenter(fragment, createRegistrationPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private DomesticHelperRepositoryBuilder injectDomesticHelperRepositoryBuilder2(DomesticHelperRepositoryBuilder target) {
        unnamed.DomesticHelperRepositoryBuilder_MembersInjector.injectPaymentService(target, createPaymentPresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private ReportIssueSuccessFragment injectReportIssueSuccessFragment2(ReportIssueSuccessFragment target) {
        unnamed.ReportIssueSuccessFragment_MembersInjector.injectPresenter(target, createWalletEmailProvider());
        return target;
    }

    @CanIgnoreReturnValue
    private SmsReceiver injectSmsReceiver2(SmsReceiver receiver) {
        com.bridenix.fabwallet.service.smsauthentication.SmsReceiverMembersInjector.injectSmsCodeParser(receiver, new unnamed.SmsCodeParser());
        return receiver;
    }

    @CanIgnoreReturnValue
    private DisputeRequestFragment injectDisputeRequest(DisputeRequestFragment target) {
        TaskMembersInjector.injectPresenter(target, createDisputeOptionsPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.bills.BillsPresenter createBillsPresenter() {
        return com.bridenix.fabwallet.ui.bills.BillsPresenter_Factory.newBillsPresenter(memoryCacheProvider.get());
    }

    private com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinPresenter createOldPinPresenter() {
        return com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin.OldPinPresenter_Factory.newInstance(tokenManagerProvider.get());
    }

    private com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryPresenter createSelectBeneficiaryPresenter() {
        return new com.bridenix.fabwallet.ui.remittance.selectbeneficiary.SelectBeneficiaryPresenter(memoryCacheProvider.get());
    }

    @CanIgnoreReturnValue
    private AccountClosureRequestSuccessFragment injectAccountClosureSuccess(AccountClosureRequestSuccessFragment fragment) {
        return fragment;
    }

    @CanIgnoreReturnValue
    private CancelledSubscriptionFragment injectMembersCancelledSubscriptionFragment(CancelledSubscriptionFragment target) {
        unnamed.CancelledSubscriptionMembersInjector.injectPresenter(target, createViewPresenter());
        return target;
    }

    @CanIgnoreReturnValue
    private DomesticTransferAmountDetailsFragment injectDomesticTransferAmountDetails(DomesticTransferAmountDetailsFragment fragment) {
        com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsFragmentMembersInjector.injectPresenter(fragment, createAmountDetails());
        return fragment;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter injectSelectContactsAdapter(
            com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter adapter) {
        com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter_MembersInjector.injectContext(adapter, contextProvider.get());
        com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter_MembersInjector.injectImageLoader(adapter, createProfileImageHelper());
        return adapter;
    }

    @CanIgnoreReturnValue
    private MOFTermsAndConditionsFragment injectMofTermsAndConditions(MOFTermsAndConditionsFragment fragment) {
        com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsFragment_MembersInjector.injectPresenter(fragment, createTncPresenter());
        return fragment;
    }

    /**
     * fragmentFactoryProvider.get() is called twice, once for the fragment-host field and once for
     * the personal-info field. Both fields hold the same object only if that binding always
     * returns one instance.
     */
    @CanIgnoreReturnValue
    private PersonalInfoActivity injectPersonalInfoActivity2(PersonalInfoActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoActivityMembersInjector.injectScreenValidator(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private RequestAgainActivity injectRequestAgainActivity2(RequestAgainActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private SmsVerificationFragment injectSmsVerification(SmsVerificationFragment fragment) {
        com.bridenix.fabwallet.ui.common.tfw.smsverification.SmsVerificationFragment_MembersInjector.injectPresenter(fragment, createSmsVerificationPresenter());
        return fragment;
    }

    @CanIgnoreReturnValue
    private VcDisputeUnrecognizedFragment injectMembersVcDisputeUnrecognizedFragment(VcDisputeUnrecognizedFragment target) {
        PresenterMembersInjector.injectPresenter(target, createViewPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.epg.addcard.add.AddCardPresenter createAddCardPresenter() {
        // Constructor order is navigator, the card expiry format (MMYY, as a scan gives it), then the memory cache.
        return new com.bridenix.fabwallet.ui.epg.addcard.add.AddCardPresenter(createNavigator2(), "MMyy",
                memoryCacheProvider.get());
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
    private CardPreAuthFragment injectCardPreAuth(CardPreAuthFragment fragment) {
        com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragment_MembersInjector.injectPresenter(fragment, createPreAuthViewModel());
        com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragment_MembersInjector.injectCache(fragment, memoryCacheProvider.get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenter injectDomesticTransferAmountDetailsPresenter(
            com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenter presenter) {
        com.bridenix.fabwallet.ui.remittance.amountdetails.domestic.DomesticTransferAmountDetailsPresenterMembersInjector.injectCache(presenter, memoryCacheProvider.get());
        return presenter;
    }

    @CanIgnoreReturnValue
    private ManageCardsActivity injectManageCardsActivity2(ManageCardsActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
        com.bridenix.fabwallet.ui.epg.ManageCardsActivity_MembersInjector.injectNavigationManager(activity, fragmentFactoryProvider.get());
        return activity;
    }

    @CanIgnoreReturnValue
    private PersonalInfoFragment injectMembersPersonalInfoFragment(PersonalInfoFragment target) {
        unnamed.PersonalInfoFragment_MembersInjector.injectPresenter(target, createPersonalInfoPresenter());
        unnamed.PersonalInfoFragment_MembersInjector.injectPhoneNumberHandler(target, new PhoneFormatterImpl());
        return target;
    }

    @CanIgnoreReturnValue
    private RequestAgainConfirmationFragment injectRequestAgainConfirmation(RequestAgainConfirmationFragment fragment) {
        com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragmentMembersInjector.injectNavigator(fragment, new PhoneFormatterImpl());
        com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragmentMembersInjector.injectPresenter(fragment, createRequestAgainConfirmation());
        com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation.RequestAgainConfirmationFragmentMembersInjector.injectImageLoader(fragment, createProfileImageHelper());
        return fragment;
    }

    @CanIgnoreReturnValue
    private SpendingActivity injectSpendingActivity2(SpendingActivity activity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
        com.bridenix.fabwallet.ui.spending.SpendingActivity_MembersInjector.injectPresenter(activity, new com.bridenix.fabwallet.ui.spending.SpendingPresenter());
        return activity;
    }

    @CanIgnoreReturnValue
    private VcDisputeListFragment injectVcDisputeList(VcDisputeListFragment target) {
        unnamed.VcDisputeListFragmentMembersInjector.injectPresenter(target, new unnamed.DisputeListPresenter());
        return target;
    }

    private com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientPresenter createAddNewDomesticRecipientPresenter() {
        return new com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientPresenter(createNavigator2(), memoryCacheProvider.get());
    }

    private AccountUpgradeDeclarationPresenter createAccountUpgradeDeclarationPresenter() {
        AccountUpgradeDeclarationPresenter presenter = AccountUpgradeDeclarationPresenterFactory.newInstance();
        injectAccountUpgradeDeclarationPresenter(presenter);
        return presenter;
    }

    private CustomerInfoPresenter createCustomerInfoPresenter() {
        CustomerInfoPresenter instance = new CustomerInfoPresenter(createNavigator2());
        CacheMembersInjector2.injectCache(instance, memoryCacheProvider.get());
        return instance;
    }

    private com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackagePresenter createSelectPackagePresenter() {
        return new com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackagePresenter(memoryCacheProvider.get());
    }

  /**
   * The fragment receives a view model from a create call on each injection, so a recreated
   * fragment that is injected again gets a new one.
   */
  @CanIgnoreReturnValue
  private DomesticTransferBeneficiaryListFragment injectDomesticTransferBeneficiaryList(
      DomesticTransferBeneficiaryListFragment fragment) {
    DomesticTransferBeneficiaryListFragment_MembersInjector.injectPresenter(fragment, createSelectBeneficiaryDomestic());
    return fragment;
  }

  @CanIgnoreReturnValue
  private MerchantOwnershipChooserFragment injectMerchantOwnershipChooser(
      MerchantOwnershipChooserFragment fragment) {
    MerchantOwnershipChooserFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.signup.merchantownershipchooser.MerchantOwnershipChooserPresenter());
    return fragment;
  }

  /**
   * Flow activities add one step after the BaseActivity members: the fragment factory declared in
   * BaseFlowActivity.
   */
  @CanIgnoreReturnValue
  private RequestMoneyActivity injectRequestMoneyActivity2(RequestMoneyActivity activity) {
    BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    return activity;
  }

  @CanIgnoreReturnValue
  private SpendingFragment injectSpendingFragment2(SpendingFragment fragment) {
    SpendingFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.spending.SpendingPresenter2());
    return fragment;
  }

  @CanIgnoreReturnValue
  private VirtualCardFreezeFragment injectVirtualCardFreeze(VirtualCardFreezeFragment fragment) {
    unnamed.FragmentMembersInjector.injectHelper(fragment, createBlockCardPresenter());
    return fragment;
  }

  private TaxInfoPresenter createTaxInfoPresenter() {
    return new TaxInfoPresenter(createNavigator2());
  }

  /**
   * This activity gets a fragment factory twice: once into the BaseFlowActivity member and once
   * into its own member. Each comes from a separate get() call, so the two fields hold the same
   * object only if the provider returns one instance.
   */
  @CanIgnoreReturnValue
  private AccountUpgradeActivity injectAccountUpgradeActivity2(AccountUpgradeActivity activity) {
    BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivityMembersInjector.injectScreenRouter(activity, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivityMembersInjector.injectPresenter(activity, createAccountUpgradePresenter());
    return activity;
  }

  @CanIgnoreReturnValue
  private CartProductsView injectCartProductsView2(CartProductsView view) {
    com.bridenix.fabwallet.ui.ecom.views.CartProductsViewMembersInjector.injectCartStore(view, cartCacheProvider.get());
    return view;
  }

  @CanIgnoreReturnValue
  private DomesticTransferConfirmFragment injectDomesticTransferConfirm(
      DomesticTransferConfirmFragment fragment) {
    DomesticTransferConfirmFragment_MembersInjector.injectPresenter(fragment, createConfirmTransferDomestic());
    return fragment;
  }

  @CanIgnoreReturnValue
  private G2AmountDetailsFragment injectG2AmountDetailsFragment2(G2AmountDetailsFragment fragment) {
    com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.G2AmountDetailsFragmentInjector.injectBalanceProvider(fragment, new com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.WalletBalanceProvider(memoryCacheProvider.get()));
    return fragment;
  }

  /**
   * Gson is injected alongside the view model; RequestMoneyFragment and PickFromContactsFragment
   * take Gson from the same provider.
   */
  @CanIgnoreReturnValue
  private MerchantPaymentFragment injectMerchantPayment(MerchantPaymentFragment fragment) {
    com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentFragmentInjector.injectPresenter(fragment, createMerchantPresenter());
    com.bridenix.fabwallet.ui.qrpayment.merchant.MerchantPaymentFragmentInjector.injectGson(fragment, gsonProvider.get());
    return fragment;
  }

  /**
   * The phone formatter is built with new on each injection, while the amount formatter comes from
   * createAmountFormatter(). The formatters therefore have different sources even though they are
   * set together.
   */
  @CanIgnoreReturnValue
  private RequestMoneyConfirmFragment injectRequestMoneyConfirm(
      RequestMoneyConfirmFragment fragment) {
    com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragmentMembersInjector.injectPhoneNumberFormatter(fragment, new PhoneFormatterImpl());
    com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragmentMembersInjector.injectCustomizeRequestPresenter(fragment, createCustomizeRequestPresenter());
    com.bridenix.fabwallet.ui.topup.request.confrim.RequestMoneyConfirmFragmentMembersInjector.injectImageLoader(fragment, createProfileImageHelper());
    return fragment;
  }

  @CanIgnoreReturnValue
  private VirtualCardLandingFragment injectMembersVirtualCardLandingFragment(
      VirtualCardLandingFragment fragment) {
    unnamed.CardPresenterMembersInjector.injectPresenter(fragment, createLandingPresenter());
    return fragment;
  }

  private AddNewRecipientPresenter createAddNewRecipientPresenter() {
    return new AddNewRecipientPresenter(memoryCacheProvider.get(), createNavigator2());
  }

  private TaxDeclarationPresenter createTaxDeclarationPresenter() {
    return new TaxDeclarationPresenter(createNavigator2());
  }

  /**
   * The tracker must exist before its members can be set, so construction always comes before
   * member injection. Callers only ever receive a tracker with both steps done.
   */
  private AnalyticsTracker createAnalyticsTracker() {
    return new AnalyticsTracker();
  }

  @CanIgnoreReturnValue
  private CashDepositFragment injectCashDepositFragment2(CashDepositFragment fragment) {
    CashDepositFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.topup.cashdeposit.CashDepositPresenter());
    return fragment;
  }

  /**
   * The ecom activity gets the fragment factory both through BaseFlowActivity and through its own
   * member, as the account upgrade activity does. It also gets a view model and the cart cache.
   */
  @CanIgnoreReturnValue
  private EComActivity injectEComActivity2(EComActivity activity) {
    BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.ecom.EComActivityMembersInjector.injectScreenRouter(activity, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.ecom.EComActivityMembersInjector.injectCartCache(activity, cartCacheProvider.get());
    com.bridenix.fabwallet.ui.ecom.EComActivityMembersInjector.injectRemittanceHelper(activity, createRemittancePresenter());
    return activity;
  }

  @CanIgnoreReturnValue
  private G2CardDetailsFragment injectG2CardDetails(G2CardDetailsFragment fragment) {
    com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsFragmentInjector.injectPresenter(fragment, createG2CardDetailsPresenter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private MerchantPaymentSuccessView injectMerchantPaymentSuccess(MerchantPaymentSuccessView view) {
    MerchantPaymentSuccessView_MembersInjector.injectEcomService(view, cartCacheProvider.get());
    MerchantPaymentSuccessView_MembersInjector.injectAvatarLoader(view, createProfileImageHelper());
    return view;
  }

  @CanIgnoreReturnValue
  private PickBillsFragment injectPickBills(PickBillsFragment fragment) {
    PickBillsFragment_MembersInjector.injectPresenter(fragment, createPickBillsPresenter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private RequestMoneyFragment injectRequestMoneyFragment2(RequestMoneyFragment fragment) {
    com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragmentMembersInjector.injectGson(fragment, gsonProvider.get());
    com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragmentMembersInjector.injectPresenter(fragment, createTopupRequest());
    return fragment;
  }

  private TaskResultPresenter createTaskResultPresenter() {
    return new TaskResultPresenter();
  }

  @CanIgnoreReturnValue
  private AccountUpgradeLandingFragment injectAccountUpgradeLanding(
      AccountUpgradeLandingFragment fragment) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragmentMembersInjector.injectPresenter(fragment, createAccountUpgradeLandingPresenter());
    return fragment;
  }

  /**
   * CashOutActivity and RequestingPaymentActivity follow the same flow-activity sequence, and each
   * ends with its own new navigator.
   */
  @CanIgnoreReturnValue
  private CashOutActivity injectCashOutActivity2(CashOutActivity activity) {
    BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    CashOutActivity_MembersInjector.injectPresenter(activity, new com.bridenix.fabwallet.ui.cashout.CashOutPresenter());
    return activity;
  }

  @CanIgnoreReturnValue
  private EComCartFragment injectEComCartFragment2(EComCartFragment fragment) {
    EComCartFragment_MembersInjector.injectCartCache(fragment, cartCacheProvider.get());
    EComCartFragment_MembersInjector.injectPresenter(fragment, createCartPresenter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private PickFromContactsFragment injectPickFromContacts(PickFromContactsFragment fragment) {
    PickFromContactsFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.domestichelper.employee.contacts.PickFromContactsPresenter(memoryCacheProvider.get(), memoryCacheProvider.get(), new PhoneFormatterImpl()));
    PickFromContactsFragment_MembersInjector.injectGson(fragment, gsonProvider.get());
    return fragment;
  }

  @CanIgnoreReturnValue
  private RequestingPaymentActivity injectRequestingPaymentActivity2(RequestingPaymentActivity activity) {
    BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    RequestingPaymentActivity_MembersInjector.injectPresenter(activity, new com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentPresenter());
    return activity;
  }

  /**
   * The splash activity has no BaseFlowActivity step, so it receives no fragment factory. After
   * the base members it gets its view model, the launch handler and the persistent cache.
   */
  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity2(SplashActivity activity) {
    BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.splash.SplashActivityMembersInjector.injectLaunchHandler(activity, launchHandlerProvider.get());
    com.bridenix.fabwallet.ui.splash.SplashActivityMembersInjector.injectPresenter(activity, createSplashPresenter());
    com.bridenix.fabwallet.ui.splash.SplashActivityMembersInjector.injectCache(activity, persistentCacheProvider.get());
    return activity;
  }

  /**
   * Besides its view model, this fragment gets a fragment factory from the same provider the flow
   * activities use.
   */
  @CanIgnoreReturnValue
  private CashOutLandingFragment injectCashOutLanding(CashOutLandingFragment fragment) {
    CashOutLandingFragment_MembersInjector.injectTabFactory(fragment, fragmentFactoryProvider.get());
    CashOutLandingFragment_MembersInjector.injectPresenter(fragment, createCashOutLandingPresenter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private G2CardsFragment injectG2Cards(G2CardsFragment fragment) {
    com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsFragmentInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsPresenter());
    return fragment;
  }

  @CanIgnoreReturnValue
  private PinSetupFragment injectPinSetup(PinSetupFragment fragment) {
    PinSetupFragment_MembersInjector.injectPresenter(fragment, createPinSetupPresenter2());
    return fragment;
  }

  /**
   * Only the amount formatter is set on this view.
   */
  @CanIgnoreReturnValue
  private RequestingPaymentMultipleSuccessView injectRequestingPaymentMultipleSuccess(
      RequestingPaymentMultipleSuccessView view) {
    RequestingPaymentMultipleSuccessView_MembersInjector.injectImageLoader(view, createProfileImageHelper());
    return view;
  }

  /**
   * As in the confirm fragment, the phone formatter is a new instance per injection.
   */
  @CanIgnoreReturnValue
  private SplittingBillFragment injectSplittingBillFragment2(SplittingBillFragment fragment) {
    SplittingBillFragment_MembersInjector.injectPresenter(fragment, createSplittingBillPresenter());
    SplittingBillFragment_MembersInjector.injectPhoneFormatter(fragment, new PhoneFormatterImpl());
    return fragment;
  }

  @CanIgnoreReturnValue
  private VcDisputeOtherFragment injectVcDisputeOtherFragment2(VcDisputeOtherFragment fragment) {
    VcDisputeOtherFragment_MembersInjector.injectPresenter(fragment, createViewPresenter());
    return fragment;
  }

  private PayBillTopupPresenter createPayBillTopupPresenter() {
    return new PayBillTopupPresenter(memoryCacheProvider.get());
  }

  private unnamed.ExploreOffersPresenter createExploreOffersPresenter() {
    return new unnamed.ExploreOffersPresenter(memoryCacheProvider.get());
  }

  private unnamed.HafilatTopupPresenter createHafilatTopupPresenter() {
    return new unnamed.HafilatTopupPresenter(memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private EComMainCategoryFragment injectEComMainCategory(EComMainCategoryFragment fragment) {
    EComMainCategoryFragment_MembersInjector.injectPresenter(fragment, new com.bridenix.fabwallet.ui.ecom.screens.maincategory.EComMainCategoryPresenter());
    return fragment;
  }

  /**
   * Like the ecom and account upgrade activities, this activity's fragment factory is set twice,
   * in the BaseFlowActivity member and in its own member, each from a separate get() call.
   */
  @CanIgnoreReturnValue
  private G2SunsetActivity injectG2SunsetActivity2(G2SunsetActivity activity) {
    BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(activity, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(activity, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(activity, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.g2sunset.G2SunsetActivityInjector.injectFlowRouter(activity, fragmentFactoryProvider.get());
    return activity;
  }

  /**
   * Each inject method sets fields on an instance someone else already built, then returns that
   * same instance so a caller can chain or discard it. Calling one twice replaces the injected
   * members with new ones.
   */
  @CanIgnoreReturnValue
  private MoDEligibilityFragment injectMoDEligibility(MoDEligibilityFragment instance) {
    // A new presenter is made on every injection, so no presenter state carries over between
    // fragment instances.
    MoDEligibilityFragmentMembersInjector.injectPresenter(instance, new MoDEligibilityPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PinSetupPresenter injectPinSetup(PinSetupPresenter instance) {
    // The cache comes from the shared provider rather than a new instance, so values written by
    // earlier sign-up steps stay visible here when the provider hands out one shared object.
    PinSetupPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RequestingPaymentSingularSuccessView injectSingularSuccessView(
      RequestingPaymentSingularSuccessView instance) {
    RequestingPaymentSingularSuccessView_MembersInjector.injectImageLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private SplittingBillSummaryFragment injectSplittingBillSummary(
      SplittingBillSummaryFragment instance) {
    // The presenter and formatter are both fresh objects owned by this fragment alone.
    SplittingBillSummaryFragment_MembersInjector.injectPresenter(instance, new SplittingBillSummaryPresenter());
    SplittingBillSummaryFragment_MembersInjector.injectPhoneFormatter(instance, new PhoneFormatterImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private PinSetupFragment2 injectMembersPinSetupFragment2(PinSetupFragment2 instance) {
    ProfileCacheInjector.injectCache(instance, createPinSetupPresenter());
    return instance;
  }

  /**
   * Constructor injection: the cache is passed in before the presenter exists, so it is usable
   * inside the constructor.
   */
  private AmountDetailsPresenter createAmountDetailsPresenter() {
    return new AmountDetailsPresenter(memoryCacheProvider.get());
  }

  /**
   * Built in two stages: the factory constructs, then injectFaqScreen fills member fields. Members
   * are therefore not set while the constructor runs and must not be relied on there.
   */
  private FaqPresenter createFaqPresenter() {
    FaqPresenter instance = FaqPresenterFactory.create();
    injectFaqPresenter(instance);
    return instance;
  }

  private PayBillWalletPresenter createBillsWalletPresenter() {
    return new PayBillWalletPresenter(memoryCacheProvider.get());
  }

  /**
   * Arguments are positional and must match the order of the newInstance parameters: synchronized
   * cache, memory cache, token, session state, context, session manager.
   */
  private SmsVerificationPresenter createSmsVerificationPresenter() {
    return SmsVerificationPresenter_Factory.newInstance(synchronizedMemoryCacheProvider.get(), memoryCacheProvider.get(), tokenManagerProvider.get(), sessionStateProvider.get(), contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Activity injectors set the shared base members first (session, token, language, face auth),
   * then the members specific to that activity. A member added to the base activity injector must
   * be added to every activity method here, because each one repeats the sequence on its own.
   */
  @CanIgnoreReturnValue
  private ActivateFingerprintActivity injectActivateFingerprint(ActivateFingerprintActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    ActivateFingerprintActivity_MembersInjector.injectEncryptor(instance, cryptoManagerProvider.get());
    ActivateFingerprintActivity_MembersInjector.injectPresenter(instance, fingerprintPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InjectedBase injectMembersInjectedBase(InjectedBase instance) {
    InjectedBaseMembersInjector.injectStore(instance, createTransactionCache());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComMerchantFragment injectEComMerchant(EComMerchantFragment instance) {
    EComMerchantFragment_MembersInjector.injectProductCache(instance, memoryCacheProvider.get());
    EComMerchantFragment_MembersInjector.injectAppPresenter(instance, cartCacheProvider.get());
    EComMerchantFragment_MembersInjector.injectPresenter(instance, new EComMerchantPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private G2TransferConfirmFragment injectG2TransferConfirm(G2TransferConfirmFragment instance) {
    G2TransferConfirmFragment_MembersInjector.injectPresenter(instance, new G2TransferConfirmPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MobileVerificationFragment injectMobileVerification(MobileVerificationFragment instance) {
    MobileVerificationFragment_MembersInjector.injectPresenter(instance, createMobileVerification());
    MobileVerificationFragment_MembersInjector.injectInjectHelper(instance, new PhoneFormatterImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private PinVerificationFragment injectPinVerification(PinVerificationFragment instance) {
    PinVerificationFragment_MembersInjector.injectNavigator(instance, cryptoManagerProvider.get());
    PinVerificationFragment_MembersInjector.injectTracker(instance, fragmentFactoryProvider.get());
    PinVerificationFragment_MembersInjector.injectPresenter(instance, com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationPresenter_Factory.newInstance(memoryCacheProvider.get(), tokenManagerProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionFeedAdapter injectDashboardAdapter(TransactionFeedAdapter instance) {
    TransactionFeedAdapterInjector.injectContactsRepository(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private SubVendorsFragment injectSubVendors(SubVendorsFragment instance) {
    SubVendorsFragment_MembersInjector.injectPresenter(instance, new SubVendorsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VcReplaceCardHomeFragment injectVcReplaceCardHome(VcReplaceCardHomeFragment instance) {
    unnamed.VcReplaceCardHomeFragment_MembersInjector.injectPresenter(instance, new unnamed.VcReplaceCardHomePresenter(memoryCacheProvider.get()));
    return instance;
  }

  private unnamed.OffersPresenter2 createOfferPresenter() {
    return new unnamed.OffersPresenter2(memoryCacheProvider.get());
  }

  private PaymentConfirmationPresenter createMultiplePaymentPresenter() {
    return new PaymentConfirmationPresenter(memoryCacheProvider.get());
  }

  /**
   * The gateway and context are passed at construction, and injectBudgetRpcClient adds member
   * fields afterwards. Both steps have to run before the returned object is used.
   */
  private BudgetRpcClient createSecurityPresenter() {
    BudgetRpcClient instance = new BudgetRpcClient(requestExecutorProvider.get(), contextProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  /**
   * Flow activities also get the fragment factory, injected after the base members and before the
   * presenter.
   */
  @CanIgnoreReturnValue
  private ActivationActivity injectActivationActivity2(ActivationActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ActivationActivity_MembersInjector.injectPresenter(instance, createActivationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangePinActivity injectChangePinActivity2(ChangePinActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ChangePinActivity_MembersInjector.injectPresenter(instance, new ChangePinPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComOrderDetailsFragment injectEComOrderDetails(EComOrderDetailsFragment instance) {
    EComOrderDetailsFragmentMembersInjector.injectPresenter(instance, new OrderDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MobileVerificationPresenter injectMobileVerificationPresenter(
      MobileVerificationPresenter instance) {
    MobileVerificationPresenter_MembersInjector.injectSharedCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PreferredTimeFragment injectPreferredTime(PreferredTimeFragment instance) {
    PreferredTimeFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimePresenter(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ReservationCancelledFragment injectReservationCancelled(ReservationCancelledFragment instance) {
    unnamed.ReservationCancelledFragment_MembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SubscriptionBannerAdapter injectSubscriptionsWidget(SubscriptionBannerAdapter instance) {
    SubscriptionBannerAdapterMembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    return instance;
  }

  private AtmInformationPresenter createAtmInformationPresenter() {
    // Argument order is positional: secure cache first, then memory cache.
    return new AtmInformationPresenter(secureCacheProvider.get(), memoryCacheProvider.get());
  }

  private FeesPresenter createFeesPresenter() {
    FeesPresenter instance = FeesPresenterFactory.create(memoryCacheProvider.get());
    injectFeesPresenter(instance);
    return instance;
  }

  /**
   * Six constructor arguments in fixed order: gateway, transfer task, memory cache, secure cache,
   * a new formatter, context. Member injection follows, so members are unset during construction.
   */
  private WalletPaymentService createPaymentPresenter() {
    WalletPaymentService instance = new WalletPaymentService(requestExecutorProvider.get(), transferOperationsTaskProvider.get(), memoryCacheProvider.get(), secureCacheProvider.get(), new PhoneFormatterImpl(), contextProvider.get());
    injectWalletPaymentService(instance);
    return instance;
  }

  private SplashPresenter createSplashPresenter() {
    // Splash only needs connectivity, token and session state, all taken from shared providers at
    // creation time.
    return new SplashPresenter(connectivityCheckerProvider.get(), tokenManagerProvider.get(), sessionStateProvider.get());
  }

  /**
   * The presenter is created new, but the store comes from a provider, so it can outlive this
   * fragment when the provider shares it.
   */
  @CanIgnoreReturnValue
  private ActivationFragment injectActivationFragment2(ActivationFragment instance) {
    ActivationFragment_MembersInjector.injectStore(instance, sessionManagerProvider.get());
    ActivationFragment_MembersInjector.injectPresenter(instance, createActivationFragmentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangeProviderFragment injectChangeProvider(ChangeProviderFragment instance) {
    ChangeProviderFragment_MembersInjector.injectPresenter(instance, createCrossBorderSelectPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComProductCategoryFragment injectEComProductCategory(
      EComProductCategoryFragment instance) {
    EComProductCategoryFragment_MembersInjector.injectEcomManager(instance, cartCacheProvider.get());
    EComProductCategoryFragment_MembersInjector.injectPresenter(instance, new EComProductCategoryPresenter());
    EComProductCategoryFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DependencyHolder injectMembersDependencyHolder(DependencyHolder instance) {
    unnamed.DependencyHolder_MembersInjector.injectInjectedComponent(instance, createTemplateRepository());
    return instance;
  }

  /**
   * ModActivity repeats the base and flow steps, then sets its own screen guard last from the
   * fragment factory provider.
   */
  @CanIgnoreReturnValue
  private ModActivity injectModActivity2(ModActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ModActivityMembersInjector.injectScreenGuard(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPreloadController injectWalletPreloadController(WalletPreloadController instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RiskRatingPersonalDetailsFragment injectRiskRatingPersonalDetails(RiskRatingPersonalDetailsFragment instance) {
    unnamed.RiskRatingPersonalDetailsFragment_MembersInjector.injectPresenter(instance, createAccountUpgradePresenter2());
    return instance;
  }

  @CanIgnoreReturnValue
  private SubscriptionsFragment injectSubscriptions(SubscriptionsFragment instance) {
    SubscriptionsFragment_MembersInjector.injectPresenter(instance, createSubscriptionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalCardRequestFragment3 injectMembersPhysicalCardRequestFragment3(PhysicalCardRequestFragment3 instance) {
    unnamed.PhysicalCardRequestFragment3_MembersInjector.injectPresenter(instance, createCachedTaskPresenter());
    return instance;
  }

  /**
   * Same two-stage pattern: construct through the factory with five positional arguments, then
   * member-inject. The formatter is a new instance owned by this object.
   */
  private AtmSearchRepository createPaymentFlowPresenter() {
    AtmSearchRepository instance = new AtmSearchRepository(requestExecutorProvider.get(), nearlyAtmTaskProvider.get(), transferOperationsTaskProvider.get(), memoryCacheProvider.get(), new PhoneFormatterImpl());
    injectAtmSearchRepository(instance);
    return instance;
  }

  private ForgotPinPresenter createForgotPinPresenter() {
    return new ForgotPinPresenter(tokenManagerProvider.get(), sessionStateProvider.get(), contextProvider.get());
  }

  private PersonalInfoPresenter createPersonalInfoPresenter() {
    return new PersonalInfoPresenter(memoryCacheProvider.get(), createProfileImageHelper());
  }

  private SplittingBillPresenter createSplittingBillPresenter() {
    return new SplittingBillPresenter(memoryCacheProvider.get());
  }

  /**
   * The API client is set before the cache dependency. Both are member fields, so neither is
   * available inside the constructor.
   */
  @CanIgnoreReturnValue
  private TokenActivationManager injectTokenActivationManager(TokenActivationManager instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    unnamed.TokenActivationManager_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangeProviderPresenter injectCrossBorderSelect(ChangeProviderPresenter instance) {
    ChangeProviderPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComProductsFragment injectEComProducts(EComProductsFragment instance) {
    EComProductsFragment_MembersInjector.injectCartManager(instance, cartCacheProvider.get());
    EComProductsFragment_MembersInjector.injectPresenter(instance, new EComProductsPresenter());
    EComProductsFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GoodsDisputeFragment injectGoodsDispute(GoodsDisputeFragment instance) {
    unnamed.GoodsDisputeFragment_MembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ModAmountFragment injectModAmount(ModAmountFragment instance) {
    ModAmountFragment_MembersInjector.injectPresenter(instance, new ModAmountPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountUpgradePresenter injectAccountUpgradePresenter(AccountUpgradePresenter instance) {
    unnamed.AccountUpgradePresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
    SuccessFragment_MembersInjector.injectPresenter(instance, com.bridenix.fabwallet.ui.common.tfw.success.SuccessPresenter_Factory.newSuccessFragmentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalCardRequestFragment2 injectMembersPhysicalCardRequestFragment2(PhysicalCardRequestFragment2 instance) {
    unnamed.ServiceMembersInjector3.injectService(instance, createServiceProvider());
    return instance;
  }

  private BankTransferPresenter createBankTransferPresenter() {
    return com.bridenix.fabwallet.ui.cashout.banktransfer.BankTransferPresenter_Factory.newInstance(createNavigator2(), memoryCacheProvider.get(), memoryCacheProvider.get());
  }

  private FriendsPresenter createFriendsPresenter() {
    // The secure cache comes before the memory cache here. This is the reverse of the bank
    // transfer order, so each constructor's own parameter list has to be checked.
    return new FriendsPresenter(secureCacheProvider.get(), memoryCacheProvider.get(), new PhoneFormatterImpl());
  }

  private PickBillsPresenter createPickBillsPresenter() {
    return new PickBillsPresenter(memoryCacheProvider.get(), memoryCacheProvider.get(), createNavigator2());
  }

  private SubscriptionsPresenter createSubscriptionsPresenter() {
    return com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsPresenter_Factory.newInstance(memoryCacheProvider.get(), memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private MainInjectionBase injectMainInjectionBase2(MainInjectionBase instance) {
    unnamed.MainInjectionBase_MembersInjector.injectRepository(instance, createTokenActivationManager());
    return instance;
  }

  @CanIgnoreReturnValue
  private ComingSoonFragment injectComingSoon(ComingSoonFragment instance) {
    ComingSoonFragment_MembersInjector.injectPresenter(instance, new ComingSoonPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private HafilatTopupFragment injectHafilatTopup(HafilatTopupFragment instance) {
    unnamed.HafilatTopupFragment_MembersInjector.injectPresenter(instance, createHafilatTopupPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ModConfirmFragment injectModConfirm(ModConfirmFragment instance) {
    ModConfirmFragment_MembersInjector.injectPresenter(instance, new ModConfirmPresenter());
    return instance;
  }

  /**
   * PrivacyActivity takes the base members but not the flow fragment factory. It is injected like
   * a plain base activity plus its presenter.
   */
  @CanIgnoreReturnValue
  private PrivacyActivity injectPrivacyActivity2(PrivacyActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    PrivacyActivity_MembersInjector.injectPresenter(instance, createPrivacyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanCodeFragment injectScanCode(ScanCodeFragment instance) {
    // A new scanning presenter is created each time the fragment is injected.
    ScanCodeFragment_MembersInjector.injectPresenter(instance, new ScanCodePresenter());
    return instance;
  }

  /**
   * Builds a new presenter on every call. Whether two presenters share data depends on what
   * provideSharedData returns.
   */
  private ViewPresenter createViewPresenter() {
    return new ViewPresenter(createNavigator2());
  }

  /**
   * The presenter is constructed first and its fields are injected afterwards. Its constructor
   * therefore cannot rely on anything that injectHomeTabs sets.
   */
  private com.bridenix.fabwallet.ui.home.HomePresenter createHomePresenter() {
    com.bridenix.fabwallet.ui.home.HomePresenter instance = new com.bridenix.fabwallet.ui.home.HomePresenter(memoryCacheProvider.get(), createProfileImageHelper(), memoryCacheProvider.get());
    com.bridenix.fabwallet.ui.home.HomePresenterMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.home.HomePresenterMembersInjector.injectInjectedCache(instance, memoryCacheProvider.get());
    return instance;
  }

  /**
   * Same construct-then-inject order as the home presenter. The factory takes no arguments, so
   * every dependency arrives through injectPrivacyScreen.
   */
  private com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter createPrivacyPresenter() {
    com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter instance = new com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter();
    com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * The constructor arguments are positional: API client, the cache that the wallet preload fills
   * with the card gateway settings (CACHE_EPG_PRELOAD) and the top-up screen reads the cards from,
   * the payment mode cache, then service settings.
   */
  private TopupCardService createTopupCardService() {
    TopupCardService instance = new TopupCardService(requestExecutorProvider.get(), memoryCacheProvider.get(), memoryCacheProvider.get(), localizerProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  /**
   * The inject methods return their argument for chaining. The Error Prone annotation lets callers
   * discard that value without a warning, as the create methods do.
   */
  @CanIgnoreReturnValue
  private AddNewRecipientFragment injectAddNewRecipientFragment2(AddNewRecipientFragment instance) {
    AddNewRecipientFragment_MembersInjector.injectPresenter(instance, createAddNewRecipientPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NetworkConnectivityChecker injectNetworkConnectivityChecker2(
      NetworkConnectivityChecker instance) {
    unnamed.NetworkConnectivityChecker_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EditImageActivity injectEditImageActivity2(EditImageActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.profile.screens.editimage.EditImageActivity_MembersInjector.injectPresenter(instance, createEditImagePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeCardsApiBuilder injectMembersHomeCardsApiBuilder(HomeCardsApiBuilder instance) {
    HomeCardsApiBuilderInjector.injectHomeCardsApi(instance, createHomeCardsApi());
    return instance;
  }

  @CanIgnoreReturnValue
  private MoneyInOutActivity injectMoneyInOutActivity2(MoneyInOutActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity_MembersInjector.injectKycChecker(instance, new com.bridenix.fabwallet.ui.home.moneyinout.KycHoldPresenter(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeCardsApi injectHomeCardsApi(HomeCardsApi instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.ScanJaldeRioFragment injectAccountUpgradeScanJaldeRioFragment2(
      com.bridenix.fabwallet.ui.accountupgrade.screens.scanemiratesid.ScanJaldeRioFragment instance) {
    return instance;
  }

  /**
   * The base service field (the dialog host) is set before the profile-specific persistent cache.
   * This matches the class hierarchy.
   */
  @CanIgnoreReturnValue
  private ProfileService injectProfileService(ProfileService instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    unnamed.ProfileService_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScheduleVisitHomeFragment injectScheduleVisitHomeFragment2(
      ScheduleVisitHomeFragment instance) {
    com.bridenix.fabwallet.ui.schedulevisit.home.ScheduleVisitHomeFragmentMembersInjector.injectLocationPresenter(instance, new com.bridenix.fabwallet.ui.schedulevisit.home.LocationCheckPresenter());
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
    com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.signup.livevideo.success.VideoSuccessPresenter());
    return instance;
  }

  private com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthPresenter createPreAuthViewModel() {
    return new com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthPresenter(
        memoryCacheProvider.get());
  }

  private unnamed.ConfirmCardPaymentPresenter createConfirmCardPaymentPresenter() {
    return new unnamed.ConfirmCardPaymentPresenter(createNavigator2());
  }

  private unnamed.TransferSuccessPresenter createTransferSuccessPresenter() {
    return new unnamed.TransferSuccessPresenter();
  }

  private unnamed.SendGiftPresenter createSendGiftPresenter() {
    return new unnamed.SendGiftPresenter(ProvideNonNullFactory.proxyProvideNonNull());
  }

  private unnamed.ConfirmGiftPresenter createConfirmGiftPresenter() {
    return new unnamed.ConfirmGiftPresenter(ProvideNonNullFactory.proxyProvideNonNull(),
        memoryCacheProvider.get(), contextProvider.get());
  }

  private unnamed.ConfirmPurchasePresenter createConfirmPurchasePresenter() {
    return new unnamed.ConfirmPurchasePresenter(memoryCacheProvider.get(), contextProvider.get());
  }

  private unnamed.FactaConfirmVisaValidityPresenter createFactaConfirmVisaValidityPresenter() {
    return new unnamed.FactaConfirmVisaValidityPresenter(memoryCacheProvider.get());
  }

  private unnamed.ContactSelectionPresenter createContactSelectionPresenter() {
    return new unnamed.ContactSelectionPresenter();
  }

  private unnamed.CoreRepository createCoreRepository() {
    unnamed.CoreRepository repository = new unnamed.CoreRepository(requestExecutorProvider.get(),
        memoryCacheProvider.get(), persistentCacheProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(repository, messageCallbackProvider.get());
    return repository;
  }

  @Override
  public void injectKeyValueServiceModule(unnamed.KeyValueServiceModule keyValueServiceModule) {
    unnamed.KeyValueServiceModule_MembersInjector.injectRepository(keyValueServiceModule, createCoreRepository());
  }

  /**
   * Five positional arguments go to the factory in this exact order. The three cache types differ,
   * so a swap between them fails to compile, but reordering the factory's parameters requires
   * changing this call.
   */
  private HomeCardsApi createHomeCardsApi() {
    HomeCardsApi instance = HomeCardsApiFactory.newInstance(memoryCacheProvider.get(),
        requestExecutorProvider.get(), contextProvider.get(), secureCacheProvider.get(),
        persistentCacheProvider.get());
    // Fields are injected after construction, so the returned API is fully wired before any
    // builder receives it.
    injectHomeCardsApi(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.profile.ProfilePresenter createProfilePresenter() {
    // Gets its own ProfileImageHelper instance, separate from the one the home presenter receives.
    return new com.bridenix.fabwallet.ui.profile.ProfilePresenter(sessionManagerProvider.get(),
        tokenManagerProvider.get(), sessionStateProvider.get(), memoryCacheProvider.get(),
        createProfileImageHelper(), contextProvider.get());
  }

  private com.bridenix.fabwallet.ui.transactions.TransactionsPresenter createTransactionsPresenter() {
    return new com.bridenix.fabwallet.ui.transactions.TransactionsPresenter(memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdditionalTaxResidencyView injectAdditionalTaxResidencyView2(
      AdditionalTaxResidencyView instance) {
    com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView_MembersInjector.injectDependency(instance, createNavigator2());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContactListFragment injectContactListFragment2(ContactListFragment instance) {
    com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment_MembersInjector.injectPresenter(instance, createContactListPresenter());
    com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment_MembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EditOrConfirmPaymentFragment injectEditOrConfirmPaymentFragment2(
      EditOrConfirmPaymentFragment instance) {
    com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.domestichelper.employee.payment.single.EditOrConfirmPaymentPresenter(createProfileImageHelper(), memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfilePictureUploadTask injectProfilePictureUploadTask(
      ProfilePictureUploadTask instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NFCDataProcessingFragment injectNfcDataProcessingFragment(
      NFCDataProcessingFragment instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NFCDataProcessingFragment_MembersInjector
        .injectPresenter(instance, new com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc.NfcDataProcessingPresenter(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountClosureServiceModule injectAccountClosureServiceModule2(
      AccountClosureServiceModule instance) {
    ServiceMembersInjector.injectService(instance, createProfileService());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchBillFragment injectSearchBillFragment2(SearchBillFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchBillFragment_MembersInjector.injectPresenter(instance, createSearchBillPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InjectedServiceHolder injectMembersInjectedServiceHolder(InjectedServiceHolder instance) {
    InjectedServiceHolderMembersInjector.injectAnalytics(instance, transferOperationsTaskProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ViewMoneyInOutFragment injectViewMoneyInOutFragment2(ViewMoneyInOutFragment instance) {
    com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment_MembersInjector.injectDataProvider(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment_MembersInjector.injectPresenter(instance, createMoneyInOutPresenter());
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
    ProfilePictureUploadTask instance = new ProfilePictureUploadTask(requestExecutorProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  private com.bridenix.fabwallet.ui.remittance.transferdestinations.TransferDestinationsPresenter createTransferDestinationsPresenter() {
    TransferDestinationsPresenter instance = new TransferDestinationsPresenter();
    TransferDestinationsPresenterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddressDetailsFragment injectAddressDetailsFragment2(AddressDetailsFragment instance) {
    com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsFragmentMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsPresenter(createNavigator2()));
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter injectContactsPresenter(com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter instance) {
    com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter_MembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private JaldeRioInputFragment injectJaldeRioInputFragment2(JaldeRioInputFragment instance) {
    com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputFragment_MembersInjector.injectPresenter(instance, jaldeRioInputPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NFCReadingFragment injectNfcReadingFragment(NFCReadingFragment instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingFragmentMembersInjector.injectPresenter(instance, createNfcReadingPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PromoCodeActivity injectPromoCodeActivity2(PromoCodeActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodeActivity_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.profile.screens.promocode.PromoCodePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchOfferFragment injectSearchOfferFragment2(SearchOfferFragment instance) {
    unnamed.SearchOfferFragment_MembersInjector.injectPresenter(instance, new unnamed.OffersPresenter2(memoryCacheProvider.get()));
    unnamed.SearchOfferFragment_MembersInjector.injectDaggerViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpActivity injectTopUpActivity2(TopUpActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.topup.TopUpActivity_MembersInjector.injectScreenManager(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.topup.TopUpActivity_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.topup.TopUpPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private MultiCurrencyCardRepository injectMultiCurrencyCardRepository(
      MultiCurrencyCardRepository instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  private TransactionCache createTransactionCache() {
    // Arguments are positional: API client, transfer task, memory cache, phone formatter.
    TransactionCache instance = ViewModelFactory.newInstance(requestExecutorProvider.get(),
        transferOperationsTaskProvider.get(), memoryCacheProvider.get(),
        new PhoneFormatterImpl());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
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
  private unnamed.Navigator2 createNavigator2() {
    return new unnamed.Navigator2();
  }

  private unnamed.RecipientViewHelper createRecipientViewHelper() {
    return new unnamed.RecipientViewHelper();
  }

  private ProfileImageHelper createProfileImageHelper() {
    return new ProfileImageHelper(memoryCacheProvider.get(), secureCacheProvider.get());
  }

  private com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserPresenter createTransferMethodChooserPresenter() {
    return new com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserPresenter(
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdvancedSplitter injectAdvancedSplitter2(AdvancedSplitter instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter injectContactAdapter2(
      com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter instance) {
    com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    com.bridenix.fabwallet.ui.customviews.contact.adapter.PhoneContactsAdapter_MembersInjector.injectImageLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter injectJaldeRioInputPresenter(
      com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter instance) {
    com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private IncorrectAmountFragment injectMembersIncorrectAmountFragment(IncorrectAmountFragment instance) {
    unnamed.IncorrectAmountFragment_MembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NfcReadingPresenter injectNfcReadingPresenter(NfcReadingPresenter instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading.NfcReadingPresenterMembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PromoCodesFragment injectPromoCodesFragment2(PromoCodesFragment instance) {
    com.bridenix.fabwallet.ui.promocode.PromoCodesFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.promocode.PromoCodesPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchSubscriberResultFragment injectSearchSubscriberResultFragment2(
      SearchSubscriberResultFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.SearchSubscriberResultFragment_MembersInjector.injectPresenter(instance, searchResultPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalCardRequestFragment injectMembersPhysicalCardRequestFragment(
      PhysicalCardRequestFragment instance) {
    unnamed.PhysicalCardRequestFragment_MembersInjector.injectPresenter(instance, new ObjectPresenter());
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
    return new com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsPresenter(memoryCacheProvider.get());
  }

  private ProfileService createProfileService() {
    ProfileService instance = new ProfileService(requestExecutorProvider.get(), contextProvider.get(), tokenManagerProvider.get(), memoryCacheProvider.get(), localizerProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    unnamed.ProfileService_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Presenter createTransferMethodChooserV2Presenter() {
    return new com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Presenter(
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdvancedSplitterAdapter injectAdvancedSplitterAdapter2(
      AdvancedSplitterAdapter instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter injectEmployeeListAdapter2(
      com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter instance) {
    com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter.EmployeeListAdapter_MembersInjector.injectAvatarLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private IndividualSuccessFragment injectIndividualSuccessFragment2(
      IndividualSuccessFragment instance) {
    com.bridenix.fabwallet.ui.signup.individualsuccess.IndividualSuccessFragment_MembersInjector.injectPresenter(instance, createIndividualSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private NFCSuccessFragment injectNfcSuccessFragment(NFCSuccessFragment instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade.NFCSuccessFragment_MembersInjector.injectPresenter(instance, createNfcSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QBustingActiveOrdersView injectQBustingActiveOrdersView2(
      QBustingActiveOrdersView instance) {
    com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.QBustingActiveOrdersViewMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders.ActiveOrdersPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchTransactionsFragment injectSearchTransactionsFragment2(
      SearchTransactionsFragment instance) {
    com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    com.bridenix.fabwallet.ui.home.searchtransactions.SearchTransactionsFragment_MembersInjector.injectPresenter(instance, searchTransactionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private P2pTransferFragment injectMembersP2pTransferFragment(P2pTransferFragment instance) {
    com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentPresenter(createNavigator2(), memoryCacheProvider.get()));
    com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    unnamed.P2pTransferFragment_MembersInjector.injectPresenter3(instance, createTransferPresenter());
    return instance;
  }

  private CertificatePinner createCertificatePinner() {
    return new CertificatePinner();
  }

  private IgnoredVersionStore createIgnoredVersionStore() {
    return new IgnoredVersionStore();
  }

  private QrCodeService createQrCodeService() {
    // The API client goes through the constructor; injectQrCodeService sets the message handler
    // before the service is handed out.
    QrCodeService instance = QrCodeServiceFactory.newInstance(requestExecutorProvider.get());
    injectQrCodeService(instance);
    return instance;
  }

  private com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsPresenter createTransferDetailsPresenter() {
    return new com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsPresenter(
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private AdxActivity injectAdxActivity2(AdxActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.investment.adx.AdxActivityMembersInjector.injectFlowManager(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.investment.adx.AdxActivityMembersInjector.injectAdxController(instance, new com.bridenix.fabwallet.ui.investment.adx.AdxController());
    return instance;
  }

  /**
   * Each inject method fills the passed instance in place and returns that same reference, so
   * callers may drop the result without a warning from this annotation.
   */
  @CanIgnoreReturnValue
  private ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    ContactUsActivity_MembersInjector.injectPresenter(instance, new ContactUsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteAcceptedFragment injectInviteAcceptedFragment2(InviteAcceptedFragment instance) {
    InviteAcceptedFragmentMembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    InviteAcceptedFragmentMembersInjector.injectPresenter(instance, new InviteAcceptedPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteContactHomeFragment injectInviteContactHomeFragment2(
      InviteContactHomeFragment instance) {
    InviteContactHomeFragmentMembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    InviteContactHomeFragmentMembersInjector.injectPresenter(instance, new InviteContactHomePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SegmentChangeInfoFragment injectSegmentChangeInfoFragment2(
      SegmentChangeInfoFragment instance) {
    ConfigFieldInjector.injectPresenter(instance, createSegmentChangePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPaymentNewContactSuccessView injectWalletPaymentNewContactSuccessView2(
      WalletPaymentNewContactSuccessView instance) {
    WalletPaymentNewContactSuccessView_MembersInjector.injectImageLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    NotificationsActivityMembersInjector.injectPresenter(instance, new NotificationsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpgradeVerificationPresenter injectUpgradeVerificationPresenter(UpgradeVerificationPresenter instance) {
    unnamed.UpgradeVerificationPresenter_MembersInjector.injectImageCache(instance, memoryCacheProvider.get());
    unnamed.UpgradeVerificationPresenter_MembersInjector.injectEidCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpFromCardFragment injectTopUpFromCardFragment2(TopUpFromCardFragment instance) {
    TopUpFromCardFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardPresenter(createNavigator2(), memoryCacheProvider.get()));
    TopUpFromCardFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrCodeService injectQrCodeService(QrCodeService instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceHolder injectMembersServiceHolder(ServiceHolder instance) {
    unnamed.ServiceHolderMembersInjector.injectDependency(instance, languageSettingsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WalletPaymentSuccessView injectWalletPaymentSuccessView2(
      WalletPaymentSuccessView instance) {
    WalletPaymentSuccessView_MembersInjector.injectImageLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private MapInfoWindowAdapter injectMapInfoWindowAdapter2(MapInfoWindowAdapter instance) {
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
  private TopUpBankTransferFragment injectTopUpBankTransfer(TopUpBankTransferFragment instance) {
    unnamed.TopUpBankTransferFragmentMembersInjector.injectPresenter(instance, new AccountPresenter(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private QrPaymentSuccessView injectQrPaymentSuccessView2(QrPaymentSuccessView instance) {
    QrPaymentSuccessView_MembersInjector.injectAvatarLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private EmployeeListFragment injectEmployeeListFragment2(EmployeeListFragment instance) {
    EmployeeListFragment_MembersInjector.injectPresenter(instance, new EmployeeListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ComplainPresenter injectComplainPresenter(ComplainPresenter instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpHomeFragment injectTopUpHomeFragment2(TopUpHomeFragment instance) {
    TopUpHomeFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.topup.home.TopUpHomePresenter(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private SegmentChangeSuccessFragment injectMembersSegmentChangeSuccessFragment(SegmentChangeSuccessFragment instance) {
    unnamed.SegmentChangeSuccessFragment_MembersInjector.injectPresenter(instance, new ObjectProvider());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrCodeServiceFactory injectQrCodeServiceFactory2(QrCodeServiceFactory instance) {
    unnamed.QrCodeServiceFactory_MembersInjector.injectService(instance, createQrCodeService());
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
  private EncryptedPinSetupFragment injectEncryptedPinSetup(EncryptedPinSetupFragment instance) {
    PinSetupFragment_MembersInjector.injectPresenter(instance, createPinSetupPresenter2());
    unnamed.EncryptedPinSetupFragment_MembersInjector.injectPresenter4(instance, new unnamed.PinSetupPresenter2(tokenManagerProvider.get(), contextProvider.get()));
    unnamed.EncryptedPinSetupFragment_MembersInjector.injectCipher(instance, cryptoManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SuccessFragment2 injectTfwNewSuccessTarget(SuccessFragment2 instance) {
    SuccessFragmentMembersInjector.injectPresenter(instance, createSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteContactActivity injectInviteContactActivity2(InviteContactActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    InviteContactActivityMembersInjector.injectFlowNavigator(instance, fragmentFactoryProvider.get());
    InviteContactActivityMembersInjector.injectState(instance, inviteContactStateProvider.get());
    InviteContactActivityMembersInjector.injectPresenter(instance, createInviteContactPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrPaymentActivity injectQrPaymentActivity2(QrPaymentActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    QrPaymentActivity_MembersInjector.injectScreenAccess(instance, fragmentFactoryProvider.get());
    QrPaymentActivity_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.qrpayment.QrPaymentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EnterCvvFragment injectEnterCvvFragment2(EnterCvvFragment instance) {
    EnterCvvFragmentMembersInjector.injectPresenter(instance, enterCvvPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EnterprisePaymentActivity injectEnterprisePaymentActivity2(
      EnterprisePaymentActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    EnterprisePaymentActivityMembersInjector.injectScreenFlowManager(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AdxLinkAccStatusFragment injectAdxLinkAccStatusFragment2(
      AdxLinkAccStatusFragment instance) {
    AdxLinkAccStatusFragmentMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.investment.adx.status.AdxLinkAccStatusPresenter(createNavigator2()));
    return instance;
  }

  @CanIgnoreReturnValue
  private IgnoredVersionStore injectIgnoredVersionStore(IgnoredVersionStore instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private AdxLinkAccountFragment injectAdxLinkAccountFragment2(AdxLinkAccountFragment instance) {
    AdxLinkAccountFragmentMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountPresenter(createNavigator2()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AmountDetailsFragment injectAmountDetailsFragment2(AmountDetailsFragment instance) {
    AmountDetailsFragmentMembersInjector.injectPresenter(instance, createAmountDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountUpgradeConfirmFragment injectMembersAccountUpgradeConfirmFragment(AccountUpgradeConfirmFragment instance) {
    HolderMembersInjector.injectHandler(instance, createUpgradeVerificationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QBustingHomeBannerView injectQBustingHomeBannerView2(QBustingHomeBannerView instance) {
    QBustingHomeBannerViewMembersInjector.injectPresenter(instance, new QBustingBannerPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EidUpdateFragment injectMembersEidUpdateFragment(EidUpdateFragment instance) {
    EidUpdateFragmentInjector.injectPresenter(instance, createNfcScanPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContactsAdapter injectInviteContactAdapter(ContactsAdapter instance) {
    ContactsAdapter_MembersInjector.injectInviteCounter(instance, inviteContactStateProvider.get());
    ContactsAdapter_MembersInjector.injectImageLoader(instance, createProfileImageHelper());
    ContactsAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopupCardService injectTopupCardService(TopupCardService instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardRepository injectRatibiCardRepository(RatibiCardRepository instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CountryAdapter injectCrossBorderAdapter(CountryAdapter instance) {
    CountryAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExploreOffersFragment injectExploreOffers(ExploreOffersFragment instance) {
    unnamed.ExploreOffersFragment_MembersInjector.injectPresenter(instance, createExploreOffersPresenter());
    unnamed.ExploreOffersFragment_MembersInjector.injectDaggerViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CoolingPeriodInfoFragment injectCoolingPeriodInfoFragment2(
      CoolingPeriodInfoFragment instance) {
    CoolingPeriodInfoFragment_MembersInjector.injectCoolingPeriodHelper(instance, createCoolingPeriodPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteContactPresenter injectInvitePresenter(InviteContactPresenter instance) {
    InviteContactPresenterMembersInjector.injectState(instance, inviteContactStateProvider.get());
    return instance;
  }

  /**
   * The factory takes its arguments by position: memory cache, then currency formatter, then
   * context.
   */
  private QrPaymentPresenter createQrPaymentPresenter() {
    return QrPaymentPresenterFactory.newInstance(memoryCacheProvider.get(), createProfileImageHelper(), contextProvider.get());
  }

  private CardDetailsPresenter createCardDetailsPresenter() {
    // CardDetailsPresenter is abstract; CardLimitsPresenter is its one concrete kind.
    return createCardLimitsPresenter();
  }

  @CanIgnoreReturnValue
  private SuccessPresenter injectTfwNewSuccessPresenter(SuccessPresenter instance) {
    SuccessPresenterMembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private ConfirmBillsPresenter createEnterpriseMultipleConfirmPresenter() {
    // The payment mode it saves is read back from the memory cache (pick bills, pay mode
    // selection), so both caches are that one.
    return new ConfirmBillsPresenter(memoryCacheProvider.get(), memoryCacheProvider.get(), localizerProvider.get());
  }

  private RegisterBillPresenter createBillsRegisterPresenter() {
    return RegisterBillPresenterFactory.newInstance(createRecipientViewHelper(), memoryCacheProvider.get());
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
    RegisterCrossBorderBillPresenter instance = new RegisterCrossBorderBillPresenter(createNavigator2(), memoryCacheProvider.get());
    com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private LinkedCardsPresenter createLinkedPresenter() {
    return new LinkedCardsPresenter(memoryCacheProvider.get());
  }

  /**
   * Each call builds a new LnImpl, the logger behind the static Ln calls, for the application.
   */
  private LnImpl createLn() {
    return Ln_Factory.create(applicationProvider).get();
  }

  private SegmentChangePresenter createSegmentChangePresenter() {
    return new SegmentChangePresenter(memoryCacheProvider.get());
  }

  private CacheBackedRepository createCacheBackedRepository() {
    CacheBackedRepository instance = new CacheBackedRepository();
    unnamed.CacheBackedRepository_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private CrossBorderBillSuccessPresenter createCrossBorderSuccessPresenter() {
    return new CrossBorderBillSuccessPresenter(memoryCacheProvider.get());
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

  private ContactListPresenter createContactListPresenter() {
    ContactListPresenter instance = new ContactListPresenter(new PhoneFormatterImpl());
    com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter_MembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    return instance;
  }

  /**
   * Builds a new presenter on every call, with the memory cache as its only input.
   */
  private MultiCurrencyCardPresenter2 createMultiCurrencyCardPresenter() {
    return new MultiCurrencyCardPresenter2(memoryCacheProvider.get());
  }

  /**
   * Inject methods set members on an instance that already exists and return that same instance,
   * so callers may ignore the result, as the annotation allows. The presenter is created per call,
   * so every fragment instance gets its own.
   */
  @CanIgnoreReturnValue
  private AtmInformationFragment injectAtmInformationFragment2(
      AtmInformationFragment instance) {
    AtmInformationFragment_MembersInjector.injectPresenter(instance, createAtmInformationPresenter());
    return instance;
  }

  /**
   * The presenter is built here with new. It is never shared between fragment instances and
   * receives nothing from this component.
   */
  @CanIgnoreReturnValue
  private CrossBorderCountryListFragment injectCrossBorderCountryListFragment2(
      CrossBorderCountryListFragment instance) {
    CrossBorderCountryListFragment_MembersInjector.injectPresenter(instance, new CountryListPresenter());
    return instance;
  }

  /**
   * Runs for the application object. The five create calls build their collaborators first, then
   * the three provider values are fetched. If any call throws, the calls after it never run and
   * those members stay unset.
   */
  @CanIgnoreReturnValue
  private FabApplication injectFabApplication2(FabApplication instance) {
    return instance;
  }

  /**
   * The splash presenter is new per fragment, while the invite state comes from
   * inviteContactStateProvider. Only the provider value can be seen by other invite screens.
   */
  @CanIgnoreReturnValue
  private InviteContactSplashFragment injectInviteContactSplashFragment2(
      InviteContactSplashFragment instance) {
    InviteContactSplashFragmentMembersInjector.injectPresenter(instance, new InviteContactSplashPresenter());
    InviteContactSplashFragmentMembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    return instance;
  }

  /**
   * The Context is fetched from contextProvider each time an adapter is injected.
   */
  @CanIgnoreReturnValue
  private NotificationAdapter injectNotificationAdapter(NotificationAdapter instance) {
    NotificationAdapterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private QuickPayContactAdapter injectQuickPayContactAdapter2(QuickPayContactAdapter instance) {
    QuickPayContactAdapterInjector.injectContactsRepository(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectBeneficiaryFragment injectSelectBeneficiaryFragment2(
      SelectBeneficiaryFragment instance) {
    SelectBeneficiaryFragmentInjector.injectPresenter(instance, createSelectBeneficiaryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionDetailsFragment injectTransactionDetailsFragment2(
      TransactionDetailsFragment instance) {
    TransactionDetailsFragmentMembersInjector.injectPresenter(instance, new TransactionDetailsPresenter());
    return instance;
  }

  private CustomizeRequestPresenter createCustomizeRequestPresenter() {
    return new CustomizeRequestPresenter(memoryCacheProvider.get());
  }

  /**
   * The login, unlink-device and deactivate presenters take the token manager, session state and
   * context in this order. Login and unlink also take analytics last. Keep the arguments in step
   * with each constructor.
   */
  private LoginPresenter createLoginPresenter() {
    return new LoginPresenter(
        tokenManagerProvider.get(),
        sessionStateProvider.get(),
        contextProvider.get(),
        sessionManagerProvider.get());
  }

  private com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessPresenter createEnterpriseSuccessPresenter() {
    return new com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessPresenter(memoryCacheProvider.get());
  }

  private CardLimitsPresenter createCardLimitsPresenter() {
    return new CardLimitsPresenter(memoryCacheProvider.get());
  }

  /**
   * Each activity injector sets the four BaseActivityInjector members first and its own members
   * after. A new base member has to be added to all four activity injectors (ATM search,
   * transactions, deactivate, deep link), or that activity is left without it.
   * createFaceAuthTaskHelper is called once per activity instance.
   */
  @CanIgnoreReturnValue
  private AtmSearchActivity injectAtmSearchActivity2(AtmSearchActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    AtmSearchActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    AtmSearchActivity_MembersInjector.injectPresenter(instance, AtmSearchPresenter_Factory.newInstance());
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomizeRequestFragment injectCustomizeRequestFragment2(
      CustomizeRequestFragment instance) {
    CustomizeRequestFragmentMembersInjector.injectNavigator(instance, new PhoneFormatterImpl());
    CustomizeRequestFragmentMembersInjector.injectPresenter(instance, createCustomizeRequestPresenter());
    CustomizeRequestFragmentMembersInjector.injectImageLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteDetailsHomeFragment injectInviteDetailsHomeFragment2(
      InviteDetailsHomeFragment instance) {
    InviteDetailsHomeFragmentInjector.injectPresenter(instance, createInviteDetailsPresenter());
    InviteDetailsHomeFragmentInjector.injectInviteViewModel(instance, inviteContactStateProvider.get());
    return instance;
  }

  /**
   * Every injection gives the fragment a fresh presenter and a fresh view-model factory.
   */
  @CanIgnoreReturnValue
  private OfferDetailFragment injectMembersOfferDetailFragment(OfferDetailFragment instance) {
    unnamed.OfferDetailFragment_MembersInjector.injectPresenter(instance, createOffersPresenter());
    unnamed.OfferDetailFragment_MembersInjector.injectDaggerViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardDetailsFragment injectRatibiCardDetailsFragment2(
      RatibiCardDetailsFragment instance) {
    RatibiCardDetailsFragmentMembersInjector.injectPresenter(instance, createRatibiPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectContactsFragment injectSelectContactsFragment2(SelectContactsFragment instance) {
    SelectContactsFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    SelectContactsFragment_MembersInjector.injectPresenter(instance, createSelectContactsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecentTransactionsAdapter injectRecentTransactionsAdapter2(RecentTransactionsAdapter instance) {
    RecentTransactionsAdapterInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  /**
   * A new factory and a new provider map are built on every call, so DashboardFragment and
   * OfferDetailFragment never share a factory instance.
   */
  private DaggerViewModelFactory createViewModelFactory() {
    return new DaggerViewModelFactory(createViewModelMap());
  }

  /**
   * The form helper comes first and the memory cache second, matching the constructor.
   */
  private RegisterNonIntegratedBillPresenter createNonIntegratedPresenter() {
    return new RegisterNonIntegratedBillPresenter(createNavigator2(), memoryCacheProvider.get());
  }

  private DisputeOptionsPresenter createDisputeOptionsPresenter() {
    return new DisputeOptionsPresenter(createNavigator2());
  }

  @CanIgnoreReturnValue
  private AtmSuccessFragment injectAtmSuccessFragment2(AtmSuccessFragment instance) {
    AtmSuccessFragment_MembersInjector.injectPresenter(instance, AtmSuccessPresenter_Factory.newInstance());
    return instance;
  }

  @CanIgnoreReturnValue
  private DTHProvidersFragment injectDthProvidersFragment(DTHProvidersFragment instance) {
    DTHProvidersFragment_MembersInjector.injectPresenter(instance, new DTHProvidersPresenter());
    return instance;
  }

  /**
   * The repository comes from createAccountRepository at injection time, so each presenter
   * injection makes its own call.
   */
  @CanIgnoreReturnValue
  private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteDetailsPresenter injectInviteDetailsPresenter(InviteDetailsPresenter instance) {
    InviteDetailsPresenterInjector.injectPresenterViewModel(instance, inviteContactStateProvider.get());
    return instance;
  }

  /**
   * Same base-repository wiring as AccountRepository.
   */
  @CanIgnoreReturnValue
  private OfferRepository injectOfferRepository(OfferRepository instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardDetailsPresenter injectRatibiCardDetailsPresenter(RatibiCardDetailsPresenter instance) {
    RatibiCardDetailsPresenterMembersInjector.injectInteractor(instance, createNavigator2());
    return instance;
  }

  @CanIgnoreReturnValue
  private CountryListAdapter injectSelectCountryAdapter(CountryListAdapter instance) {
    AdapterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Members are set level by level: the base activity first, then the tab-navigation fragment
   * factory, then the activity's own presenter and memory cache. TransactionsActivity is the only
   * activity here with the tab-navigation level.
   */
  @CanIgnoreReturnValue
  private TransactionsActivity injectTransactionsActivity2(TransactionsActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    TabNavigationActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    TransactionsActivity_MembersInjector.injectPresenter(instance, createTransactionsPresenter());
    TransactionsActivity_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor order: the memory, persistent and secure caches, then the
   * contact image loader and analytics. createContactImageLoader is called here separately from
   * the adapter and fragment injectors that also call it.
   */
  private DashboardPresenter createDashboardPresenter() {
    return new DashboardPresenter(memoryCacheProvider.get(), memoryCacheProvider.get(), memoryCacheProvider.get(), createProfileImageHelper(), sessionManagerProvider.get());
  }

  /**
   * Same two-step pattern as the navigator: obtain the instance from the factory, then inject its
   * members before handing it out.
   */
  private TermsPresenter createTermsPresenter2() {
    TermsPresenter instance = new TermsPresenter();
    com.bridenix.fabwallet.ui.mod.screens.terms.TermsPresenterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private RegisterUaeBillSuccessPresenter createRegisterUaeBillSuccessPresenter() {
    return new RegisterUaeBillSuccessPresenter(memoryCacheProvider.get());
  }

  private BlockCardPresenter createBlockCardPresenter() {
    return new BlockCardPresenter(memoryCacheProvider.get());
  }

  /**
   * Same base-repository wiring as AccountRepository.
   */
  @CanIgnoreReturnValue
  private AtmSearchRepository injectAtmSearchRepository(AtmSearchRepository instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  /**
   * The presenter and the view-model factory are created fresh for each fragment. Gson and the
   * fragment factory come from their providers.
   */
  @CanIgnoreReturnValue
  private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectPreferences(instance, createViewModelFactory());
    DashboardFragment_MembersInjector.injectPicasso(instance, fragmentFactoryProvider.get());
    DashboardFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    DashboardFragment_MembersInjector.injectPresenter(instance, createDashboardPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FactaConfirmVisaValidityFragment injectMembersFactaConfirmVisaValidityFragment(FactaConfirmVisaValidityFragment instance) {
    FactaConfirmVisaValidityFragment_MembersInjector.injectPresenter(instance, createFactaConfirmVisaValidityPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InviteRewardedFragment injectInviteRewardedFragment2(
      InviteRewardedFragment instance) {
    InviteRewardedFragmentMembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    InviteRewardedFragmentMembersInjector.injectPresenter(instance, new InviteAcceptedPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ItemServiceBuilder injectItemServiceBuilder2(ItemServiceBuilder instance) {
    ItemServiceBuilder_MembersInjector.injectOfferRepository(instance, createOfferRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private CardDetailsFragment injectCardDetailsFragment2(CardDetailsFragment instance) {
    return instance;
  }

  /**
   * SelectCountryFragment builds its own SelectCountryPresenter with new.
   */
  @CanIgnoreReturnValue
  private SelectCountryFragment injectSelectCountryFragment2(SelectCountryFragment instance) {
    com.bridenix.fabwallet.ui.remittance.selectcountry.FragmentMembersInjector.injectPresenter(instance, new SelectCountryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionListAdapter injectTransactionListAdapter2(TransactionListAdapter instance) {
    TransactionListAdapterInjector.injectContext(instance, contextProvider.get());
    TransactionListAdapterInjector.injectActionHandler(instance, createProfileImageHelper());
    return instance;
  }

  private DashboardRequestPresenter createRequestingPaymentPresenter() {
    return new DashboardRequestPresenter(memoryCacheProvider.get());
  }

  private MOFAuthCodePresenter createAuthCodePresenter() {
    return new MOFAuthCodePresenter(memoryCacheProvider.get());
  }

  /**
   * The client is built from the REST service factory and the context, then member-injected before
   * being returned. Its injected fields are not available to its constructor.
   */
  private KycApiClient createKycApiClient() {
    KycApiClient instance = new KycApiClient(requestExecutorProvider.get(), contextProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    unnamed.CacheMembersInjector.injectCacheService(instance, memoryCacheProvider.get());
    unnamed.CacheMembersInjector.injectCacheStore(instance, memoryCacheProvider.get());
    return instance;
  }

  /**
   * Built by the factory and then member-injected, as with the terms presenter.
   */
  private LandingPresenter createLandingPresenter() {
    LandingPresenter instance = new LandingPresenter(memoryCacheProvider.get());
    unnamed.CacheFieldInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ComponentInjected injectMembersComponentInjected(ComponentInjected instance) {
    ComponentInjected_MembersInjector.injectComponent(instance, createPaymentFlowPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DashboardRequestFragment injectDashboardRequestFragment2(
      DashboardRequestFragment instance) {
    DashboardRequestFragment_MembersInjector.injectPresenter(instance, createRequestingPaymentPresenter());
    DashboardRequestFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InvitedContactListFragment injectInvitedContactListFragment2(
      InvitedContactListFragment instance) {
    InvitedContactListFragment_MembersInjector.injectPresenter(instance, createContactListPresenter());
    InvitedContactListFragment_MembersInjector.injectViewModel(instance, inviteContactStateProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OldPinFragment injectOldPinFragment2(OldPinFragment instance) {
    OldPinFragment_MembersInjector.injectPresenter(instance, createOldPinPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferDestinationsFragment injectTransferDestinationsFragment2(
      TransferDestinationsFragment instance) {
    TransferDestinationsFragmentMembersInjector.injectPresenter(instance, createTransferDestinationsPresenter());
    return instance;
  }

  /**
   * Three of the four arguments the login presenter takes, in the same order, without analytics.
   */
  private DeactivatePresenter createDeactivatePresenter() {
    return new DeactivatePresenter(
        tokenManagerProvider.get(), sessionStateProvider.get(), contextProvider.get());
  }

  private MOFConfirmTransferPresenter createPaymentConfirmPresenter() {
    return new MOFConfirmTransferPresenter(memoryCacheProvider.get());
  }

  private RemittancePresenter createRemittancePresenter() {
    return new RemittancePresenter(memoryCacheProvider.get());
  }

  /**
   * Base members first, then the deactivate presenter, which is built per injection.
   */
  @CanIgnoreReturnValue
  private DeactivateActivity injectDeactivateActivity2(DeactivateActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    DeactivateActivity_MembersInjector.injectPresenter(instance, createDeactivatePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountUpgradeDeclarationFragment injectMembersAccountUpgradeDeclarationFragment(AccountUpgradeDeclarationFragment instance) {
    AccountUpgradeDeclarationFragment_MembersInjector.injectPresenter(instance, createAccountUpgradeDeclarationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private IssueDetailsFragment injectIssueDetailsFragment2(IssueDetailsFragment instance) {
    IssueDetailsFragment_MembersInjector.injectPresenter(instance, new ComplainPresenter(createNavigator2()));
    return instance;
  }

  @CanIgnoreReturnValue
  private OnboardingProgressFragment injectMembersOnboardingProgressFragment(OnboardingProgressFragment instance) {
    OnboardingProgressFragment_MembersInjector.injectPresenter(instance, createPageCacheHolder());
    return instance;
  }

  @CanIgnoreReturnValue
  private CurrencyPickerAdapter injectCurrencyPickerAdapter2(CurrencyPickerAdapter instance) {
    ContextInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferDestinationsPresenter injectTransferDestinationsPresenter(
      TransferDestinationsPresenter instance) {
    TransferDestinationsPresenterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private UnlinkDevicePresenter createUnlinkDevicePresenter() {
    return new UnlinkDevicePresenter(
        tokenManagerProvider.get(),
        sessionStateProvider.get(),
        contextProvider.get(),
        sessionManagerProvider.get());
  }

  private MOFRegistrationPresenter createRegistrationPresenter() {
    return new MOFRegistrationPresenter(memoryCacheProvider.get());
  }

  private unnamed.PinSetupPresenter createPinSetupPresenter() {
    return new unnamed.PinSetupPresenter(createNavigator2());
  }

  @CanIgnoreReturnValue
  private BankTransferFragment injectBankTransferFragment2(BankTransferFragment instance) {
    BankTransferFragment_MembersInjector.injectPresenter(instance, createBankTransferPresenter());
    return instance;
  }

  /**
   * The persistent cache and deep-link manager also go to FabApplication. The activity and the
   * application hold the same objects only if those providers return one instance.
   */
  @CanIgnoreReturnValue
  private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    DeepLinkActivityMembersInjector.injectCache(instance, memoryCacheProvider.get());
    DeepLinkActivityMembersInjector.injectDeepLinkHandler(instance, launchHandlerProvider.get());
    return instance;
  }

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
  private PageCacheHolder injectPageCacheHolder(PageCacheHolder instance) {
    // The memory cache goes in as the first cache and the persistent cache as the second. Swapping
    // these calls swaps which store each slot uses.
    PageCacheHolderInjector.injectFirstCache(instance, memoryCacheProvider.get());
    PageCacheHolderInjector.injectSecondCache(instance, persistentCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RefundDisputeFragment injectMembersRefundDisputeFragment(RefundDisputeFragment instance) {
    unnamed.RefundDisputeFragmentMembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectCurrencyDialogFragment injectSelectCurrencyDialog(
      SelectCurrencyDialogFragment instance) {
    com.bridenix.fabwallet.ui.remittance.selectcurrencydialog.SelectCurrencyDialogFragmentMembersInjector.injectPresenter(instance, new SelectCurrencyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferMethodChooserFragment injectTransferMethodChooser(
      TransferMethodChooserFragment instance) {
    com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserFragment_MembersInjector.injectPresenter(instance, createTransferMethodChooserPresenter());
    return instance;
  }

  private DenyTransactionPresenter createDenyTransactionPresenter() {
    // Arguments in order: token manager, session state, context. They must match the presenter's
    // constructor.
    return new DenyTransactionPresenter(tokenManagerProvider.get(), sessionStateProvider.get(),
          contextProvider.get());
  }

  private MOFTermsAndConditionsPresenter createTncPresenter() {
    return new MOFTermsAndConditionsPresenter(memoryCacheProvider.get());
  }

  private RemittanceTransferService createRemittanceTransferService() {
    RemittanceTransferService instance = new RemittanceTransferService(requestExecutorProvider.get(), memoryCacheProvider.get(), transferOperationsTaskProvider.get(), memoryCacheProvider.get());
    injectRemittanceTransferService(instance);
    return instance;
  }

  @CanIgnoreReturnValue
  private BankTransferSuccessFragment injectBankTransferSuccess(BankTransferSuccessFragment instance) {
    com.bridenix.fabwallet.ui.cashout.banktransfer.success.BankTransferSuccessFragment_MembersInjector.injectPresenter(instance, new BankTransferSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DenyTransactionFragment injectDenyTransactionFragment2(DenyTransactionFragment instance) {
    unnamed.DenyTransactionFragment_MembersInjector.injectPresenter(instance, createDenyTransactionPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaxDeclarationFragment2 injectMembersTaxDeclarationFragment2(TaxDeclarationFragment2 instance) {
    FieldMembersInjector.injectField(instance, createTaxDeclarationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LinkCardPromptFragment injectLinkCardPrompt(LinkCardPromptFragment instance) {
    com.bridenix.fabwallet.ui.signup.linkcardprompt.LinkCardPromptFragment_MembersInjector.injectPresenter(instance, new LinkCardPromptPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RiskRatingPersonalDetailsFragment2 injectRiskRatingPersonalDetailsFragment2(
      RiskRatingPersonalDetailsFragment2 instance) {
    unnamed.RiskRatingPersonalDetailsFragment2_MembersInjector.injectPresenter(instance, createCustomerInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterBillFragment injectRegisterBill(RegisterBillFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.RegisterBillFragment_MembersInjector.injectPresenter(instance, createBillsRegisterPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectCurrencyFragment injectSelectCurrency(SelectCurrencyFragment instance) {
    com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyFragmentMembersInjector.injectPresenter(instance, new SelectCurrencyPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferMethodChooserV2Fragment injectTransferMethodChooserV2(
      TransferMethodChooserV2Fragment instance) {
    com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.TransferMethodChooserV2Fragment_MembersInjector.injectPresenter(instance, createTransferMethodChooserV2Presenter());
    return instance;
  }

  private DeviceDelinkFailurePresenter createDeviceDelinkFailurePresenter() {
    // Takes the same three arguments in the same order as the deny-transaction presenter.
    return new DeviceDelinkFailurePresenter(tokenManagerProvider.get(), sessionStateProvider.get(),
          contextProvider.get());
  }

  /**
   * ImmutableMap.of rejects duplicate keys with an IllegalArgumentException, so each view model
   * class may appear only once. Lookups match the exact class key, so a subclass with no entry of
   * its own gets null. The map cannot be changed afterwards, so a new view model needs its own
   * entry here. The screens ask this factory for DiscoverViewModel only.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
    return ImmutableMap.of(DiscoverViewModel.class, (Provider) discoverModule,
        DashboardViewModel.class, () -> new DashboardViewModel(memoryCacheProvider.get()));
  }

  private ReportIssuePresenter createReportIssuePresenter() {
    return new ReportIssuePresenter(createNavigator2());
  }

  private CachedTaskPresenter createCachedTaskPresenter() {
    return new CachedTaskPresenter(createNavigator2(), memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BannersHomeScreenAdapter injectBannersHomeScreenAdapter2(BannersHomeScreenAdapter instance) {
    com.bridenix.fabwallet.ui.home.dashboard.adapter.BannersHomeScreenAdapterMembersInjector.injectLanguageHelper(instance, languageManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeviceDelinkFailureFragment injectDeviceDelinkFailure(DeviceDelinkFailureFragment instance) {
    unnamed.DeviceDelinkFailureFragment_MembersInjector.injectPresenter(instance, createDeviceDelinkFailurePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaxDeclarationFragment injectMembersTaxDeclarationFragment(TaxDeclarationFragment instance) {
    unnamed.TaxDeclarationFragment_MembersInjector.injectPresenter(instance, createTaxDeclarationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LinkedCardDetailsFragment injectLinkedCardDetails(LinkedCardDetailsFragment instance) {
    com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment_MembersInjector.injectPresenter(instance, new LinkedCardDetailsPresenter());
    com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomerInfoPresenter injectCustomerInfoPresenter(CustomerInfoPresenter instance) {
    CacheMembersInjector2.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterCrossBorderBillPresenter injectRegisterCrossBorderBillPresenter(
      RegisterCrossBorderBillPresenter instance) {
    com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectPackageFragment injectSelectPackage(SelectPackageFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageFragment_MembersInjector.injectPresenter(instance, createSelectPackagePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransferMethodDetailsFragment injectTransferMethodDetails(
      TransferMethodDetailsFragment instance) {
    com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragment_MembersInjector.injectPresenter(instance, createTransferDetailsPresenter());
    com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  private DeviceUtils createDeviceUtils() {
    return new DeviceUtils();
  }

  private MerchantPaymentPresenter createMerchantPresenter() {
    return new MerchantPaymentPresenter(memoryCacheProvider.get(), createProfileImageHelper(), contextProvider.get(), requestExecutorProvider.get());
  }

  private WalletEmailProvider createWalletEmailProvider() {
    return new WalletEmailProvider(memoryCacheProvider.get());
  }

  private ServiceProvider createServiceProvider() {
    return new ServiceProvider(memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BaseReceiptsFragment injectBaseReceipts(BaseReceiptsFragment instance) {
    com.bridenix.fabwallet.ui.receipts.base.BaseReceiptsFragment_MembersInjector.injectPresenter(instance, createReceiptsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TfwSuccessFragment injectTfwSuccess(TfwSuccessFragment instance) {
    unnamed.TfwSuccessFragment_MembersInjector.injectPresenter(instance, createUnlinkDevicePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShortDurationVisaTaxDeclarationFragment injectMembersShortDurationVisaTaxDeclarationFragment(
      ShortDurationVisaTaxDeclarationFragment instance) {
    unnamed.ShortDurationVisaTaxDeclarationFragment_MembersInjector.injectPresenter(instance, createTaxInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LinkedCardsFragment injectLinkedCards(LinkedCardsFragment instance) {
    com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragment_MembersInjector.injectPresenter(instance, createLinkedPresenter());
    com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.onboarding.OnboardingActivityMembersInjector.injectCacheManager(instance, persistentCacheProvider.get());
    com.bridenix.fabwallet.ui.onboarding.OnboardingActivityMembersInjector.injectAuthManager(instance, new unnamed.AuthManager(tokenManagerProvider.get(), sessionStateProvider.get()));
    com.bridenix.fabwallet.ui.onboarding.OnboardingActivityMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.onboarding.OnboardingPresenter(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterCrossBorderBillFragment injectRegisterCrossBorderBill(
      RegisterCrossBorderBillFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.crossboarder.register.RegisterCrossBorderBillFragment_MembersInjector.injectPresenter(instance, createCrossBorderRegisterPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectPayModeFragment injectSelectPayMode(SelectPayModeFragment instance) {
    com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModeFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModePresenter(memoryCacheProvider.get(), memoryCacheProvider.get()));
    com.bridenix.fabwallet.ui.epg.payment.select.SelectPayModeFragment_MembersInjector.injectCache(instance, memoryCacheProvider.get());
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
    StorageService instance = new StorageService(requestExecutorProvider.get(), contextProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  private RequestAgainConfirmationPresenter createRequestAgainConfirmation() {
    return new RequestAgainConfirmationPresenter(memoryCacheProvider.get());
  }

  private VcStatementRequestPresenter createVcStatementRequestPresenter() {
    return new VcStatementRequestPresenter();
  }

  @CanIgnoreReturnValue
  private TfwCardFragment injectTfwCardFragment2(TfwCardFragment instance) {
    // A new object provider is created for each fragment instance.
    TfwCardFragmentInjector.injectObjectProvider(instance, new ObjectProvider2());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaxDeclarationFragment3 injectMembersTaxDeclarationFragment3(TaxDeclarationFragment3 instance) {
    unnamed.TaxDeclarationFragment3_MembersInjector.injectPresenter(instance, createTaxDeclarationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LiveVideoInfoFragment injectLiveVideoInfo(LiveVideoInfoFragment instance) {
    com.bridenix.fabwallet.ui.signup.livevideo.LiveVideoInfoFragment_MembersInjector.injectPresenter(instance, new LiveVideoInfoPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private InjectableFragment2 injectInjectableFragment2(InjectableFragment2 instance) {
    ScreenMembersInjector.injectPresenter(instance, createScreenDependency());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterCrossBorderBillSuccessFragment injectRegisterCrossBorderBillSuccess(
      RegisterCrossBorderBillSuccessFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.crossboarder.success.RegisterCrossBorderBillSuccessFragment_MembersInjector.injectPresenter(instance, createCrossBorderSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectRemittanceWalletFragment injectSelectRemittanceWallet(
      SelectRemittanceWalletFragment instance) {
    com.bridenix.fabwallet.ui.remittance.selectwallet.SelectRemittanceWalletFragmentMembersInjector.injectTransferMethodChooser(instance, createTransferMethodChooserPresenter());
    return instance;
  }

  private DomesticTransferBeneficiaryPresenter createSelectBeneficiaryDomestic() {
    return new DomesticTransferBeneficiaryPresenter(memoryCacheProvider.get());
  }

  private MobileVerificationPresenter createMobileVerification() {
    // intValue() unboxes the provided Integer, so a null from integerProvider throws a
    // NullPointerException here, before the presenter exists.
    MobileVerificationPresenter presenter = MobileVerificationPresenter_Factory.newInstance(
        createNavigator2(), integerProvider.get().intValue(), memoryCacheProvider.get());
    // The factory builds the presenter first and the remaining members are set here. The presenter
    // must not be handed out before this call returns.
    injectMobileVerificationPresenter(presenter);
    return presenter;
  }

  private RequestMoneyPresenter createTopupRequest() {
    return new RequestMoneyPresenter(memoryCacheProvider.get(), memoryCacheProvider.get(), createProfileImageHelper());
  }

  private CardActivationPresenter createCardActivationPresenter() {
    return new CardActivationPresenter(createRecipientViewHelper(), contextProvider.get(),
        memoryCacheProvider.get());
  }

  @CanIgnoreReturnValue
  private BaseRequestTask injectBaseRequestTask2(BaseRequestTask instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeviceUtils injectDeviceUtils(DeviceUtils instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private FactaSuccessFragment injectFactaSuccess(FactaSuccessFragment instance) {
    FactaSuccessFragmentInjector.injectPresenter(instance, createNfcSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocationPickerFragment injectLocationPicker(LocationPickerFragment instance) {
    com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerFragment_MembersInjector.injectPresenter(instance, new LocationPickerPresenter());
    return instance;
  }

  private ScreenDependency createScreenDependency() {
    return injectMembersScreenDependency(new ScreenDependency());
  }

  @CanIgnoreReturnValue
  private ScreenDependency injectMembersScreenDependency(ScreenDependency instance) {
    ScreenDependencyInjector.injectMemoryCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterEnterpriseBillSuccessFragment injectRegisterEnterpriseBillSuccess(
      RegisterEnterpriseBillSuccessFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.enterprise.success.RegisterEnterpriseBillSuccessFragment_MembersInjector.injectPresenter(instance, createEnterpriseSuccessPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectedContactsAdapter injectSelectedContactsAdapter2(SelectedContactsAdapter instance) {
    com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.SelectedContactsAdapter_MembersInjector.injectImageLoader(instance, createProfileImageHelper());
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
    TransferRepository repository = new TransferRepository(requestExecutorProvider.get(),
        transferOperationsTaskProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(repository, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return repository;
  }

  @CanIgnoreReturnValue
  private BeforeWeProceedFragment injectBeforeWeProceed(BeforeWeProceedFragment instance) {
    unnamed.BeforeWeProceedFragmentMembersInjector.injectPresenter(instance, new unnamed.BeforeWeProceedPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscoverActivity injectDiscoverActivity2(DiscoverActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.discover.DiscoverActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    com.bridenix.fabwallet.ui.discover.DiscoverActivity_MembersInjector.injectFlowManager(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.discover.DiscoverActivity_MembersInjector.injectPresenter(instance, new DiscoverActivityPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.login.LoginActivityMembersInjector.injectSettings(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.login.LoginActivityMembersInjector.injectPreferences(instance, cryptoManagerProvider.get());
    com.bridenix.fabwallet.ui.login.LoginActivityMembersInjector.injectLanguage(instance, languageManagerProvider.get());
    com.bridenix.fabwallet.ui.login.LoginActivityMembersInjector.injectLoginPresenter(instance, createLoginPresenter());
    com.bridenix.fabwallet.ui.login.LoginActivityMembersInjector.injectCache(instance, persistentCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderNotReceivedFragment injectMembersOrderNotReceivedFragment(OrderNotReceivedFragment instance) {
    unnamed.OrderNotReceivedFragment_MembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterNonIntegratedBillFragment injectRegisterNonIntegratedBill(
      RegisterNonIntegratedBillFragment instance) {
    com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated.RegisterNonIntegratedBillFragmentMembersInjector.injectPresenter(instance, createNonIntegratedPresenter());
    return instance;
  }

    /**
     * Fills a SelfHelpActivity in class-hierarchy order: base-activity members, then flow-activity
     * members, then the screen's own presenter and navigator. It returns the same instance it was
     * given, and callers may ignore that result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private SelfHelpActivity injectSelfHelpActivity2(SelfHelpActivity selfHelpActivity) {
        BaseActivityInjector.injectFaceAuthTaskHelper(selfHelpActivity, createFaceAuthPresenter());
        BaseActivityInjector.injectLanguageManager(selfHelpActivity, languageManagerProvider.get());
        BaseActivityInjector.injectSessionManager(selfHelpActivity, sessionManagerProvider.get());
        BaseActivityInjector.injectToken(selfHelpActivity, tokenManagerProvider.get());
        FlowActivityInjector.injectFragmentFactory(selfHelpActivity, fragmentFactoryProvider.get());
        SelfHelpActivity_MembersInjector.injectFlowNavigator(selfHelpActivity, fragmentFactoryProvider.get());
        SelfHelpActivity_MembersInjector.injectPresenter(selfHelpActivity, new SelfHelpPresenter());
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
    public void inject(TransactionListAdapter transactionListAdapter) {
        injectTransactionListAdapter2(transactionListAdapter);
    }

    @Override
    public void injectVcReplaceCardHomeFragment(VcReplaceCardHomeFragment vcReplaceCardHomeFragment) {
        injectVcReplaceCardHome(vcReplaceCardHomeFragment);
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
    public void injectSupportTicketActivity(SupportTicketActivity supportTicketActivity) {
        injectSupportTicketActivity2(supportTicketActivity);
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
    public void injectVcSelect(VCSelectFragment vCSelectFragment) {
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
    public void injectNewContactSuccessView(WalletPaymentNewContactSuccessView walletPaymentNewContactSuccessView) {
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
    public void inject(ItemServiceBuilder itemServiceBuilder) {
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
    public void inject(HeaderView headerView) {
        injectHeaderView2(headerView);
    }

    @Override
    public void inject(TfwSuccessFragment tfwSuccessFragment) {
        injectTfwSuccess(tfwSuccessFragment);
    }

    @Override
    public void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment) {
        injectPackageDetail(packageDetailFragment);
    }

    @Override
    public void inject(DeviceDelinkFailureFragment deviceDelinkFailureFragment) {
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
    public void inject(VcSuccessFragment vcSuccessFragment) {
        injectVcSuccess(vcSuccessFragment);
    }

    @Override
    public void injectPaymentSuccessView(WalletPaymentSuccessView walletPaymentSuccessView) {
        injectWalletPaymentSuccessView2(walletPaymentSuccessView);
    }

    @Override
    public void inject(MainInjectionBase mainInjectionBase) {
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
    public void inject(SubscriptionBannerAdapter subscriptionBannerAdapter) {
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
    public void inject(ExploreOffersFragment exploreOffersFragment) {
        injectExploreOffers(exploreOffersFragment);
    }

    @Override
    public void injectPrivacyActivity(PrivacyActivity privacyActivity) {
        injectPrivacyActivity2(privacyActivity);
    }

    @Override
    public void inject(DomesticHelperSuccessView domesticHelperSuccessView) {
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
    public void inject(RecentTransactionsAdapter recentTransactionsAdapter) {
        injectRecentTransactionsAdapter2(recentTransactionsAdapter);
    }

    @Override
    public void injectModDetailsFragment(ModDetailsFragment modDetailsFragment) {
        injectModDetailsFragment2(modDetailsFragment);
    }

    @Override
    public void inject(SettledWithMerchantFragment settledWithMerchantFragment) {
        injectSettledWithMerchant(settledWithMerchantFragment);
    }

    @Override
    public void injectPaymentServiceFactory(PaymentServiceFactory paymentServiceFactory) {
        unnamed.ProviderMembersInjector.injectProvider(paymentServiceFactory, createGetProductsService());
    }

    @Override
    public void injectSummaryFragment(SummaryFragment summaryFragment) {
        injectSummaryFragment2(summaryFragment);
    }

    @Override
    public void inject(com.bridenix.fabwallet.ui.transactions.friends.adapter.ContactsAdapter contactsAdapter) {
        injectFriendsContactsAdapter(contactsAdapter);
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
    public void inject(BeforeWeProceedFragment beforeWeProceedFragment) {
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
    public void inject(NetworkConnectivityChecker networkConnectivityChecker) {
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
    public void inject(VirtualCardFreezeFragment virtualCardFreezeFragment) {
        injectVirtualCardFreeze(virtualCardFreezeFragment);
    }

    @Override
    public void injectNotificationsAdapterA(NotificationAdapter notificationAdapter) {
        // The entry point's name has a plural "Notifications" while the helper's does not. They
        // are distinct methods, and the helper takes the NotificationAdapter.
        injectNotificationAdapter(notificationAdapter);
    }

    @Override
    public void inject(DomesticHelperHomeScreenAdapter domesticHelperHomeScreenAdapter) {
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
    public void inject(TopUpBankTransferFragment topUpBankTransferFragment) {
        injectTopUpBankTransfer(topUpBankTransferFragment);
    }

    @Override
    public void injectRemittanceActivity(RemittanceActivity remittanceActivity) {
        injectRemittanceActivity2(remittanceActivity);
    }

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
    injectReservationCancelled(fragment);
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
  public void inject(ComponentInjected component) {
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
    return new ApplicationComponentBuilder();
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
  public void inject(OrderNotReceivedFragment fragment) {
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
  public void inject(VirtualCardLandingFragment fragment) {
    injectMembersVirtualCardLandingFragment(fragment);
  }

  /**
   * The 2 here is part of the class name PinSetupFragment2, not a helper suffix. Its helper,
   * injectMembersPinSetupFragment2, is separate from the one used for PinSetupFragment.
   */
  @Override  public void inject(PinSetupFragment2 fragment) {
    injectMembersPinSetupFragment2(fragment);
  }

  public void injectShortDurationVisaTaxDeclarationFragment(ShortDurationVisaTaxDeclarationFragment fragment) {
    injectMembersShortDurationVisaTaxDeclarationFragment(fragment);
  }

  @Override
  public void inject(QuickPayContactAdapter adapter) {
    injectQuickPayContactAdapter2(adapter);
  }

  @Override
  public void injectPhysicalCardRequestFragment(PhysicalCardRequestFragment fragment) {
    injectMembersPhysicalCardRequestFragment(fragment);
  }

  @Override
  public void inject(ServiceHolder holder) {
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
  public void inject(DisputeRaisedFragment fragment) {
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
  public void injectVCDashboardFragment(unnamed.VCDashboardFragment fragment) {
    unnamed.VCDashboardFragment_MembersInjector.injectPresenter(fragment, createCardLimitsPresenter());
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
    injectModTermsFragment(fragment);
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
    injectRiskRatingPersonalDetails(fragment);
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
  public void inject(FavouriteOffersFragment fragment) {
    injectMembersFavouriteOffersFragment(fragment);
  }

  @Override
  public void injectRequestingPaymentMultipleSuccessView(RequestingPaymentMultipleSuccessView view) {
    injectRequestingPaymentMultipleSuccess(view);
  }

  public void injectOnboardingProgressFragment(OnboardingProgressFragment fragment) {
    injectMembersOnboardingProgressFragment(fragment);
  }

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
  public void inject(SelectedContactsAdapter adapter) {
    injectSelectedContactsAdapter2(adapter);
  }

  @Override
  public void injectG2CardsFragment(G2CardsFragment fragment) {
    injectG2Cards(fragment);
  }

  @Override
  public void inject(SettingsDependencyHolder holder) {
    injectMembersSettingsDependencyHolder(holder);
  }

  @Override
  public void inject(RefundDisputeFragment fragment) {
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
  public void injectServiceHolder(InjectedServiceHolder holder) {
    injectMembersInjectedServiceHolder(holder);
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
  public void inject(ConfirmCardPaymentFragment fragment) {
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
  @Override  public void inject(com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter.MultiSelectContactsAdapter adapter) {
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
  public void inject(CancelledSubscriptionFragment fragment) {
    injectMembersCancelledSubscriptionFragment(fragment);
  }

  @Override
  public void injectVcDisputeUnrecognizedFragment(VcDisputeUnrecognizedFragment fragment) {
    injectMembersVcDisputeUnrecognizedFragment(fragment);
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
  public void injectNewSuccessC(com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragment2 fragment) {
    injectTfwNewSuccessTarget(fragment);
  }

  @Override
  public void injectDiscoverDetailFragment(DiscoverDetailFragment fragment) {
    injectDiscoverDetail(fragment);
  }

  @Override
  public void inject(ActivationRepositoryBuilder builder) {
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
  public void inject(InjectedBase base) {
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
    injectBaseReceipts(fragment);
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
  public void inject(BannersHomeScreenAdapter adapter) {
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
  public void inject(IncorrectAmountFragment fragment) {
    injectMembersIncorrectAmountFragment(fragment);
  }

  @Override
  public void injectFeesActivity(FeesActivity activity) {
    injectFeesActivity2(activity);
  }

  /**
   * HomeDashboardAdapter asks for this under its own name.
   */
  @Override
  public void injectHomeDashboardAdapter(HomeDashboardAdapter adapter) {
    injectHomeDashboardAdapter2(adapter);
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
  public void inject(DependencyHolder holder) {
    injectMembersDependencyHolder(holder);
  }

  @Override
  public void injectPhysicalCardActivation(PhysicalCardActivationFragment fragment) {
    injectMembersPhysicalCardActivationFragment(fragment);
  }

  private PreloadTask createPreloadTask() {
    return new DefaultPreloadTask(requestExecutorProvider.get(), cacheManagerProvider.get(),
        new AuthorityProviderManager(new ActivatedAuthorityProvider(memoryCacheProvider.get())), sessionManagerProvider.get(),
        memoryCacheProvider.get(), persistentCacheProvider.get(), sessionManagerParametersCacheProvider.get(), localizerProvider.get());
  }

  private WalletPreloadController createWalletPreloadController() {
    WalletPreloadController instance = new WalletPreloadController(createPreloadTask(), requestExecutorProvider.get(),
        new DefaultCardOverviewPreloadTask(requestExecutorProvider.get(), cacheManagerProvider.get()), memoryCacheProvider.get(), memoryCacheProvider.get());
    return injectWalletPreloadController(instance);
  }

  private ContactCacheUpdater createContactCacheUpdater() {
    ContactCacheUpdater instance = new ContactCacheUpdater(memoryCacheProvider.get(), new PhoneFormatterImpl());
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  private TransferOperationsTask createTransferOperationsTask() {
    TransferOperationsTask instance = new TransferOperationsTask(requestExecutorProvider.get(), tfwProcessTaskFactory.get(),
        confirmationServiceProvider.get(), tokenManagerProvider.get(), createWalletPreloadController(), createContactCacheUpdater(),
        memoryCacheProvider.get(), memoryCacheProvider.get(), memoryCacheProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  private AccountUpgradeRepository createAccountUpgradeRepository() {
    AccountUpgradeRepository instance = new AccountUpgradeRepository(requestExecutorProvider.get(), memoryCacheProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    unnamed.AccountUpgradeRepository_MembersInjector.injectCacheManager(instance, memoryCacheProvider.get());
    return instance;
  }

  @Override
  public void inject(WalletPreloadHost host) {
    WalletPreloadHostMembersInjector.injectPool(host, createWalletPreloadController());
  }

  @Override
  public void inject(SegmentStatusTask task) {
    unnamed.SegmentStatusTask_MembersInjector.injectPreloadTask(task, createPreloadTask());
  }

  @Override
  public void inject(AccountUpgradeRepositoryHolder holder) {
    unnamed.AccountUpgradeRepositoryHolder_MembersInjector.injectDependency(holder, createAccountUpgradeRepository());
  }

  @Override
  public void inject(ProfilePictureUploadTaskHolder holder) {
    unnamed.ProfilePictureUploadTaskHolder_MembersInjector.injectDependency(holder, createProfilePictureUploadTask());
  }

  @Override
  public void inject(unnamed.RatibiCardRepositoryHolder holder) {
    unnamed.RatibiCardRepositoryHolder_MembersInjector.injectDependency(holder, createRatibiCardRepository());
  }

  @Override
  public void inject(RemittanceRepositoryBuilder builder) {
    unnamed.RemittanceRepositoryBuilder_MembersInjector.injectService(builder, createRemittanceTransferService());
  }

  @Override
  public void inject(MultiCurrencyCardRepositoryHolder holder) {
    unnamed.MultiCurrencyCardRepositoryHolder_MembersInjector.injectDependency(holder, createMultiCurrencyCardRepository());
  }

  @Override
  public void inject(TransferRepositoryHolder holder) {
    unnamed.TransferRepositoryHolder_MembersInjector.injectDependency(holder, createTransferRepository());
  }

  @Override
  public void inject(PromoCodeFragment fragment) {
    PromoCodeFragmentMembersInjector.injectPresenter(fragment, new PromoCodePresenter());
  }

  /**
   * These screens have no injected members.
   */
  @Override
  public void inject(BottomInfoFragment fragment) {
  }

  @Override
  public void inject(unnamed.SuccessFragment2 fragment) {
  }

  /**
   * Takes the whole builder and hands it to initProviders in one step, so no field is set before
   * initProviders runs. Anything added here that reads a field must come after that call.
   */
  private AppComponentImpl(FabWalletComponentBuilder builder) {

    // Must stay the first and only statement. The forwarding methods below read the fields that
    // this call prepares, and an early read would see null.
    initProviders(builder);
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
  public void inject(CartProductsView cartProductsView) {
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
  public void inject(ProductsViewHolder productsViewHolder) {
    injectProductsViewHolder2(productsViewHolder);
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
  public void inject(
      CoolingPeriodInfoFragment coolingPeriodInfoFragment) {
    injectCoolingPeriodInfoFragment2(coolingPeriodInfoFragment);
  }

  @Override
  public void injectCoolingView(BenfCoolingInProgressView benfCoolingInProgressView) {
    injectBenfCoolingInProgressView2(benfCoolingInProgressView);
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
  public void injectDependencyHolder(InjectedDependencyHolder injectedDependencyHolder) {
    injectInjectedDependencyHolder2(injectedDependencyHolder);
  }

  @Override
  public void inject(ReportIssueFragment reportIssueFragment) {
    injectReportIssueFragment2(reportIssueFragment);
  }

  @Override
  public void inject(SecondaryInjectionBase secondaryInjectionBase) {
    injectSecondaryInjectionBase2(secondaryInjectionBase);
  }

  @Override
  public void injectSearchOfferFragment(SearchOfferFragment searchOfferFragment) {
    injectSearchOfferFragment2(searchOfferFragment);
  }

  @Override
  public void injectDependency(IssueDetailsFragment issueDetailsFragment) {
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
    injectInjectableFragment2(injectableFragment2);
  }

  @Override
  public void inject(DenyTransactionFragment denyTransactionFragment) {
    injectDenyTransactionFragment2(denyTransactionFragment);
  }

  @Override
  public void inject(TransferSuccessFragment transferSuccessFragment) {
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
  public void inject(DomesticHelperRepositoryBuilder domesticHelperRepositoryBuilder) {
    injectDomesticHelperRepositoryBuilder2(domesticHelperRepositoryBuilder);
  }

  @Override
  public void injectConfirmPhysicalCardFragment(ConfirmPhysicalCardFragment confirmPhysicalCardFragment) {
    injectConfirmPhysicalCardFragment2(confirmPhysicalCardFragment);
  }

  @Override
  public void inject(PhysicalCardActivationFragment2 physicalCardActivationFragment2) {}

  @Override
  public void inject(VCAtmWithdrawingFragment vCAtmWithdrawingFragment) {
    injectVcAtmWithdrawingFragment(vCAtmWithdrawingFragment);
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
  public void inject(GoodsDisputeFragment goodsDisputeFragment) {
    injectGoodsDispute(goodsDisputeFragment);
  }

  @Override
  public void inject(InjectedBase3 injectedBase3) {
    injectMembersInjectedBase3(injectedBase3);
  }

  /**
   * Here the type and the helper share the name RiskRatingPersonalDetailsFragment2. The helper's 2
   * is not added to the type's 2.
   */
  public void injectRiskRatingPersonalDetailsFragment(RiskRatingPersonalDetailsFragment2 riskRatingPersonalDetailsFragment2) {
    injectRiskRatingPersonalDetailsFragment2(riskRatingPersonalDetailsFragment2);
  }

  @Override
  public void injectPackagePagerAdapter(PackagePagerAdapter packagePagerAdapter) {
    injectPackagePagerAdapter2(packagePagerAdapter);
  }

  @Override
  public void injectConfirmSegmentChange(ConfirmSegmentChangeFragment confirmSegmentChangeFragment) {
    injectConfirmSegmentChangeFragment2(confirmSegmentChangeFragment);
  }

  @Override
  public void injectSegmentChangeInfoFragment(SegmentChangeInfoFragment segmentChangeInfoFragment) {
    injectSegmentChangeInfoFragment2(segmentChangeInfoFragment);
  }

  @Override
  public void inject(BaseRequestTask baseRequestTask) {
    injectBaseRequestTask2(baseRequestTask);
  }

  @Override
  public void injectQrCodeResolver(QrCodeResolver qrCodeResolver) {
    injectQrCodeResolver2(qrCodeResolver);
  }

  @Override
  public void injectProfilePictureResolver(ProfilePictureResolver profilePictureResolver) {
    unnamed.ProfilePictureResolver_MembersInjector.injectRequestService(profilePictureResolver, requestExecutorProvider.get());
  }


  /**
   * Another service module that receives its dependencies after it is constructed, in the same way
   * as the other modules.
   */
  @Override  public void inject(AccountClosureServiceModule accountClosureServiceModule) {
    injectAccountClosureServiceModule2(accountClosureServiceModule);
  }

  @Override
  public void inject(MapInfoWindowAdapter mapInfoWindowAdapter) {
    injectMapInfoWindowAdapter2(mapInfoWindowAdapter);
  }

  @Override
  public void injectScheduleVisitActivity(ScheduleVisitActivity scheduleVisitActivity) {
    injectScheduleVisitActivity2(scheduleVisitActivity);
  }

  @Override
  public void injectDTHProvidersFragment(DTHProvidersFragment dthProvidersFragment) {
    injectDthProvidersFragment(dthProvidersFragment);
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
    injectTransferMethodDetails(transferMethodDetailsFragment);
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
    injectDomesticHelperDetails(domesticHelperDetailsFragment);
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
    injectMofCardlessPayment(mofCardlessPaymentFragment);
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
    injectSmsVerification(smsVerificationFragment);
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
    injectRequestAgainConfirmation(requestAgainConfirmationFragment);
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
    injectSplittingBillSummary(splittingBillSummaryFragment);
  }

  @Override
  public void injectSelectRemittanceWalletFragment(SelectRemittanceWalletFragment selectRemittanceWalletFragment) {
    injectSelectRemittanceWallet(selectRemittanceWalletFragment);
  }

  @Override
  public void injectCountryAdapter(CountryAdapter countryAdapter) {
    injectCrossBorderAdapter(countryAdapter);
  }

  @Override
  public void injectShowMyQrFragment(ShowMyQrFragment showMyQrFragment) {
    injectShowMyQr(showMyQrFragment);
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
    injectDashboardAdapter(transactionFeedAdapter);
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
    injectLinkedCards(linkedCardsFragment);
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
    injectVcActivity(vcActivity);
  }

  @Override
  public void injectTransferMethodChooserFragment(TransferMethodChooserFragment transferMethodChooserFragment) {
    injectTransferMethodChooser(transferMethodChooserFragment);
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
  public void inject(ContactsAdapter contactsAdapter) {
    injectInviteContactAdapter(contactsAdapter);
  }

  @Override
  public void injectSelectPayModeFragment(SelectPayModeFragment selectPayModeFragment) {
    injectSelectPayMode(selectPayModeFragment);
  }

  @Override
  public void injectCardPreAuthFragment(CardPreAuthFragment cardPreAuthFragment) {
    injectCardPreAuth(cardPreAuthFragment);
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
  public void inject(PayMenuFragment payMenuFragment) {}

  @Override
  public void inject(BeneficiaryAdapter beneficiaryAdapter) {}

  @Override
  public void injectG2ConfirmationView(G2ConfirmationView g2ConfirmationView) {}

  @Override
  public void injectFraudFragment(FraudFragment fraudFragment) {}

  @Override
  public void inject(CrossBorderBillerHeaderView crossBorderBillerHeaderView) {}

  @Override
  public void inject(ReceiptHeaderView receiptHeaderView) {}

  @Override
  public void injectDomesticTransferWidget(DomesticTransferWidget domesticTransferWidget) {}

  @Override
  public void inject(TransactionTimeLineView transactionTimeLineView) {}

  @Override
  public void injectPayMenuView(PayMenuView payMenuView) {}

  @Override
  public void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment) {}

  @Override
  public void inject(SubscriptionHomeBannerView subscriptionHomeBannerView) {}

  @Override
  public void inject(
      RemittanceTransactionSuccessView remittanceTransactionSuccessView) {}

  @Override
  public void injectProviderRegionDialog(ProviderRegionDialog providerRegionDialog) {}

  @Override
  public void injectJaldeRioInputHelper(EidImageAdapter eidImageAdapter) {}

  @Override
  public void inject(
      DomesticTransferBeneficiaryAdapter domesticTransferBeneficiaryAdapter) {}

  @Override
  public void inject(ReceiptAmountItemsView receiptAmountItemsView) {}

  @Override
  public void injectMOFPaymentSuccessFragment(MOFPaymentSuccessFragment mofPaymentSuccessFragment) {}

    @Override
    public void injectNewIndividualSuccessFragment(NewIndividualSuccessFragment fragment) {}

    @Override
    public void inject(CrossBorderBillerToupSummaryView view) {}

    @Override
    public void injectAddEmployeeSuccessFragment(AddEmployeeSuccessFragment fragment) {}

    @Override
    public void injectBillerHeaderView(BillerHeaderView view) {}

    @Override
    public void injectBillConfirmationView(BillConfirmationView view) {}

    @Override
    public void injectReceiptNeedHelpFragment(ReceiptNeedHelpFragment fragment) {}

    @Override
    public void injectExchangeWidget(ExchangeWidget widget) {}

    @Override
    public void inject(ReportSuccessFragment fragment) {}

    @Override
    public void injectG2TransferSuccessFragment(G2TransferSuccessFragment fragment) {}

    @Override
    public void injectScheduleVisitSuccessFragment(ScheduleVisitSuccessFragment fragment) {}

    @Override
    public void inject(BillsHomeScreenAdapter adapter) {}

    @Override
    public void injectMOFRegistrationSuccessFragment(MOFRegistrationSuccessFragment fragment) {}

    @Override
    public void injectEComCancelOrderSuccessFragment(EComCancelOrderSuccessFragment fragment) {}

    @Override
    public void inject(PinSetupErrorFragment fragment) {}

    @Override
    public void inject(CancelledTransactionView view) {}

    @Override
    public void inject(TransactionsAdapter adapter) {}

    @Override
    public void injectAddCardSuccessFragment(AddCardSuccessFragment fragment) {}

    public void injectCrossBorderProviderAdapter(com.bridenix.fabwallet.ui.bills.register.crossboarder.select.provider.BillProviderAdapter adapter) {}

    @Override
    public void injectVerifyEmailFragment(VerifyEmailFragment fragment) {}

    @Override
    public void inject(BillerSearchView view) {}

    @Override
    public void injectG2SaveCardErrorFragment(G2SaveCardErrorFragment fragment) {}

    @Override
    public void injectCardDetailsFragment(CardDetailsFragment fragment) {
        injectCardDetailsFragment2(fragment);
    }

    @Override
    public void inject(com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveRemittanceAdapter adapter) {}

    @Override
    public void inject(com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsAdapter adapter) {}

    @Override
    public void injectRiskRatingView(unnamed.RiskRatingView view) {}

    @Override
    public void injectJaldeRioInputView(com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputView view) {}

    @CanIgnoreReturnValue
    private HomeDashboardAdapter injectHomeDashboardAdapter2(HomeDashboardAdapter instance) {
        com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardAdapterInjector.injectCache(instance, memoryCacheProvider.get());
        com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardAdapterInjector.injectContactsRepository(instance, createProfileImageHelper());
        return instance;
    }

  private com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedPresenter createBillVendorsGroupedPresenter() {
    com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedPresenter instance = new com.bridenix.fabwallet.ui.bills.vendors.grouped.BillVendorsGroupedPresenter(memoryCacheProvider.get());
    return injectGroupedVendorsPresenter(instance);
  }

  private com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsPresenter createG2CardDetailsPresenter() {
    com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsPresenter instance = new com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsPresenter();
    com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsPresenterInjector.injectCardHelper(instance, createNavigator2());
    return instance;
  }

  private com.bridenix.fabwallet.ui.receipts.base.ReceiptsPresenter createReceiptsPresenter() {
    com.bridenix.fabwallet.ui.receipts.base.ReceiptsPresenter instance = new com.bridenix.fabwallet.ui.receipts.base.ReceiptsPresenter();
    com.bridenix.fabwallet.ui.receipts.base.ReceiptsPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private PinSetupPresenter createPinSetupPresenter2() {
    PinSetupPresenter instance = new PinSetupPresenter(createNavigator2(), tokenManagerProvider.get(), memoryCacheProvider.get(), sessionManagerProvider.get());
    PinSetupPresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ActiveTransactionsView injectActiveTransactionsView2(ActiveTransactionsView instance) {
    com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveTransactionsViewMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance.ActiveTransactionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddBillsActivity injectAddBillsActivity2(AddBillsActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.bills.AddBillsActivity_MembersInjector.injectNavigator(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.bills.AddBillsActivity_MembersInjector.injectPresenter(instance, createBillsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddCardEPGFragment injectAddCardEPGFragment2(AddCardEPGFragment instance) {
    com.bridenix.fabwallet.ui.epg.addcard.add.AddCardEPGFragment_MembersInjector.injectPresenter(instance, createAddCardPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddNewDomesticRecipientFragment injectAddNewDomesticRecipientFragment2(AddNewDomesticRecipientFragment instance) {
    com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic.AddNewDomesticRecipientFragment_MembersInjector.injectPresenter(instance, createAddNewDomesticRecipientPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddNewEmployeeFragment injectAddNewEmployeeFragment2(AddNewEmployeeFragment instance) {
    com.bridenix.fabwallet.ui.domestichelper.employee.add.AddNewEmployeeFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.domestichelper.employee.add.AddNewEmployeePresenter(createNavigator2()));
    return instance;
  }

  @CanIgnoreReturnValue
  private BudgetRpcClient injectBudgetRpcClient(BudgetRpcClient instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CartPresenter injectCartPresenter(CartPresenter instance) {
    com.bridenix.fabwallet.ui.ecom.screens.cart.CartPresenterMembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CartProductsAdapter injectCartProductList(CartProductsAdapter instance) {
    com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist.CartProductsAdapter_MembersInjector.injectEcomNavigator(instance, cartCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ConfirmBillsFragment injectConfirmBillsFragment2(ConfirmBillsFragment instance) {
    com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm.ConfirmBillsFragment_MembersInjector.injectPresenter(instance, createEnterpriseMultipleConfirmPresenter());
    com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm.ConfirmBillsFragment_MembersInjector.injectWalletCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ConfirmTransferFragment injectConfirmTransferFragment2(ConfirmTransferFragment instance) {
    com.bridenix.fabwallet.ui.remittance.confirmtransfer.ConfirmTransferFragmentMembersInjector.injectPresenter(instance, createConfirmTransferPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CountrySelectionSheet injectCountrySelectionSheet2(CountrySelectionSheet instance) {
    TransferMembersInjector.injectPresenter(instance, new SelectCountryPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EComZoneFragment injectEComZoneFragment2(EComZoneFragment instance) {
    com.bridenix.fabwallet.ui.ecom.screens.landing.EComZoneFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.ecom.screens.landing.EComZonePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EIDConfirmFragment injectEIDConfirmFragment2(EIDConfirmFragment instance) {
    com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmFragmentMembersInjector.injectPresenter(instance, createEIDConfirmPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private EcomChooseEmirateFragment injectEcomChooseEmirateFragment2(EcomChooseEmirateFragment instance) {
    com.bridenix.fabwallet.ui.ecom.screens.emirates.EcomChooseEmirateFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.ecom.screens.emirates.EcomChooseEmiratePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FactaTaxDeclarationFragment injectFactaTaxDeclarationFragment2(FactaTaxDeclarationFragment instance) {
    unnamed.FactaTaxDeclarationFragment_MembersInjector.injectDependency(instance, new unnamed.JaldeRioExpiryChecker());
    return instance;
  }

  @CanIgnoreReturnValue
  private VCSelectFragment injectFeedbackScreen(VCSelectFragment instance) {
    unnamed.DependencyMembersInjector.injectAnalytics(instance, createAnalyticsTracker());
    unnamed.DependencyMembersInjector.injectPresenter(instance, new unnamed.InjectedDefault());
    return instance;
  }

  @CanIgnoreReturnValue
  private HeaderView injectHeaderView2(HeaderView instance) {
    com.bridenix.fabwallet.ui.domestichelper.widget.HeaderView_MembersInjector.injectImageLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeActivity injectHomeActivity2(HomeActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.common.activity.BottomNavigationActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.home.HomeActivityMembersInjector.injectFormatter(instance, launchHandlerProvider.get());
    com.bridenix.fabwallet.ui.home.HomeActivityMembersInjector.injectGson(instance, gsonProvider.get());
    com.bridenix.fabwallet.ui.home.HomeActivityMembersInjector.injectPresenter(instance, createHomePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.home.HomePresenter injectHomeTabs(com.bridenix.fabwallet.ui.home.HomePresenter instance) {
    com.bridenix.fabwallet.ui.home.HomePresenterMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.home.HomePresenterMembersInjector.injectInjectedCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InjectedDependencyHolder injectInjectedDependencyHolder2(InjectedDependencyHolder instance) {
    unnamed.InjectedDependencyHolderMembersInjector.injectPresenter(instance, createNavigator2());
    return instance;
  }

  @CanIgnoreReturnValue
  private ModDetailsFragment injectModDetailsFragment2(ModDetailsFragment instance) {
    com.bridenix.fabwallet.ui.mod.screens.details.ModDetailsFragmentMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.mod.screens.details.ModDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private CertificatePinner injectNotificationHelper(CertificatePinner instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter injectPrivacyScreen(com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter instance) {
    com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductsViewHolder injectProductsViewHolder2(ProductsViewHolder instance) {
    com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder_MembersInjector.injectCartManager(instance, cartCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.profile.ProfileActivityMembersInjector.injectSessionManager(instance, cryptoManagerProvider.get());
    com.bridenix.fabwallet.ui.profile.ProfileActivityMembersInjector.injectPresenter(instance, createProfilePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanCodeResultFragment injectScanCodeResultFragment2(ScanCodeResultFragment instance) {
    com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultFragment_MembersInjector.injectPresenter(instance, createScanCodeResultPresenter());
    com.bridenix.fabwallet.ui.transactions.scancoderesult.ScanCodeResultFragment_MembersInjector.injectAvatarLoader(instance, createProfileImageHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanJaldeRioFragment injectScanJaldeRioFragment2(ScanJaldeRioFragment instance) {
    com.bridenix.fabwallet.ui.signup.scanemiratesid.ScanJaldeRioFragment_MembersInjector.injectPresenter(instance, createSignupScanJaldeRioPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScheduleVisitActivity injectScheduleVisitActivity2(ScheduleVisitActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity_MembersInjector.injectScreenFlowManager(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SupportTicketActivity injectSupportTicketActivity2(SupportTicketActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    FlowActivityInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    com.bridenix.fabwallet.ui.supportticket.SupportTicketActivityMembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.supportticket.SupportTicketPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SupportTicketEditorFragment injectSupportTicketEditorFragment2(SupportTicketEditorFragment instance) {
    com.bridenix.fabwallet.ui.supportticket.editor.SupportTicketEditorFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.supportticket.editor.SupportTicketEditorPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TermsAndConditionsActivity injectTermsAndConditionsActivity2(TermsAndConditionsActivity instance) {
    BaseActivityInjector.injectFaceAuthTaskHelper(instance, createFaceAuthPresenter());
    BaseActivityInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivityInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivityInjector.injectToken(instance, tokenManagerProvider.get());
    com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity_MembersInjector.injectPresenter(instance, createTermsAndConditionsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopUpVerifyFragment injectTopUpVerify(TopUpVerifyFragment instance) {
    OnboardingListenerInjector.injectListener(instance, new OperationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private ValidateCardPaymentFragment injectValidateCardPaymentFragment2(ValidateCardPaymentFragment instance) {
    com.bridenix.fabwallet.ui.epg.payment.validate.ValidateCardPaymentFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.epg.payment.validate.ValidateCardPaymentPresenter(memoryCacheProvider.get()));
    return instance;
  }

  @CanIgnoreReturnValue
  private VendorsFragment injectVendorsFragment2(VendorsFragment instance) {
    com.bridenix.fabwallet.ui.transactions.vendor.VendorsFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.transactions.vendor.VendorsPresenter());
    return instance;
  }

  private com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmPresenter createEIDConfirmPresenter() {
    com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmPresenter instance = new com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmPresenter(createNavigator2(), memoryCacheProvider.get(), sessionManagerProvider.get());
    com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmPresenterMembersInjector.injectAccountCache(instance, memoryCacheProvider.get());
    com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmPresenterMembersInjector.injectRetryCache(instance, memoryCacheProvider.get());
    com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmPresenterMembersInjector.injectImageCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private com.bridenix.fabwallet.ui.terms.TermsAndConditionsPresenter createTermsAndConditionsPresenter() {
    com.bridenix.fabwallet.ui.terms.TermsAndConditionsPresenter instance = new com.bridenix.fabwallet.ui.terms.TermsAndConditionsPresenter(memoryCacheProvider.get());
    com.bridenix.fabwallet.ui.terms.TermsAndConditionsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private AccountUpgradePresenter createAccountUpgradePresenter2() {
    AccountUpgradePresenter instance = new AccountUpgradePresenter(createNavigator2());
    unnamed.AccountUpgradePresenter_MembersInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  private ConfirmationTask createConfirmationTask() {
    ConfirmationTask instance = new ConfirmationTask(requestExecutorProvider.get(), tfwProcessTaskFactory.get(), confirmationServiceProvider.get(), tokenManagerProvider.get(), memoryCacheProvider.get(), memoryCacheProvider.get(), memoryCacheProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
    return instance;
  }

  private UpgradeVerificationPresenter createUpgradeVerificationPresenter() {
    UpgradeVerificationPresenter instance = new UpgradeVerificationPresenter(createNavigator2(), memoryCacheProvider.get());
    unnamed.UpgradeVerificationPresenter_MembersInjector.injectImageCache(instance, memoryCacheProvider.get());
    unnamed.UpgradeVerificationPresenter_MembersInjector.injectEidCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VendorOffersFragment injectCardOverviewView(VendorOffersFragment instance) {
    unnamed.VendorOffersFragment_MembersInjector.injectPresenter(instance, new unnamed.OffersPresenter2(memoryCacheProvider.get()));
    unnamed.VendorOffersFragment_MembersInjector.injectDaggerViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ConfirmSegmentChangeFragment injectConfirmSegmentChangeFragment2(ConfirmSegmentChangeFragment instance) {
    unnamed.ConfirmSegmentChangeFragment_MembersInjector.injectPresenter(instance, new ObjectProvider());
    return instance;
  }

  @CanIgnoreReturnValue
  private ActivationRepositoryBuilder injectMembersActivationRepositoryBuilder(ActivationRepositoryBuilder instance) {
    unnamed.ActivationRepositoryBuilder_MembersInjector.injectActivationService(instance, createKycApiClient());
    return instance;
  }

  @CanIgnoreReturnValue
  private DisputeRaisedFragment injectMembersDisputeRaisedFragment(DisputeRaisedFragment instance) {
    unnamed.DisputeRaisedFragment_MembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private FavouriteOffersFragment injectMembersFavouriteOffersFragment(FavouriteOffersFragment instance) {
    unnamed.FavouriteOffersFragment_MembersInjector.injectPresenter(instance, createOfferPresenter());
    unnamed.FavouriteOffersFragment_MembersInjector.injectDaggerViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalCardActivationFragment injectMembersPhysicalCardActivationFragment(PhysicalCardActivationFragment instance) {
    unnamed.PhysicalCardActivationFragment_MembersInjector.injectPresenter(instance, createPhysicalCardActivationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SettingsDependencyHolder injectMembersSettingsDependencyHolder(SettingsDependencyHolder instance) {
    unnamed.SettingsDependencyHolder_MembersInjector.injectSettings(instance, createSecurityPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VCLimitsFragment injectMembersVCLimitsFragment(VCLimitsFragment instance) {
    unnamed.VCLimitsFragment_MembersInjector.injectPresenter(instance, createTaskResultPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private PackagePagerAdapter injectPackagePagerAdapter2(PackagePagerAdapter instance) {
    unnamed.PackagePagerAdapter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddressUpdateFragment injectPaymentCardView(AddressUpdateFragment instance) {
    unnamed.AddressUpdateFragment_MembersInjector.injectPresenter(instance, new unnamed.AddressUpdatePresenter(createNavigator2()));
    return instance;
  }

  @CanIgnoreReturnValue
  private ConfirmCardPaymentFragment injectPaymentMethodView(ConfirmCardPaymentFragment instance) {
    unnamed.ConfirmCardPaymentFragment_MembersInjector.injectPresenter(instance, createConfirmCardPaymentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private QrCodeResolver injectQrCodeResolver2(QrCodeResolver instance) {
    unnamed.QrCodeResolver_MembersInjector.injectRequestService(instance, requestExecutorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatibiCardDetailsFragment2 injectSecondRatibiCardDetailsFragment2(RatibiCardDetailsFragment2 instance) {
    unnamed.RatibiCardDetailsFragment2_MembersInjector.injectPresenter(instance, createCardDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SecondaryInjectionBase injectSecondaryInjectionBase2(SecondaryInjectionBase instance) {
    unnamed.SecondaryInjectionBase_MembersInjector.injectRepository(instance, createTokenRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SettledWithMerchantFragment injectSettledWithMerchant(SettledWithMerchantFragment instance) {
    unnamed.SettledWithMerchantFragment_MembersInjector.injectPresenter(instance, createViewPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VcBlockRequestFragment injectVcBlockRequestFragment2(VcBlockRequestFragment instance) {
    unnamed.VcBlockRequestFragment_MembersInjector.injectPrivateSessionCache(instance, memoryCacheProvider.get());
    unnamed.VcBlockRequestFragment_MembersInjector.injectPresenter(instance, new unnamed.VcBlockRequestPresenter(createNavigator2()));
    return instance;
  }

  @CanIgnoreReturnValue
  private VCSelectedCardFragment injectVcSelectedCard(VCSelectedCardFragment instance) {
    unnamed.VCSelectedCardFragment_MembersInjector.injectPresenter(instance, createCardActivationPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private VcStatementRequestFragment injectVcStatementRequestFragment2(VcStatementRequestFragment instance) {
    unnamed.VcStatementRequestFragment_MembersInjector.injectPresenter(instance, createVcStatementRequestPresenter());
    unnamed.VcStatementRequestFragment_MembersInjector.injectPrivateSessionCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SummaryFragment injectSummaryFragment2(SummaryFragment instance) {
    com.bridenix.fabwallet.ui.requestingpayment.summary.SummaryFragment_MembersInjector.injectPresenter(instance, new com.bridenix.fabwallet.ui.requestingpayment.summary.SummaryPresenter(new PhoneFormatterImpl()));
    com.bridenix.fabwallet.ui.requestingpayment.summary.SummaryFragment_MembersInjector.injectPhoneNumberFormatter(instance, new PhoneFormatterImpl());
    return instance;
  }

  private unnamed.BillerRepository createBillerRepository() {
    unnamed.BillerRepository instance = new unnamed.BillerRepository(requestExecutorProvider.get(), memoryCacheProvider.get(), transferOperationsTaskProvider.get(), memoryCacheProvider.get(), contextProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  private QuestionApi createQuestionApi() {
    QuestionApi instance = new QuestionApi(requestExecutorProvider.get(), contextProvider.get());
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AnalyticsTracker injectAnalyticsTracker(AnalyticsTracker instance) {
    return instance;
  }

  @CanIgnoreReturnValue
  private LandingPresenter injectLandingPresenter(LandingPresenter instance) {
    unnamed.CacheFieldInjector.injectCache(instance, memoryCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private StorageService injectStorageService(StorageService instance) {
    BaseRequestTaskInjector.injectMessageHandler(instance, messageCallbackProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private StorageServiceModule injectStorageServiceModule2(StorageServiceModule instance) {
    unnamed.StorageServiceModule_MembersInjector.injectStorageService(instance, createStorageService());
    return instance;
  }

  private unnamed.SuccessGiftPresenter createSuccessGiftPresenter() {
    return new unnamed.SuccessGiftPresenter();
  }

  private unnamed.SearchGiftVoucherPresenter createSearchGiftVoucherPresenter() {
    return new unnamed.SearchGiftVoucherPresenter();
  }

  private unnamed.VoucherProductsPresenter createVoucherProductsPresenter() {
    return new unnamed.VoucherProductsPresenter();
  }

  private unnamed.PinEntryPresenter createPinEntryPresenter() {
    return new unnamed.PinEntryPresenter(tokenManagerProvider.get());
  }

    /**
     * Gift and red-envelope injection (ApplicationComponent). This component is that component too,
     * so these read its providers through AppComponentImpl.this. The private factory methods build
     * a new object on every call; nothing built here is cached.
     */
        private ContactsCacheBuilder contactsCacheBuilder() {
            ContactsCacheBuilder instance = new ContactsCacheBuilder(requestExecutorProvider.get(), memoryCacheProvider.get(), memoryCacheProvider.get(), new PhoneNumberMatcher());
            BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
            return instance;
        }

        /**
         * New presenter per call: DingReceiptFragment and DingSenderReceiptFragment never share
         * one, and neither do two instances of the same fragment.
         */
        private ReceiptPresenter receiptPresenter() {
            return new ReceiptPresenter(ProvideNonNullFactory.proxyProvideNonNull(), ProvideNonNullFactory.proxyProvideNonNull());
        }

        private ResendEmailGiftCodePresenter resendEmailGiftCodePresenter() {
            return new ResendEmailGiftCodePresenter(ProvideNonNullFactory.proxyProvideNonNull(), ProvideNonNullFactory.proxyProvideNonNull());
        }

        private CustomerSegmentCache customerSegmentCache() {
            return new CustomerSegmentCache(
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get());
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

        private RedEnvelopeHomePresenter redEnvelopeHomePresenter() {
            // Context is injected before the presenter leaves this method. RedEnvelopeHomeFragment
            // therefore always gets a presenter whose context is already set.
            RedEnvelopeHomePresenter presenter = RedEnvelopeHomePresenterFactory.newInstance();
            injectRedEnvelopeHomePresenterMembers(presenter);
            return presenter;
        }

        private GiftVoucherRepository giftVoucherRepository() {
            GiftVoucherRepository instance = new GiftVoucherRepository(requestExecutorProvider.get(), AppComponentImpl.this.confirmationTaskProvider.get(), memoryCacheProvider.get(), memoryCacheProvider.get());
            BaseRequestTaskInjector.injectMessageHandler(instance, new unnamed.BroadcastMessageSender(contextProvider.get()));
            return instance;
        }

        private DialogProvider dialogProvider() {
            return new DialogProvider(ProvideNonNullFactory.proxyProvideNonNull(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get());
        }

        private DingGiftOwnPresenter dingGiftOwnPresenter() {
            return new DingGiftOwnPresenter(ProvideNonNullFactory.proxyProvideNonNull(),
                    (pegasus.mobile.android.framework.pdk.android.core.cache.Cache) AppComponentImpl.this.memoryCacheProvider.get());
        }

        /**
         * Returns its argument only so calls can be chained. Every caller in this class discards
         * the result.
         */
        @CanIgnoreReturnValue
        private PromoCodeAdapter injectPromoCodeAdapterMembers(PromoCodeAdapter adapter) {
            unnamed.PromoCodeAdapter_MembersInjector.injectContext(adapter, contextProvider.get());
            return adapter;
        }

        @CanIgnoreReturnValue
        private ConfirmGiftFragment injectConfirmGiftFragmentMembers(ConfirmGiftFragment fragment) {
            unnamed.ConfirmGiftFragmentMembersInjector.injectDependency(fragment, createConfirmGiftPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private unnamed.ContactsAdapter injectContactsAdapterMembers(unnamed.ContactsAdapter adapter) {
            unnamed.ContactsAdapter_MembersInjector.injectContext(adapter, contextProvider.get());
            unnamed.ContactsAdapter_MembersInjector.injectProfileImageHandler(adapter, profileImageHandler());
            return adapter;
        }

        @CanIgnoreReturnValue
        private ContactSelectionFragment injectContactSelectionFragmentMembers(ContactSelectionFragment fragment) {
            TransactionMembersInjector.injectPresenter(fragment, createContactSelectionPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private ContactsCacheBuilder injectContactsCacheBuilderMembers(ContactsCacheBuilder builder) {
            BaseRequestTaskInjector.injectMessageHandler(builder, messageCallbackProvider.get());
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
            unnamed.DingGiftSuccessFragment_MembersInjector.injectPresenter(fragment, createSuccessGiftPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private DingReceiptFragment injectDingReceiptFragmentMembers(DingReceiptFragment fragment) {
            unnamed.DingReceiptFragment_MembersInjector.injectPresenter(fragment, receiptPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private DingSenderReceiptFragment injectDingSenderReceiptFragmentMembers(DingSenderReceiptFragment fragment) {
            unnamed.DingSenderReceiptFragment_MembersInjector.injectPresenter(fragment, receiptPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private GiftReceiptFragment injectGiftReceiptFragmentMembers(GiftReceiptFragment fragment) {
            unnamed.GiftReceiptFragment_MembersInjector.injectPresenter(fragment, resendEmailGiftCodePresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private LowBalanceFragment injectLowBalanceFragmentMembers(LowBalanceFragment fragment) {
            unnamed.LowBalanceFragment_MembersInjector.injectCustomerSegmentCache(fragment, customerSegmentCache());
            return fragment;
        }

        @CanIgnoreReturnValue
        private PinEntryFragment injectPinEntryFragmentMembers(PinEntryFragment fragment) {
            unnamed.PinEntryFragment_MembersInjector.injectPresenter(fragment, createPinEntryPresenter());
            unnamed.PinEntryFragment_MembersInjector.injectFingerprintCrypto(fragment, cryptoManagerProvider.get());
            return fragment;
        }

        @CanIgnoreReturnValue
        private com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeView injectPromoCodeViewMembers(com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeView view) {
            return view;
        }

        @CanIgnoreReturnValue
        private InjectableBase injectInjectableBaseMembers(InjectableBase base) {
            ValueMembersInjector.injectField(base, createPaymentPresenter());
            return base;
        }

        @CanIgnoreReturnValue
        private ConfirmPurchaseFragment injectConfirmPurchaseFragmentMembers(ConfirmPurchaseFragment fragment) {
            unnamed.ConfirmPurchaseFragmentMembersInjector.injectDependency(fragment, createConfirmPurchasePresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private RedEnvelopeHomeActivity injectRedEnvelopeHomeActivityMembers(RedEnvelopeHomeActivity activity) {
            // The base-activity members every other activity gets, then the activity's own: its view
            // model and a fragment factory over the red-envelope page map (a new map per activity), which the flow base
            // selects its pages from too.
            BaseActivityInjector.injectFaceAuthTaskHelper(activity, createFaceAuthPresenter());
            BaseActivityInjector.injectLanguageManager(activity, AppComponentImpl.this.languageManagerProvider.get());
            BaseActivityInjector.injectSessionManager(activity, AppComponentImpl.this.sessionManagerProvider.get());
            BaseActivityInjector.injectToken(activity, AppComponentImpl.this.tokenManagerProvider.get());
            unnamed.ScreenFragmentFactory pages = new unnamed.ScreenFragmentFactory(com.velnotro.redenvelope.ui.RedEnvelopePageMap.factory.buildPageMap());
            FlowActivityInjector.injectFragmentFactory(activity, pages);
            com.velnotro.redenvelope.ui.RedEnvelopeHomeActivityMembersInjector.injectViewModel(activity, new com.velnotro.redenvelope.ui.RedEnvelopeHomeViewModel());
            com.velnotro.redenvelope.ui.RedEnvelopeHomeActivityMembersInjector.injectHomeDependency(activity, pages);
            return activity;
        }

        @CanIgnoreReturnValue
        private RedEnvelopeHomeFragment injectRedEnvelopeHomeFragmentMembers(RedEnvelopeHomeFragment fragment) {
            unnamed.RedEnvelopeHomeFragment_MembersInjector.injectPresenter(fragment, redEnvelopeHomePresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private RedEnvelopeHomePresenter injectRedEnvelopeHomePresenterMembers(RedEnvelopeHomePresenter presenter) {
            RedEnvelopeHomePresenterMembersInjector.injectContext(presenter, AppComponentImpl.this.contextProvider.get());
            return presenter;
        }

        @CanIgnoreReturnValue
        private GiftVoucherRepository injectGiftVoucherRepositoryMembers(GiftVoucherRepository repository) {
            BaseRequestTaskInjector.injectMessageHandler(repository, messageCallbackProvider.get());
            return repository;
        }

        @CanIgnoreReturnValue
        private ServiceFactory injectServiceFactoryMembers(ServiceFactory factory) {
            unnamed.ServiceFactory_MembersInjector.injectGiftVoucherRepository(factory, giftVoucherRepository());
            return factory;
        }

        @CanIgnoreReturnValue
        private SearchGiftVoucherFragment injectSearchGiftVoucherFragmentMembers(SearchGiftVoucherFragment fragment) {
            unnamed.SearchGiftVoucherFragment_MembersInjector.injectPresenter(fragment, createSearchGiftVoucherPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private SendGiftFragment injectSendGiftFragmentMembers(SendGiftFragment fragment) {
            unnamed.SendGiftFragment_MembersInjector.injectPresenter(fragment, createSendGiftPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private InjectableFragment injectInjectableFragmentMembers(InjectableFragment fragment) {
            DialogMembersInjector.injectDialogField(fragment, dialogProvider());
            return fragment;
        }

        @CanIgnoreReturnValue
        private DingGiftOwnFragment injectDingGiftOwnFragmentMembers(DingGiftOwnFragment fragment) {
            unnamed.DingGiftOwnFragment_MembersInjector.injectPresenter(fragment, dingGiftOwnPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private SuccessGiftFragment injectSuccessGiftFragmentMembers(SuccessGiftFragment fragment) {
            unnamed.SuccessGiftFragment_MembersInjector.injectPresenter(fragment, createSuccessGiftPresenter());
            return fragment;
        }

        @CanIgnoreReturnValue
        private InjectionHost injectInjectionHostMembers(InjectionHost host) {
            unnamed.InjectionHost_MembersInjector.injectHelper(host, confirmationTaskProvider.get());
            return host;
        }

        @CanIgnoreReturnValue
        private VoucherProductsFragment injectVoucherProductsFragmentMembers(VoucherProductsFragment fragment) {
            unnamed.VoucherProductsFragment_MembersInjector.injectPresenter(fragment, createVoucherProductsPresenter());
            return fragment;
        }

        /**
         * Each public inject method forwards to its private counterpart. The private methods hold
         * the member order, so change them rather than these.
         */
        @Override
        public void inject(com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeView view) {
            injectPromoCodeViewMembers(view);
        }

        @Override
        public void inject(SuccessGiftFragment fragment) {
            injectSuccessGiftFragmentMembers(fragment);
        }

        @Override
        public void inject(ConfirmGiftFragment fragment) {
            injectConfirmGiftFragmentMembers(fragment);
        }

        @Override
        public void inject(InjectableBase base) {
            injectInjectableBaseMembers(base);
        }

        @Override
        public void inject(InjectTarget target) {
            injectInjectTargetMembers(target);
        }

        @Override
        public void inject(LowBalanceFragment fragment) {
            injectLowBalanceFragmentMembers(fragment);
        }

        @Override
        public void inject(ConfirmPurchaseFragment fragment) {
            injectConfirmPurchaseFragmentMembers(fragment);
        }

        @Override
        public void inject(SendGiftFragment fragment) {
            injectSendGiftFragmentMembers(fragment);
        }

        @Override
        public void inject(ContactSelectionFragment fragment) {
            injectContactSelectionFragmentMembers(fragment);
        }

        @Override
        public void inject(unnamed.ContactsAdapter adapter) {
            injectContactsAdapterMembers(adapter);
        }

        @Override
        public void inject(InjectionHost host) {
            injectInjectionHostMembers(host);
        }

        @Override
        public void inject(DingReceiptFragment fragment) {
            injectDingReceiptFragmentMembers(fragment);
        }

        @Override
        public void inject(RedEnvelopeHomeActivity activity) {
            injectRedEnvelopeHomeActivityMembers(activity);
        }

        @Override
        public void inject(DingGiftOwnFragment fragment) {
            injectDingGiftOwnFragmentMembers(fragment);
        }

        @Override
        public void inject(VoucherProductsFragment fragment) {
            injectVoucherProductsFragmentMembers(fragment);
        }

        @Override
        public void inject(ServiceFactory factory) {
            injectServiceFactoryMembers(factory);
        }

        @Override
        public void inject(GiftReceiptFragment fragment) {
            injectGiftReceiptFragmentMembers(fragment);
        }

        @Override
        public void inject(PromoCodeAdapter adapter) {
            injectPromoCodeAdapterMembers(adapter);
        }

        @Override
        public void inject(SearchGiftVoucherFragment fragment) {
            injectSearchGiftVoucherFragmentMembers(fragment);
        }

        @Override
        public void inject(InjectableFragment fragment) {
            injectInjectableFragmentMembers(fragment);
        }

        @Override
        public void inject(PinEntryFragment fragment) {
            injectPinEntryFragmentMembers(fragment);
        }

        @Override
        public void inject(DingGiftSuccessFragment fragment) {
            injectDingGiftSuccessFragmentMembers(fragment);
        }

        @Override
        public void inject(RedEnvelopeHomeFragment fragment) {
            injectRedEnvelopeHomeFragmentMembers(fragment);
        }

        @Override
        public void inject(DingSenderReceiptFragment fragment) {
            injectDingSenderReceiptFragmentMembers(fragment);
        }

    /**
     * Each build() returns this component, which is the ApplicationComponent as well, so the
     * sub-graph shares every provider and singleton.
     */
    private final class ApplicationComponentBuilder implements ApplicationComponent.Builder {
        @Override
        public ApplicationComponent build() {
            return AppComponentImpl.this;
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
            dagger.internal.Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }
}
