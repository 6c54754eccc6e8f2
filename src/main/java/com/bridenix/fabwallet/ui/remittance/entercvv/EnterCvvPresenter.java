/*
 * Runs the CVV submission for an EnterCvvView. It checks the connection through the injected
 * Navigator2, starts a SubmitCvvTask, and on the result hides progress and passes the returned
 * verification HTML to the screen.
 */
package com.bridenix.fabwallet.ui.remittance.entercvv;

import android.view.View;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationUUID;

import roboguice.util.Ln;

import unnamed.SubmitCvvTask;
import unnamed.Navigator2;
import unnamed.BasePresenter3;

public class EnterCvvPresenter extends BasePresenter3<EnterCvvView> {

    @Inject
    public EnterCvvPresenter(Navigator2 viewHelper) {
        this.viewHelper = viewHelper;
    }

    Navigator2 viewHelper;

    public void attachView(View v) {
        viewHelper.attachView(v);

    }

    public void submitCvv(OperationUUID operationUUID, String cordCvv) {
        // With no attached screen nothing happens; with a screen but no connection, only
        // onNoConnection is called and no task starts.
        if (!viewHelper.isConnected() || screen == null) {
            if (screen != null) {
                screen.onNoConnection();
            }
            return;
        }
        screen.showProgress();
        executeTask(new SubmitCvvTask(operationUUID, cordCvv));
    }

    public void onTaskResult(SubmitCvvTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showVerificationPage(task.getResult());
            } else {
                // Errors are only logged: progress is already hidden and the screen gets no other
                // callback, so it stays on the CVV form.
                Ln.d(task.getException());
            }
        }
    }
}
