/*
 * Presenter for the activation screen. It validates through the injected RecipientViewHelper,
 * normalises the input and runs the request task, then reports each task's outcome back to the
 * ActivationView. attachView must be called with the fragment's view before onNextClicked, because
 * validity is asked of that helper.
 */
package com.bridenix.fabwallet.ui.activation.activation;

import android.view.View;

import javax.inject.Inject;

import unnamed.ActivationRequestTask;
import unnamed.BasePresenter3;
import unnamed.RecipientViewHelper;
import unnamed.StringLookupTask;
import unnamed.TextMatcher;

public class ActivationFragmentPresenter extends BasePresenter3<ActivationView> {
    private RecipientViewHelper service;
    private TextMatcher phoneFormatter;

    @Inject
    public ActivationFragmentPresenter(RecipientViewHelper service, int resourceProvider, TextMatcher phoneFormatter) {
        this.service = service;
        this.phoneFormatter = phoneFormatter;
    }

    public void attachView(View view) {
        service.attachView(view);
    }

    /**
     * An empty e-mail becomes null, a non-empty phone is passed through phoneFormatter.transform
     * and an empty one becomes null, so the task gets null for whichever identifier was not
     * entered. Neither argument may be null, because isEmpty is called on both.
     */
    public void submitActivation(String email, String phone) {
        if (email.isEmpty()) email = null;
        if (!phone.isEmpty()) phone = phoneFormatter.transform(phone);
        else phone = null;
        executeTask(new ActivationRequestTask(email, phone));
    }

    public void submitForgotPin(String email, String phone) {
        if (email.isEmpty()) email = null;
        if (!phone.isEmpty()) phone = phoneFormatter.transform(phone);
        else phone = null;
        // Uses the same normalisation as submitActivation but runs a StringLookupTask.
        executeTask(new StringLookupTask(email, phone));
    }

    /**
     * Does nothing when the form is invalid or no screen is attached. Otherwise the progress call
     * comes before the submit callback.
     */
    public void onNextClicked() {
        if (service.isValid()) {
            if (screen != null) {
                screen.hideLoading();
                screen.onSubmitClicked();
            }
        }
    }

    /**
     * The loading call runs for every result; only an error-free task is forwarded, with its
     * result string, and an errored one gets no further handling here.
     */
    public void onTaskResult(ActivationRequestTask task) {
        screen.showLoading();
        if (!task.hasError()) {
            screen.showError(task.getResult());
        }
    }

    /**
     * Same handling as for the activation task.
     */
    public void onTaskResult(StringLookupTask task) {
        screen.showLoading();
        if (!task.hasError()) {
            screen.showError(task.getResult());
        }
    }

}
