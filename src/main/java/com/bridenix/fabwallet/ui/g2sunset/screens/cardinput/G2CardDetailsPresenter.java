/*
 * Gates card submission on the injected Navigator2's isValid() for the attached view. It runs
 * FetchTemplateTask with the entered number and ID while a progress dialog is shown. On the result
 * it removes the dialog and forwards the response only when the task reports no error.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import android.view.View;

import javax.inject.Inject;

import unnamed.FetchTemplateTask;
import unnamed.Navigator2;
import unnamed.BasePresenter3;

public class G2CardDetailsPresenter extends BasePresenter3<G2CardDetailsView> {

    @Inject
    Navigator2 cardHelper;

    @Inject
    public G2CardDetailsPresenter() {}

    public void attachView(View view) {
        cardHelper.attachView(view);
    }


    public void submitCard(String number, String id) {
        if (cardHelper.isValid()) {
            if (screen != null) {
                screen.showProgressDialog();
            }
            executeTask(new FetchTemplateTask(number, id));
        }
    }


    public void onTaskResult(FetchTemplateTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onValidationResult(task.getResult());
            }
        }
    }
}
