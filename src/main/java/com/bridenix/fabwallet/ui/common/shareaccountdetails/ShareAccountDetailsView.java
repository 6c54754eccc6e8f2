/*
 * Contract that ShareAccountDetailsPresenter uses to drive the account-details screen.
 */
package com.bridenix.fabwallet.ui.common.shareaccountdetails;

import pegasus.component.customer.profile.bean.GetProfileResponse;

public interface ShareAccountDetailsView {

    void showAccountDetails(GetProfileResponse result);

    void hideLoading();

    void showLoading();
}
