/*
 * Builds a G2SunSetTransferRequest from a G2SunsetTransferObject and runs it as a
 * G2SunSetTransferTask. onTaskResult then relays the outcome to the G2TransferConfirmView. Every
 * call to screen is guarded by a null check, so nothing is shown while no screen is set.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.confirmation;

import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;

import javax.inject.Inject;

import pegasus.component.payment.bean.G2SunSetTransferRequest;

import roboguice.util.Ln;

import unnamed.G2SunSetTransferTask;
import unnamed.BasePresenter3;

public class G2TransferConfirmPresenter extends BasePresenter3<G2TransferConfirmView> {

    @Inject
    public G2TransferConfirmPresenter()
    {

    }

    public void startTransfer(G2SunsetTransferObject transferObject){
        if (screen != null) {
            screen.showProgress();
        }

        G2SunSetTransferRequest sunSetTransferRequest = new G2SunSetTransferRequest();

        // Balance and templateId come from the selected template, the top-up limit from the
        // template response, and the amount from the transfer object; a null template or template
        // response throws here.
        sunSetTransferRequest.setAvailableBalance(transferObject.getTemplate().getAvailableBalance());
        sunSetTransferRequest.setAvailableTopUpLimit(transferObject.getTemplateResponse().getAvailableTopUpLimit());
        sunSetTransferRequest.setTemplateId(transferObject.getTemplate().getTemplateId());
        sunSetTransferRequest.setTransactionAmount(transferObject.getTransferAmount());

        executeTask(new G2SunSetTransferTask(sunSetTransferRequest));
    }


    public void onTaskResult(G2SunSetTransferTask task) {

        if (screen != null) {
            screen.hideProgress();

            // On error the exception is only logged at debug level, so the screen hides its
            // progress but gets no result and shows no next page.
            if (!task.hasError())
                screen.onTransferResult(task.getResult());
            else {
                Ln.d(task.getException());
            }
        }
    }
}
