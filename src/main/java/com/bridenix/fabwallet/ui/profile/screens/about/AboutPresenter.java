/*
 * Presenter for the About screen. onTaskResult acts only while a screen is attached: it hides
 * progress, then passes the task's about text on when the task has a result.
 */
package com.bridenix.fabwallet.ui.profile.screens.about;

import android.content.Context;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.TermsAndConditionsTask;

public class AboutPresenter extends BasePresenter3<AboutView> {

    @Inject
    public Context context;

    @Inject
    public AboutPresenter( ) {

    }

    public void onTaskResult(TermsAndConditionsTask taskResult) {
        if (screen != null) {
            screen.hideProgress();

            if (taskResult.getResult() != null) {
                screen.showAbout(taskResult.getResult().getAbout());
            }
        }
    }
}
