/*
 * Runs the transfer for the confirm screen. submitTransfer shows progress and runs a
 * ModTransferTask carrying a MODTransferRequest with only the eligibility reference set.
 * onTaskResult hides progress and hands the TransferResponse to the screen, but only for a task
 * without error and while a screen is attached.
 */
package com.bridenix.fabwallet.ui.mod.screens.confirm;

import javax.inject.Inject;

import pegasus.component.payment.mod.bean.MODTransferRequest;

import unnamed.BasePresenter3;
import unnamed.ModTransferTask;

public class ModConfirmPresenter extends BasePresenter3<ModConfirmView> {

  @Inject
  public ModConfirmPresenter() {
    super();
  }

  private void onTaskResult(ModTransferTask task) {
    if (!task.hasError()) {
      if (screen != null) {
        screen.hideProgress();
        screen.onTransactionReply(task.getResult());
      }
    }
  }

  public void submitTransfer(String eligibilityReference) {
    if (screen != null) {
      screen.showProgress();
    }

    // The request carries only the eligibility reference; no amount or fee is set on it here.
    MODTransferRequest request = new MODTransferRequest();
    request.setEligibilityReference(eligibilityReference);
    ModTransferTask doTransactionTask = new ModTransferTask(request);
    executeTask(doTransactionTask);
  }
}
