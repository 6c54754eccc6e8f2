/*
 * Calls the confirm presenter makes on its screen for progress, decline, face verification,
 * cooling period and transfer results.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic;

import unnamed.RemittanceDecisionTask;
import unnamed.RemittanceSaveTask;
import unnamed.TransferResponse;

public interface DomesticTransferConfirmView
{
    void showProgressDialog();

    void removeProgressDialog();

    void showCoolingPeriod(RemittanceDecisionTask result);

    /**
     * replyId carries the operation UUID from the decision result.
     */
    void startFaceTec(RemittanceDecisionTask result, String replyId);

    void showCoolingPeriodAfterSave(RemittanceSaveTask result);

    /**
     * v is the cached wallet balance at the time the result arrived.
     */
    void onTransferResult(TransferResponse resultResponse, double v);

    void showDeclinedPage();
}
