/*
 * Callbacks that report the start and end of a fetch and a change of the chosen quick-access type
 * or redemption type, each change carrying a boolean flag.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import pegasus.function.sendmoney.offer.bean.QuickAccessType;
import pegasus.function.sendmoney.offer.bean.RedemptionType;

public interface QuickAccessCallbacks {
    void onFetchFinished();

    void onFetchStarted();

    void onQuickAccessChanged(QuickAccessType quickAccessType, boolean z);

    void onRedemptionChanged(RedemptionType redemptionType, boolean z);
}
