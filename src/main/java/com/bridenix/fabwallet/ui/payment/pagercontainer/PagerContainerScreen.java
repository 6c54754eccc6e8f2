/*
 * Callbacks the pager container presenter drives: task completion for progress handling, cached
 * wallet values for amount limits, and the first partner's three template kinds, any of which may
 * be null.
 */
package com.bridenix.fabwallet.ui.payment.pagercontainer;

import pegasus.component.payment.wallet.template.bean.PayFriendATMTemplate;
import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.component.payment.wallet.template.bean.PayFriendWalletTemplate;

import unnamed.RequestStatistics;

public interface PagerContainerScreen {

    void onTaskFinished();

    void onWalletLoaded(RequestStatistics wallet);

    void onTemplatesLoaded(PayFriendATMTemplate atmTemplate, PayFriendBankTemplate qrTemplate, PayFriendWalletTemplate OTPTemplate);
}
