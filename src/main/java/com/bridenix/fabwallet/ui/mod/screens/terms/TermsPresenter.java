/*
 * Drives the MOD terms screen by starting tasks and turning their results into TermsView calls.
 * Each load or accept method shows progress first, and each result handler hides it. Every screen
 * call is guarded, because the view may be detached while a task is still running. Accepting the
 * terms leads to a liability result that is passed back to the screen, which may then call
 * forwardLiability and loadQuote.
 */
package com.bridenix.fabwallet.ui.mod.screens.terms;

import android.content.Context;

import javax.inject.Inject;

import pegasus.component.payment.mod.bean.History;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModLiabilityResponse;
import pegasus.component.payment.mod.bean.ModQuoteRequest;

import unnamed.BasePresenter3;
import unnamed.ModLiabilityTask;
import unnamed.ModQuoteTask;
import unnamed.ModRefreshTask;
import unnamed.TermsAndConditionsTask;

public class TermsPresenter extends BasePresenter3<TermsView> {

    @Inject
    public Context context;

    @Inject
    public TermsPresenter() {}

    public void loadQuote(History activeHistory){

        if (activeHistory == null)

            return;

        if (screen != null)

            screen.showProgress();

        String referenceNumber = activeHistory.getReferenceNumber();
        // Only the active history's reference number goes into the quote request, and the other
        // two arguments are null.
        ModQuoteRequest request = new ModQuoteRequest(referenceNumber,null,null);
        executeTask(new ModQuoteTask(request));
    }

    public void acceptTerms() {

        if (screen != null) screen.showProgress();

        executeTask(new ModLiabilityTask());
    }

    public void loadTerms(){

        if (screen != null)

            screen.showProgress();

        executeTask(new TermsAndConditionsTask(context));
    }

    // Wraps the liability MOD status in a customer history response and passes it to the screen
    public void forwardLiability(ModLiabilityResponse liabilityResponse){

        if(screen != null) {
            ModCustomerHistoryResponse customerHistoryResponse = new ModCustomerHistoryResponse();
            // liabilityResponse must be non-null here. Only its MOD status is copied, so the
            // wrapper carries no other history data.
            customerHistoryResponse.setModStatus(liabilityResponse.getModStatus());
            screen.showCustomerHistory(customerHistoryResponse);
        }
    }

    public void onTaskResult(TermsAndConditionsTask task) {

        if (screen != null){

            screen.hideProgress();

            // A null result leaves the terms text unset, with progress already hidden.
            if (task.getResult() != null) {

                screen.showTerms(task.getResult().getTermsAndConditionsMOD());
            }
        }
    }

    private void onTaskResult(ModQuoteTask task){
        if (screen != null) screen.hideProgress();
        // Progress is hidden even when the task fails, but a failed result never reaches the
        // screen.
        if(!task.hasError()) {

            if (screen != null) {

                screen.showEligibility(task.getResult());
            }
        }
    }

    private void onTaskResult(ModLiabilityTask task){
        if (screen != null) screen.hideProgress();
        if(!task.hasError()) {

            if (screen != null) {

                // The refresh task starts before the screen is given the liability result, and
                // only when a screen is attached.
                executeTask(new ModRefreshTask());

                // Pass the MOD status on to the screen
                screen.showLiability(task.getResult());
            }
        }
    }
}
