/*
 * Callbacks the confirmation presenter drives: showProgress before a task and hideProgress when it
 * ends, one method per kind of task result, and showEditScreen when the user goes back.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import java.util.List;

import unnamed.TransferResponse;

public interface ConfirmTransferView {

    void showProgress();

    void hideProgress();

    void showPendingTransfers(List<TransferFieldKeys> fieldKeys);

    void showTransferResult(TransferResponse result);

    void showQuotes(List<RemittanceDetails> result);

    void showCancelSuccess();

    void showEditScreen();
}
