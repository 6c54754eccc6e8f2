/*
 * Presenter for the FAQ screen that reacts to a TermsAndConditionsTask result. Progress is hidden
 * even when the result is null, and the FAQ text is passed on only for a non-null result. Nothing
 * happens while no screen is attached.
 */
package com.bridenix.fabwallet.ui.profile.screens.faq;

import android.content.Context;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.TermsAndConditionsTask;

public class FaqPresenter extends BasePresenter3<FaqView> {


    @Inject
    public Context context;

    @Inject
    public FaqPresenter() {

    }

    public void onTaskResult(TermsAndConditionsTask event) {
        if (screen != null) {
            screen.hideProgress();
            if (event.getResult() != null) {
                screen.showFaq(event.getResult().getfAQ());
            }
        }
    }
}
