/*
 * Callbacks the top-up home presenter drives: loading state, the preload reply that picks the tab
 * content, and the segment status.
 */
package com.bridenix.fabwallet.ui.topup.home;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;

public interface TopUpHomeView {

    void showSegmentStatus(SegmentStatusResponse reply);

    void showPreload(TopupPreloadReply preloadReply);

    void hideLoading();
    void showLoading();
}
