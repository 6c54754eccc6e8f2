package com.bridenix.fabwallet.ui.cashout.banktransfer;

import java.math.BigDecimal;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;

import unnamed.TransferResponse;

/**
 * View for cash out bank transfer functionality
 * Allow calls events from presenter to make UI changes
 */

public interface BankTransferView
{
    /**
     * Hide the progress dialog
     */
    void hideProgress();
    /**
     * Show the progress dialog
     */
    void showProgress();
    /**
     * Shows the fee for Bank transfer
     *
     * @param feeValue fee of the transfer
     */
    void showFeeDescription(BigDecimal feeValue);

    /**
     * Handles transfer response and moves on to the success screen
     * or to the next page of the flow
     *
     * @param transferResponse {@link TransferResponse} after transfer execution
     * @param balance current wallet balance
     */
    void onTransferResult(TransferResponse transferResponse, double balance);

    /**
     * Run transfer if all information is valid
     */

    void submitTransfer();

    /**
     * Shows bank partner template information
     *
     * @param template retrieved bank template of the partner
     */

    void showBankTemplate(PayFriendBankTemplate template);
}
