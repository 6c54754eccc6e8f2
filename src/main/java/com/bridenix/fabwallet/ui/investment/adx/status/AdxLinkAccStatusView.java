/*
 * Callbacks the presenter uses to show or hide progress and to report a successful link.
 */
package com.bridenix.fabwallet.ui.investment.adx.status;

import pegasus.component.customer.profile.bean.AdxLinkResponse;

public interface AdxLinkAccStatusView {

    void onLinkAccountSuccess(AdxLinkResponse result);

    void hideLoading();

    void showLoading();
}
