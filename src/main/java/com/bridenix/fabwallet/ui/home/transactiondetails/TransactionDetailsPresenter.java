package com.bridenix.fabwallet.ui.home.transactiondetails;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.CancelTransactionTask;
import unnamed.TransactionDetailsTask;

public class TransactionDetailsPresenter extends BasePresenter3<TransactionDetailsView> {

    @Inject
    public TransactionDetailsPresenter(){

    }

    /**
     * Calls screen without a null check, unlike onTaskResult, so a view must already be attached.
     */
    public void loadDetails(String id) {
        screen.showProgressDialog();
        executeTask(new TransactionDetailsTask(id));
    }

    /**
     * Does nothing if the view has detached. Otherwise progress always closes, but onDetailsLoaded
     * runs only without a task error.
     */
    private void onTaskResult(TransactionDetailsTask task){
        if (screen != null) {
            screen.removeProgressDialog();
            if(!task.hasError()){
                screen.onDetailsLoaded();
            }
        }

    }

    /**
     * Cancels the pending MoneyGram transfer with the given reference; like loadDetails, a view must
     * be attached.
     */
    public void cancelTransaction(String reference) {
        screen.showProgressDialog();
        executeTask(new CancelTransactionTask(reference));
    }

    /**
     * After a successful cancel the screen leaves as after loading (onDetailsLoaded).
     */
    private void onTaskResult(CancelTransactionTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onDetailsLoaded();
            }
        }
    }
}
