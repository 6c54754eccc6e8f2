/*
 * Callbacks the success screen's presenter uses to end progress and report a promo result.
 */
package com.bridenix.fabwallet.ui.signup.individualsuccess;

import pegasus.component.payment.bean.ApplyPromoResponse;

public interface IndividualSuccessView {

    void hideProgress();

    void showPromoResult(ApplyPromoResponse response);
}
