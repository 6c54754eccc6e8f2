/*
 * Lists the callbacks TermsPresenter makes on the MOD terms screen: progress on and off, the terms
 * text, and the liability, customer history and eligibility results that move the user to the next
 * step.
 */
package com.bridenix.fabwallet.ui.mod.screens.terms;

import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModEligibilityResponse;
import pegasus.component.payment.mod.bean.ModLiabilityResponse;

public interface TermsView {

    void showEligibility(ModEligibilityResponse modEligibilityResponse);

    void showTerms(String text);

    void showProgress();

    void hideProgress();

    void showLiability(ModLiabilityResponse modLiabilityResponse);

    void showCustomerHistory(ModCustomerHistoryResponse modCustomerHistoryResponse);
}
