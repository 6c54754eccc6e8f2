/*
 * Callbacks the presenter uses to drive the chooser screen: loading state, quoted methods and
 * moving on.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import java.util.List;

public interface TransferMethodChooserView {
    void showMethods(RemittanceDetails selectedMethod, List<RemittanceDetails> methods);

    void hideLoading();

    void showLoading();

    void onNextClicked();
}
