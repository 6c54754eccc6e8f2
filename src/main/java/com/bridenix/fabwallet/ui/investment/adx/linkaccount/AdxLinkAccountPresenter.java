/*
 * Presenter for the link-account screen. canLinkAccount asks the Navigator2 bound to the screen's
 * root view whether it is valid. linkAccount shows loading and runs a LinkAccountTask, and
 * onTaskResult hides loading and hands the result to the screen only when the task has no error.
 */
package com.bridenix.fabwallet.ui.investment.adx.linkaccount;

import android.view.View;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.AdxLinkRequest;

import unnamed.BasePresenter3;
import unnamed.LinkAccountTask;
import unnamed.Navigator2;

public class AdxLinkAccountPresenter extends BasePresenter3<AdxLinkAccountView> {

    private final Navigator2 accountService;

    @Inject
    public AdxLinkAccountPresenter(Navigator2 accountService) {
        this.accountService = accountService;
    }

    public void bindViews(View view) {
        accountService.attachView(view);
    }

    public boolean canLinkAccount() {
        return accountService.isValid();
    }

    public void linkAccount(AdxLinkRequest request) {
        // With no screen set, the request is dropped and no task runs.
        if (screen != null) {
            screen.showLoading();
            executeTask(new LinkAccountTask(request));
        }
    }

    // Receives the result of the task started in linkAccount.
    public void onTaskResult(LinkAccountTask task) {
        if (screen != null) {
            screen.hideLoading();
            // On error this method does nothing further. The screen only loses its loading
            // indicator.
            if (!task.hasError()) {
                screen.onLinkAccountSuccess(task.getResult());
            }
        }
    }
}
