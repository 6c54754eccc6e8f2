package com.bridenix.fabwallet.ui.home.dashboard.widgets;

/**
 * The pay options of the home screen, one callback per option type (see PayOptionsView).
 */
public interface PayOptionsListener {

    void onUaeBillsSelected();

    void onInternationalBillsMiniKyc();

    void onInternationalBillsFullKyc();

    void onPayFriendsSelected();

    void onGiftVouchersSelected();

    void onLoansKycApproved();

    void onLoansKycRequired();

    void onRedeemCodeSelected();

    void onTopupSelected();

    void onMarketplaceSelected();

    void onSchoolFeesSelected();

    void onRentalFeesSelected();

    void onDonationsSelected();

    void onDomesticHelpSelected();

    void onCharitySelected();

    // The other entries of the quick menu (QuickMenuBottomSheet).

    void onSendMoneyClick();

    void onRequestMoneyClick();

    void onPayByQrClick();

    void onPayBillsClick();

    void onRemittanceClick();

    void onCashOutClick();

    void onInviteFriendClick();

    void onCardOfferClick();
}
