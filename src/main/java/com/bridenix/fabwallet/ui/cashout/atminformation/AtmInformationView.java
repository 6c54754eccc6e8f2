/*
 * Callbacks through which AtmInformationPresenter drives the ATM screen: progress, fee display,
 * the ATM template, and the transfer reply together with the balance.
 */
package com.bridenix.fabwallet.ui.cashout.atminformation;

import java.math.BigDecimal;

import pegasus.component.payment.wallet.template.bean.PayFriendATMTemplate;

import unnamed.TransferResponse;

public interface AtmInformationView {

    void showTemplate(PayFriendATMTemplate template);

    void onOperationResult(TransferResponse response, double balance);

    void showFee(BigDecimal fee, BigDecimal tax);

    void hideProgress();

    void showProgress();
}
