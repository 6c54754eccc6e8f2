/*
 * Callbacks the presenter uses on the cash-deposit screen: progress on and off, then the loaded
 * profile.
 */
package com.bridenix.fabwallet.ui.topup.cashdeposit;

import pegasus.component.customer.profile.bean.GetProfileResponse;

public interface CashDepositView {
    void showProfile(GetProfileResponse response);

    void showProgress();

    void hideProgress();
}
