/*
 * Callbacks the presenter uses to drive the beneficiary screen: progress toggles, an error signal,
 * and separate methods for field definitions, transfer results, beneficiary lists from the search
 * or template tasks, and quote results either for display or for selection.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import java.util.List;

import unnamed.TransferResponse;

public interface SelectBeneficiaryView {
    void showProgress();

    void hideProgress();

    void showError();

    void showTransferFields(List<TransferFieldKeys> data);

    void showTransferResult(TransferResponse response);

    void showBeneficiaryList(List<RemittanceSettings> data);

    void showBeneficiaries(List<RemittanceDetails> response);

    void showBeneficiariesForSelection(List<RemittanceDetails> response);
}
