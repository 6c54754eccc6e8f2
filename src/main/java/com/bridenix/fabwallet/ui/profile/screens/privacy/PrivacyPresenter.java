/*
 * Handles the terms-and-conditions task result. If a screen is attached, it hides the progress
 * dialog and passes on the privacy policy when the result is present.
 */
package com.bridenix.fabwallet.ui.profile.screens.privacy;

import android.content.Context;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.TermsAndConditionsTask;

public class PrivacyPresenter extends BasePresenter3<PrivacyView> {

    @Inject
    Context context;

    @Inject
    public PrivacyPresenter() {
    }

    public void onTaskResult(TermsAndConditionsTask task) {
        // screen is null while detached, and the result is then dropped.
        if (screen != null) {
            screen.hideProgress();

            if (task.getResult() != null) {
                screen.showPrivacyPolicy(task.getResult().getPrivacyPolicy());
            }
        }
    }
}
