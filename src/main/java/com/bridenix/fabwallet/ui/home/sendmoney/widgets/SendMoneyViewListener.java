/*
 * SendMoneyView's option-tap callbacks; three option types each have KYC-mini and other variants.
 */
package com.bridenix.fabwallet.ui.home.sendmoney.widgets;

public interface SendMoneyViewListener {
    void onKycOption();
    void onNonKycOption();

    void onSendMoney();

    void onKycRemittance();
    void onNonKycRemittance();

    void onKycTransfer();
    void onNonKycTransfer();
}
