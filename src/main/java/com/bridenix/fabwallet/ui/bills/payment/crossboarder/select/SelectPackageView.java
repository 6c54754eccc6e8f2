/*
 * Callbacks the select presenter makes: the unsubscribe outcome and progress on or off.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select;

public interface SelectPackageView {

    void onPackagesRemaining();

    void onPackageRemoved();

    void showProgress();

    void hideProgress();
}
