/*
 * Callbacks that the domestic presenter invokes on its screen. Three of them deliver loaded
 * templates, the cash-out preload reply and the derived exchange amount. The other two show and
 * remove the progress dialog.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails.domestic;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.CashOutPreloadReply;

public interface DomesticTransferAmountDetailsView {
    void onTemplatesLoaded(List<PayFriendBankTemplate> payFriendBankTemplates);
    void onBalanceLoaded(CashOutPreloadReply cashOutPreloadReply);
    void onExchangeAmountLoaded(BigDecimal amount);
    void showProgressDialog();
    void removeProgressDialog();
}
