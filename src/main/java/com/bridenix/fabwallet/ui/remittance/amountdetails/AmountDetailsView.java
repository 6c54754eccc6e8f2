/*
 * Contract for the amount details screen. Each method is a display callback that receives data
 * that has already been loaded, such as recipients, preload data, a fee response, an amount or
 * templates. The others switch the progress, empty, no-data and alert states.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import java.math.BigDecimal;
import java.util.List;

import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;

import unnamed.TransferResponse;

public interface AmountDetailsView {
    void showBeneficiaries(List<RemittanceDetails> previousRecipients);

    void showNoData();

    void showProgress();

    void hideProgress();

    void showPreloadData(RemittancePreloadData data);

    void showFeeDetails(TransferResponse response);

    void showEmptyState();

    /**
     * The message comes before the title, so callers must not swap the two strings.
     */
    void showAlert(String message, String title);

    void showAmount(BigDecimal value);

    void showTemplates(List<TransferFieldKeys> details);

    void showRecipients(List<RemittanceSettings> recipients);
}
