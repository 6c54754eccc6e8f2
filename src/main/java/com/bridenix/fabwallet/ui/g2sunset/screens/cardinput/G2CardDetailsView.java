/*
 * Callbacks G2CardDetailsPresenter uses: progress shown and removed around the template task, then
 * the validation result.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

public interface G2CardDetailsView {
    void showProgressDialog();
    void removeProgressDialog();
    void onValidationResult(GTwoSunsetTemplateResponse result);
}
