/*
 * Single callback the banner adapter fires when a banner is tapped.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.subscriptions;

public interface SubscriptionBannerListener {
    void onBannerClicked();
}
