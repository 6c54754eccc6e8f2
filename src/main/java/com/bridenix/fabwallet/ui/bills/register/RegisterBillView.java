/*
 * Callbacks RegisterBillPresenter makes into the screen for submitting, save decisions and save
 * completion.
 */
package com.bridenix.fabwallet.ui.bills.register;

public interface RegisterBillView {
    void submitForm();

    void proceedAfterSave();

    void onStepUpRequired(String tfsOperationUUID);

    void onApproved(String tfsOperationUUID);

    void showDeclinedPage();
}
