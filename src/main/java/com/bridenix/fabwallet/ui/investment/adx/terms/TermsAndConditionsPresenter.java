package com.bridenix.fabwallet.ui.investment.adx.terms;

import com.bridenix.fabwallet.ui.investment.adx.linkaccount.AdxLinkAccountView;

import pegasus.component.customer.profile.bean.AdxLinkRequest;

import unnamed.BasePresenter3;
import unnamed.LinkAccountTask;

/**
 * Accepting the investment (ADX) terms sends the link request for the NIN typed on the link
 * screen, with the accepted flag set.
 */
public class TermsAndConditionsPresenter extends BasePresenter3<AdxLinkAccountView> {

    public void acceptTerms(String nin) {
        if (screen != null) {
            screen.showLoading();
            AdxLinkRequest request = new AdxLinkRequest();
            request.setAdxNin(nin);
            request.setAdxTermsAccepted(true);
            executeTask(new LinkAccountTask(request));
        }
    }

    public void onTaskResult(LinkAccountTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onLinkAccountSuccess(task.getResult());
            }
        }
    }
}
